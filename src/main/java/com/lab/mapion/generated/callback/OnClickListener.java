package com.lab.mapion.generated.callback;

// Listener class containing callbacks
public final class OnClickListener implements android.view.View.OnClickListener {

// interface containing callback functions
public interface Listener {
    /**
     * Receives the source id with the clicked view, so one implementation can serve several views
     * distinguished by id.
     */
    void _internalCallbackOnClick(int sourceId , android.view.View p0);
}
    // callback field
    public final com.lab.mapion.generated.callback.OnClickListener.Listener mListener;
    // source ID identifying the View
    public final int mSourceId;

public OnClickListener(com.lab.mapion.generated.callback.OnClickListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
}

    /**
     * Callback method for onClick
     */

    @Override
public void onClick(android.view.View p0) {
    // listener is called without a null check.
    mListener._internalCallbackOnClick(mSourceId , p0);
}

}
