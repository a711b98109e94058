package com.lab.mapion.screen.map.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class RequestStartDialogContract$ViewModel extends AbstractViewModel<RequestStartDialogContract$Presenter> {

    public RequestStartDialogContract$ViewModel(RequestStartDialogContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Takes the dialog's arguments and is called from the fragment's onCreateView. The lifecycle
     * methods below are forwarded from the fragment callbacks of the same name.
     */
    abstract public void setValue(String messageCondition, RoomRequestEvent requestEventId, String sadnessImageUrl, boolean isPay, boolean isCanStart);
    abstract public void setListener(RequestStartListener listener);

    abstract public void onStart(FragmentActivity activity);
    abstract public void onResume();
    abstract public void onDestroy();
    abstract public void onPause();
}
