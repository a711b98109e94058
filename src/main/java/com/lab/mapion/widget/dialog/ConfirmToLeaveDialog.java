/*
 * Builds a leave-confirmation dialog whose content comes from a data-bound layout driven by a
 * ConfirmToLeaveViewModel. The builder collects listeners into its own ConfirmToLeaveParam. create
 * passes that param and the theme to the private constructor, which makes the view model. show
 * then applies cancelability and displays the dialog.
 */
package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogConfirmToLeaveBinding;
import com.mapion.android.arukuto.R;

public class ConfirmToLeaveDialog extends MainAlertDialog {

    public ConfirmToLeaveViewModel viewModel;

    /**
     * The view model gets the same param object, so its selection and button state are written
     * straight into param.
     */
    private ConfirmToLeaveDialog(ConfirmToLeaveParam param, int themeResId) {
        super(param, themeResId);
        viewModel = new ConfirmToLeaveViewModel(param, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Content is inflated here rather than in onCreate, and the binding gets whatever viewModel
     * holds at the time of the call.
     */
    @Override
    public void setTheme(int resId) {
        DialogConfirmToLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_to_leave, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
    }

    public static class ConfirmToLeaveParam extends AlertParams {

        public boolean isButtonEnable;
        public int selectedRadioId;

        public ConfirmToLeaveParam(Context context) {
            super(context);
        }
    }

    public static class ConfirmToLeaveBuilder extends MainAlertDialog.Builder {

        /**
         * Kept apart from the base builder's params: listeners and tag go here, while show reads
         * cancelability from the base p.
         */
        public ConfirmToLeaveParam param;

        public ConfirmToLeaveBuilder(Context context, int themeResId) {
            super(context, themeResId);
            param = new ConfirmToLeaveParam(context);
        }

        public ConfirmToLeaveBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
            param.positiveListener = listener;
            return this;
        }

        public ConfirmToLeaveBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
            param.negativeListener = listener;
            return this;
        }

        /**
         * Unlike create, returns the dialog already shown.
         */
        @Override
        public ConfirmToLeaveDialog show() {
            ConfirmToLeaveDialog dialog = create();
            dialog.setCancelable(p.isCancelable);
            dialog.show();
            return dialog;
        }

        @Override
        public ConfirmToLeaveDialog create() {
            return new ConfirmToLeaveDialog(param, theme);
        }

        @Override
        public MainAlertDialog.Builder setTag(String tag) {
            param.tag = tag;
            return this;
        }
    }
}
