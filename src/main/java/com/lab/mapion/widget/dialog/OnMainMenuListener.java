/*
 * Callbacks for two main-menu actions: settings and help.
 */
package com.lab.mapion.widget.dialog;

public interface OnMainMenuListener {
    void onSettingClick();
    void onHelpClick();
}
