package com.lab.mapion.screen.winning;

import android.content.Context;
import android.os.Bundle;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;

import javax.inject.Inject;

/**
 * Base of the winning screens shown on the main activity (container 5). Subclasses inflate their
 * own layout and bind viewModel; this class injects it and hands it the winning from the
 * arguments.
 */
public abstract class BaseWinningFragment extends BaseFragment {

    @Inject
    public BaseWinningContract.ViewModel viewModel;
    public WinningListener listener;

    /**
     * Told when the screen is closed through the view model's onClose, and only while the screen
     * is cancelable.
     */
    public interface WinningListener {
        void onClosed(boolean isSuccess);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injecting in onAttach sets viewModel before the subclass's onCreateView binds it. The
        // cast assumes the host is MainActivity; any other host throws ClassCastException.
        DaggerBaseWinningComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .baseWinningModule(new BaseWinningModule(this))
                .build()
                .inject(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            Winning winning = bundle.getParcelable("KEY_WINNING");
            // Only the prize screen stores KEY_CANCEL; the others are always cancelable.
            // listener is read here, so setWinningListener must be called before the fragment
            // attaches.
            viewModel.init(winning, bundle.getBoolean("KEY_CANCEL", true), listener);
        }
    }

    /**
     * Has effect only if called before attach; see onAttach.
     */
    public void setWinningListener(WinningListener listener) {
        this.listener = listener;
    }

    /**
     * Back only hides the screen (when cancelable) and does not tell the listener.
     */
    @Override
    public void onBackPressed() {
        if (viewModel instanceof BaseWinningViewModel) {
            ((BaseWinningViewModel) viewModel).onBackPressed();
        }
    }
}
