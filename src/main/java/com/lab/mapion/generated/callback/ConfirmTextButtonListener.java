package com.lab.mapion.generated.callback;

// Listener class containing callbacks
public final class ConfirmTextButtonListener implements com.lab.mapion.widget.viewgroup.ConfirmTextButton.ConfirmTextButtonListener {

// interface containing callback functions
public interface Listener {
    /**
     * Invoked with the id given at construction, so one implementation can serve several buttons
     * and tell them apart by id.
     */
    void _internalCallbackOnClick1(int sourceId );
}
    // callback field
    public final com.lab.mapion.generated.callback.ConfirmTextButtonListener.Listener mListener;
    // source ID identifying the View
    public final int mSourceId;

/**
 * listener must be non-null by the time onClick runs, since it is called without a check.
 */
public ConfirmTextButtonListener(com.lab.mapion.generated.callback.ConfirmTextButtonListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
}

    /**
     * Callback method for onClick
     */

    @Override
public void onClick() {
    mListener._internalCallbackOnClick1(mSourceId);
}

}
