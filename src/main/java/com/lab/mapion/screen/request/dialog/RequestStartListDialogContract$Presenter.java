package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$RequestEventClient;

/**
 * Concrete presenters must also implement the RealTimeContract$RequestEventClient callbacks, since
 * this class declares that interface.
 */
public abstract class RequestStartListDialogContract$Presenter
	extends AbstractPresenter<RequestStartListDialogContract$ViewModel>
	implements RealTimeContract$RequestEventClient {

	public abstract void init(RoomRequestEvent requestEvent);
}
