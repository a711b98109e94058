package com.lab.mapion.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's full-screen dialog fragments. Subclasses inflate their own layout in
 * onCreateView, inject in onAttach and size the window in onStart; this class only supplies what
 * they all share:
 * <ul>
 *     <li>the dialog window has no title bar, so the layout alone fills it;</li>
 *     <li>show and dismiss do not throw when they are reached after the host saved its state
 *     (for example from an API callback arriving in the background); the transaction is then
 *     committed allowing state loss.</li>
 * </ul>
 */
public class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must happen before the content view is set, which DialogFragment does later in
        // onActivityCreated.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Same as DialogFragment.show, but after onSaveInstanceState of the host the fragment is added
     * with commitAllowingStateLoss instead of throwing IllegalStateException.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Same as DialogFragment.dismiss, but falls back to dismissAllowingStateLoss once the state is
     * saved, and does nothing for a fragment that was never added.
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() == null) {
            // Never shown (or already removed): there is no transaction to run, and
            // DialogFragment.dismiss would throw.
            return;
        }
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    /**
     * True while the dialog is attached and its window is showing.
     */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return isAdded() && dialog != null && dialog.isShowing();
    }
}
