package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogAlreadyCooperateBinding;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * Alert shown when the user is already cooperating: a message, positive and negative buttons and
 * a link text. The content view is built in setTheme from dialog_already_cooperate and bound to
 * viewModel.
 */
public class AlreadyCooperateDialog extends MainAlertDialog {

    public AlreadyCooperateViewModel viewModel;

    public AlreadyCooperateDialog(AlreadyCooperateParam param, int themeResId) {
        super(param, themeResId);
        viewModel = new AlreadyCooperateViewModel(param, this);
    }

    /**
     * This override ignores resId, like the other custom-layout dialogs.
     */
    @Override
    public void setTheme(int resId) {
        DialogAlreadyCooperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_already_cooperate, null, false);
        setContentView(binding.getRoot());
        // The base binding type declares no setViewModel; 815 is the viewModel variable id.
        binding.setVariable(BR.viewModel, viewModel);
    }

    /**
     * Alert params plus a listener for the link text, built with a null context.
     */
    public static class AlreadyCooperateParam extends MainAlertDialog.AlertParams {

        public View.OnClickListener linkClickListener;

        protected AlreadyCooperateParam() {
            super(null);
        }

        public AlreadyCooperateParam(Context context) {
            super(context);
        }
    }

    /**
     * The base builder's setters (title, message, buttons, cancelable) write into this builder's
     * param, because p is replaced by it.
     */
    public static class AlreadyCooperateBuilder extends MainAlertDialog.Builder {

        public AlreadyCooperateParam param;

        public AlreadyCooperateBuilder(Context context) {
            this(context, R.style.MainAlertDialog);
        }

        public AlreadyCooperateBuilder(Context context, int themeResId) {
            super(context, themeResId);
            param = new AlreadyCooperateParam(context);
            p = param;
        }

        public AlreadyCooperateBuilder setLinkClickListener(View.OnClickListener listener) {
            param.linkClickListener = listener;
            return this;
        }

        @Override
        public AlreadyCooperateDialog create() {
            return new AlreadyCooperateDialog(param, theme);
        }

        @Override
        public AlreadyCooperateDialog show() {
            AlreadyCooperateDialog dialog = create();
            dialog.setCancelable(p.isCancelable);
            dialog.show();
            return dialog;
        }
    }
}
