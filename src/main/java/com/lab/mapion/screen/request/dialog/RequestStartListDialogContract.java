/*
 * Declares the dialog for starting a request event. The presenter is initialised with one
 * RoomRequestEvent. The view model is started with the hosting FragmentActivity, receives its
 * texts, history event and pay and like flags in a single setValue call, reports through a
 * RequestStartListener, and can be asked for an event's remaining time.
 */
package com.lab.mapion.screen.request.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.screen.realtime.RealTimeContract;

/**
 * Presenter and view-model contract of the request start list dialog.
 */
public interface RequestStartListDialogContract {

    /**
     * Concrete presenters must also implement the RealTimeContract.RequestEventClient callbacks, since
     * this class declares that interface.
     */
    public abstract class Presenter
    	extends AbstractPresenter<RequestStartListDialogContract.ViewModel>
    	implements RealTimeContract.RequestEventClient {

    	public abstract void init(RoomRequestEvent requestEvent);
    }

    public abstract class ViewModel
    	extends AbstractViewModel<RequestStartListDialogContract.Presenter> {

    	public ViewModel(RequestStartListDialogContract.Presenter presenter) {
    		super(presenter);
    	}

    	/**
    	 * The activity arrives as a parameter here rather than through the constructor.
    	 */
    	public abstract void onStart(FragmentActivity activity);

    	public abstract void getRemainTimeOnDialog(RoomRequestEvent event);

    	public abstract boolean onBackPressed();

    	/**
    	 * The listener is set apart from the constructor, so a view model exists before it has
    	 * one.
    	 */
    	public abstract void setListener(RequestStartListener listener);

    	public abstract void setValue(String title, String message, String subMessage, RoomRequestEvent historyRoom, boolean isPayDefault, boolean isCanLike);
    }
}
