package com.lab.mapion.generated.callback;

// Listener class containing callbacks
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

// interface containing callback functions
public interface Listener {
    /**
     * Receives the source id ahead of the view and checked state, so one implementation can handle
     * several views and tell them apart by id.
     */
    void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton p0, boolean p1);
}
    // callback field
    public final com.lab.mapion.generated.callback.OnCheckedChangeListener.Listener mListener;
    // source ID identifying the View
    public final int mSourceId;

public OnCheckedChangeListener(com.lab.mapion.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
}

    /**
     * Callback method for onCheckedChanged
     */

    @Override
public void onCheckedChanged(android.widget.CompoundButton p0, boolean p1) {
    // Forwards the arguments unchanged, prefixed with the stored id.
    mListener._internalCallbackOnCheckedChanged(mSourceId , p0, p1);
}

}
