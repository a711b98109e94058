package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class TPointConnectedContract$ViewModel extends AbstractViewModel<TPointConnectedContract$Presenter> {

    public TPointConnectedContract$ViewModel(TPointConnectedContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * tPoint is -1 when the fragment was given no point value, and error may be null.
     */
    public abstract void onVisible(int tPoint, BaseErrorResponse.Error error);

    public abstract boolean onBackPressed();
}
