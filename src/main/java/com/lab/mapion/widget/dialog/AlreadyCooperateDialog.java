package com.lab.mapion.widget.dialog;

import android.view.View;

/**
 * Alert dialog shown when already cooperating; holds its parameter type.
 */
public class AlreadyCooperateDialog {

    /**
     * Alert params plus a listener for the link text, built with a null context.
     */
    public static class AlreadyCooperateParam extends MainAlertDialog.AlertParams {

        public View.OnClickListener linkClickListener;

        protected AlreadyCooperateParam() {
            super(null);
        }
    }
}
