/*
 * Drives the holding-card screen. It records the card id and toolbar title, asks the presenter for
 * the card's detail, and turns the result into either a filled adapter or an empty state. On
 * failure it marks the screen empty and, through the network receiver, shows a dialog whose button
 * retries the same card id. Loading and empty flags are exposed as bindable properties, and
 * lifecycle calls and back presses go to the presenter and navigator.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import android.content.DialogInterface;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import rx.functions.Action0;

public class HoldingCardViewModel extends HoldingCardContract.ViewModel {
    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    public boolean isLoading;
    public boolean isEmptyData;

    public DialogManager dialogManager;
    public HoldingCardAdapter adapter;
    public Navigator navigator;

    public MapionEventBus eventBus;

    public NetworkChangeReceiver networkChangeReceiver;

    public HoldingCardViewModel(HoldingCardContract.Presenter presenter, DialogManager dialogManager, HoldingCardAdapter adapter, Navigator navigator, MapionEventBus eventBus, NetworkChangeReceiver networkChangeReceiver) {
        super(presenter);
        this.dialogManager = dialogManager;
        this.adapter = adapter;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.networkChangeReceiver = networkChangeReceiver;
    }

    /**
     * Kept so that a retry from the error dialog requests the same card. It is set before the
     * first request is sent.
     */
    public int cardId;

    @Override
    public void onGetCardInformation(int id, String title) {
        cardId = id;
        presenter.getCardDetail(cardId);

        toolbarTitle.set(title);
    }

    @Override
    public void onGetCardDetailSuccess(RoomCard roomCard) {
        // A null prize list and an empty one are handled the same way: the empty state is shown,
        // and the adapter's data and click listener are left as they were.
        if (roomCard.getPrizes() == null || roomCard.getPrizes().size() == 0) {
            setEmptyData(true);
            return;
        }

        adapter.setData(roomCard.getPrizes());
        adapter.setOnItemClickListener(new HoldingCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(Prize prize) {
                // Tab position 0 is posted on the event bus before the prize detail screen opens.
                // That screen is pushed as a child fragment tagged with its class's simple name.
                eventBus.post("TAB_POSITION", 0);
                navigator.goNextChildFragment(PrizeDetailFragment.newInstance(prize.getId()),
                        PrizeDetailFragment.class.getSimpleName());
            }
        });
        setEmptyData(false);
    }

    @Override
    public void onGetCardFailed(final BaseException error) {

        setEmptyData(true);
        // The dialog is shown from inside the action passed to the receiver, not directly. The
        // error parameter is final so that the inner classes can capture it.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.getCardDetail(cardId);

                    }
                });
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter stops before the base class stops, the reverse of onStart, where the base
        // class starts first.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        // Notifying BR.loading lets data binding refresh any view bound to the loading property.
        notifyPropertyChanged(BR.loading);
    }

    public final void setEmptyData(boolean empty) {
        isEmptyData = empty;
        notifyPropertyChanged(BR.emptyData);
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

}
