/*
 * Connects real-time timer callbacks from RealTimeHandler to the request-start dialog's view
 * model. The constructor registers the presenter as the handler's client, and onStart and onStop
 * bind and unbind its service. Each tick asks the view model to redraw the remaining time of the
 * event stored by init. Either times-up callback closes the dialog. The sync, step, completion and
 * deletion callbacks do nothing here.
 */
package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;

import java.util.List;

public class RequestStartListDialogPresenter extends RequestStartListDialogContract.Presenter {

    public RealTimeHandler realTimeHandler;

    public RoomRequestEvent event;

    public RequestStartListDialogPresenter(UserRepository userRepository, RealTimeHandler realTimeHandler) {
        this.realTimeHandler = realTimeHandler;
        // Registering here, before any bind, means callbacks reach this presenter as soon as
        // onStart binds the service.
        this.realTimeHandler.setRealTimeClient(this);
    }

    @Override
    public void init(RoomRequestEvent event) {
        this.event = event;
    }

    @Override
    public void onStart() {
        realTimeHandler.bindService();
    }

    @Override
    public void onStop() {
        realTimeHandler.unbindService();
    }

    @Override
    public void onStepCount(List<RoomRequestEvent> eventsNeedToBeCompleted) {

    }

    @Override
    public void onEventCompleted(int eventId) {

    }

    @Override
    public void onEventsDeleted(int... eventIds) {

    }

    @Override
    public void onEventTick() {
        // The view model reads the event's remaining time, so a null event here would fail there.
        viewModel.getRemainTimeOnDialog(event);
    }

    @Override
    public void onEventTimesUp(Integer eventId) {
        // onBackPressed pops the dialog fragment and also calls onStop, so the service is unbound
        // when time runs out.
        viewModel.onBackPressed();
    }


    @Override
    public void onStartEventTick() {
        // The start-event tick reuses the same redraw path as a normal tick.
        onEventTick();
    }

    @Override
    public void onStartEventTimesUp(Integer eventId) {
        viewModel.onBackPressed();
    }

    @Override
    public void onSyncEvents() {

    }

    @Override
    public void onSyncEventsFail(Throwable t) {

    }

    @Override
    public void onSyncEventsSuccess() {

    }
}
