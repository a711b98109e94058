package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogRecoveryDataBinding;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * Auto-recovery alert. Its content follows autoRecoveryDialogType ("execute_recovery",
 * "recovery_success" or "recovery_failure"); the content view is built in setTheme from
 * dialog_recovery_data and bound to viewModel.
 */
public class AutoRecoveryDialog extends MainAlertDialog {

    public AutoRecoveryViewModel viewModel;

    public AutoRecoveryDialog(AutoRecoveryParam param, int themeResId) {
        super(param, themeResId);
        viewModel = new AutoRecoveryViewModel(param, this);
    }

    /**
     * This override ignores resId, like the other custom-layout dialogs.
     */
    @Override
    public void setTheme(int resId) {
        DialogRecoveryDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_recovery_data, null, false);
        setContentView(binding.getRoot());
        // The base binding type declares no setViewModel; 815 is the viewModel variable id.
        binding.setVariable(BR.viewModel, viewModel);
    }

    /**
     * The bound views read the param only on a rebind, so a change made while the dialog shows is
     * pushed with this.
     */
    public void notifyParamChanged() {
        viewModel.notifyChange();
    }

    /**
     * Content and flags for the auto-recovery dialog, read through AutoRecoveryViewModel getters.
     */
    public static class AutoRecoveryParam extends MainAlertDialog.AlertParams {

        public String recoveryContent;
        public String password;
        public String passingCode;
        public View.OnClickListener clearDataListener;
        public View.OnClickListener customerSupportListener;
        public boolean isProcessing;
        public boolean isDisableInitialize;

        public String autoRecoveryDialogType;
        protected AutoRecoveryParam() {
            super(null);
        }

        public AutoRecoveryParam(Context context) {
            super(context);
        }
    }

    /**
     * The base builder's setters (title, buttons, cancelable) write into this builder's param,
     * because p is replaced by it.
     */
    public static class AutoRecoveryBuilder extends MainAlertDialog.Builder {

        public AutoRecoveryParam param;

        public AutoRecoveryBuilder(Context context) {
            this(context, R.style.MainAlertDialog);
        }

        public AutoRecoveryBuilder(Context context, int themeResId) {
            super(context, themeResId);
            param = new AutoRecoveryParam(context);
            p = param;
        }

        public AutoRecoveryBuilder setAutoRecoveryDialogType(String autoRecoveryDialogType) {
            param.autoRecoveryDialogType = autoRecoveryDialogType;
            return this;
        }

        public AutoRecoveryBuilder setRecoveryContent(String recoveryContent) {
            param.recoveryContent = recoveryContent;
            return this;
        }

        public AutoRecoveryBuilder setPassword(String password) {
            param.password = password;
            return this;
        }

        public AutoRecoveryBuilder setPassingCode(String passingCode) {
            param.passingCode = passingCode;
            return this;
        }

        public AutoRecoveryBuilder setProcessing(boolean isProcessing) {
            param.isProcessing = isProcessing;
            return this;
        }

        public AutoRecoveryBuilder setDisableInitialize(boolean isDisableInitialize) {
            param.isDisableInitialize = isDisableInitialize;
            return this;
        }

        public AutoRecoveryBuilder setClearDataListener(View.OnClickListener listener) {
            param.clearDataListener = listener;
            return this;
        }

        public AutoRecoveryBuilder setCustomerSupportListener(View.OnClickListener listener) {
            param.customerSupportListener = listener;
            return this;
        }

        @Override
        public AutoRecoveryDialog create() {
            return new AutoRecoveryDialog(param, theme);
        }

        @Override
        public AutoRecoveryDialog show() {
            AutoRecoveryDialog dialog = create();
            dialog.setCancelable(p.isCancelable);
            dialog.show();
            return dialog;
        }
    }
}
