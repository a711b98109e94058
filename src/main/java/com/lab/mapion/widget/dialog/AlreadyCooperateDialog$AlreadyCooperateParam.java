package com.lab.mapion.widget.dialog;

import android.view.View;

/**
 * Alert params plus a listener for the link text, built with a null context.
 */
public class AlreadyCooperateDialog$AlreadyCooperateParam extends MainAlertDialog.AlertParams {

    public View.OnClickListener linkClickListener;

    protected AlreadyCooperateDialog$AlreadyCooperateParam() {
        super(null);
    }
}
