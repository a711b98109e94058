package com.lab.mapion.widget.dialog;

import android.view.View;

/**
 * Auto-recovery alert dialog; holds its parameter type.
 */
public class AutoRecoveryDialog {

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
    }
}
