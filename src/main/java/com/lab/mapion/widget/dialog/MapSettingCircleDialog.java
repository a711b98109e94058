/*
 * Builds a map-setting dialog on top of MainAlertDialog, whose content is a data-bound layout
 * driven by MapSettingCircleDialogViewModel. The nested builder collects settings into a
 * MapSettingCircleParam, and create() passes that object and the theme to the dialog constructor.
 * The dialog hands the same object to its view model, so the builder setters, the view model and
 * the dialog all share one param instance. The view model reports the chosen range through
 * MapSettingCircleDialogListener.
 */
package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogMapSettingCircleBinding;
import com.mapion.android.arukuto.R;

public class MapSettingCircleDialog extends MainAlertDialog {

    public MapSettingCircleDialogViewModel viewModel;

    public MapSettingCircleDialog(MapSettingCircleParam param, @StyleRes int theme) {
        super(param, theme);
        // The view model is created only after the superclass constructor returns, so it is not
        // available to anything that runs inside super(param, theme).
        viewModel = new MapSettingCircleDialogViewModel(param, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTheme(int theme) {
        // Replaces the content with the circle layout and binds the view model; the theme argument
        // is not used here.
        DialogMapSettingCircleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_map_setting_circle, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
    }

    public static class MapSettingCircleBuilder extends Builder {
        public MapSettingCircleParam param;

        public MapSettingCircleBuilder(Context context, @StyleRes int theme, float bodyHeight) {
            super(context, theme);
            param = new MapSettingCircleParam(context, bodyHeight);
        }

        @Override
        public MapSettingCircleDialog show() {
            // show() goes through create(), so each call builds a new dialog from the current
            // param.
            final MapSettingCircleDialog dialog = create();
            dialog.show();
            return dialog;
        }

        @Override
        public MapSettingCircleDialog create() {
            return new MapSettingCircleDialog(param, theme);
        }


        @Override
        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            param.negativeListener = listener;
            return this;
        }

        @Override
        public Builder setTag(String tag) {
            param.tag = tag;
            return this;
        }

        public Builder setMapSettingCircleDialogListener(MapSettingCircleDialogListener listener) {
            param.listener = listener;
            return this;
        }
    }


    public interface MapSettingCircleDialogListener {
        void onShowCircle(DialogInterface dialog, int rangeMeters);
    }

    public static class MapSettingCircleParam extends AlertParams {
        /**
         * Feeds the view model's range formula; see setRangeMeter.
         */
        public float bodyHeight;
        public MapSettingCircleDialogListener listener;

        public MapSettingCircleParam(Context context, float bodyHeight) {
            super(context);
            this.bodyHeight = bodyHeight;
        }

        public float getBodyHeight() {
            return bodyHeight;
        }

        public MapSettingCircleDialogListener getListener() {
            return listener;
        }
    }

}
