package com.lab.mapion.screen.request.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.map.dialog.RequestStartListener;

/**
 * The fragment calls setListener on attach, setValue from onCreateView and onStart from its own
 * onStart, in that order.
 */
public abstract class RequestStartListDialogContract$ViewModel
	extends AbstractViewModel<RequestStartListDialogContract$Presenter> {

	public RequestStartListDialogContract$ViewModel(RequestStartListDialogContract$Presenter presenter) {
		super(presenter);
	}

	public abstract void onStart(FragmentActivity activity);

	public abstract void getRemainTimeOnDialog(RoomRequestEvent event);

	public abstract boolean onBackPressed();

	public abstract void setListener(RequestStartListener listener);

	/**
	 * isCanLike is the value the fragment stores under "is_can_start" and reads back as
	 * isCanStart.
	 */
	public abstract void setValue(String title, String message, String subMessage, RoomRequestEvent historyRoom, boolean isPayDefault, boolean isCanLike);
}
