/*
 * Callback receiving a DialogFragment and the index selected in it.
 */
package com.lab.mapion.utils;

import androidx.fragment.app.DialogFragment;

public interface DialogFragmentListener {
    void onClick(DialogFragment dialog, int selectedIndex);
}
