/*
 * Declares the request start dialog's presenter, which adds nothing to AbstractPresenter, and its
 * view model, which takes the dialog's values and listener plus four lifecycle calls.
 */
package com.lab.mapion.screen.map.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the request start dialog.
 */
public interface RequestStartDialogContract {

    public abstract class Presenter extends AbstractPresenter<RequestStartDialogContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<RequestStartDialogContract.Presenter> {

        public ViewModel(RequestStartDialogContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * requestEventId is typed RoomRequestEvent, so a full event object is passed; isPay and
         * isCanStart are separate flags.
         */
        abstract public void setValue(String messageCondition, RoomRequestEvent requestEventId, String sadnessImageUrl, boolean isPay, boolean isCanStart);
        abstract public void setListener(RequestStartListener listener);

        /**
         * Only onStart receives the FragmentActivity; the other three lifecycle calls take no
         * arguments.
         */
        abstract public void onStart(FragmentActivity activity);
        abstract public void onResume();
        abstract public void onDestroy();
        abstract public void onPause();
    }
}
