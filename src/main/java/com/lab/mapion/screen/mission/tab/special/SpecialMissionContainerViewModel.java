/*
 * Holds the bindable state for the special-mission tab and passes user and lifecycle events to the
 * presenter. Mission list data and the loading flag live in the nested SpecialMissionVm, so
 * isLoading and setLoading simply forward to it. Becoming visible triggers loadData, which asks
 * for missions, badges and the fortune banner. Results come back through
 * onGetSpecialMissionsSuccess, onGetSpecialMissionsError and the fortune setters, which update
 * fields and notify data-binding properties.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;

public class SpecialMissionContainerViewModel extends SpecialMissionContainerContract.ViewModel {

    public SpecialMissionContainerContract.SpecialMissionVm missionVm;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public boolean isEmpty;
    /**
     * Set through setType and used both for loading and for choosing the empty-list message.
     */
    public String missionType;
    public Context context;
    public Fortune fortune;
    public String nextLotTime;

    public SpecialMissionContainerViewModel(SpecialMissionContainerContract.Presenter presenter,
                                            SpecialMissionContainerContract.SpecialMissionVm missionVm,
                                            DialogManager dialogManager,
                                            NetworkChangeReceiver networkReceiver,
                                            Navigator navigator,
                                            FirebaseHandler firebaseHandler,
                                            Context context) {
        super(presenter);
        isEmpty = false;
        this.missionVm = missionVm;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
        this.context = context;
    }

    @Override
    public void onVisible() {
        // The returned flag is not used here.
        presenter.checkIsConnectedNotRewardCompany();
        loadData();
    }

    @Override
    public void onResume() {
        missionVm.onResume();
    }

    public final void loadData() {
        // Uses the type set by setType; it is null if setType was never called.
        presenter.getSpecialMissions(missionType);
        presenter.reloadBadges();
        presenter.getFortuneBanner();
    }

    @Override
    public void onStart() {
        super.onStart();
        missionVm.onStart();
    }


    @Override
    public void onStop() {
        missionVm.onStop();
        super.onStop();
    }

    @Override
    public void onGetSpecialMissionsError(final BaseException error) {
        // The dialog is shown through the network receiver's action, and its button retries the
        // load with the current missionType.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getSpecialMissions(missionType);
                    }
                });
            }
        });
    }


    @Override
    public boolean isLoading() {
        return missionVm.isLoading();
    }

    @Override
    public void setLoading(boolean loading) {
        missionVm.setLoading(loading);
    }

    @Override
    public void onGetSpecialMissionsSuccess(List<SpecialMission> missions) {
        missionVm.updateSpecialMissionsData(missions);
        // Both a null and an empty list mark the tab as empty.
        setIsEmpty(missions == null || missions.isEmpty());
    }

    @Override
    public void scrollToTop() {
        notifyPropertyChanged(BR.scrollToTop);
    }

    @Override
    public void setShowBanner(boolean value) {
        notifyPropertyChanged(BR.showBanner);
    }

    /**
     * Any type other than "event" or "monthly", including null, gets the daily message; the match
     * ignores case.
     */
    public String getEmptyMessage() {
        if ("event".equalsIgnoreCase(missionType)) {
            return context.getString(R.string.empty_event_mission);
        } else if ("monthly".equalsIgnoreCase(missionType)) {
            return context.getString(R.string.empty_monthly_mission);
        } else {
            return context.getString(R.string.empty_daily_mission);
        }
    }

    public boolean getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        notifyPropertyChanged(BR.isEmpty);
    }

    @Override
    public void setType(String missionType) {
        this.missionType = missionType;
    }

    @Override
    public void reloadMission(String missionType) {
        // Loads the given type without changing this view model's missionType, though the
        // presenter stores it as its own last type.
        presenter.getSpecialMissions(missionType);
    }

    @Override
    public void setFortune(final Fortune data) {
        fortune = data;
        // The data argument is dereferenced without a check, so callers must pass a non-null
        // Fortune.
        setImageUrl(fortune.getImageUrl());
        setNextLotTime(fortune.getNextBeginAt());
        setIsEmptyLotTime(StringUtils.isBlank(data.getNextBeginAt()));
    }

    public void setImageUrl(String imageUrl) {
        notifyPropertyChanged(BR.imageUrl);
    }

    @Override
    public void setNextLotTime(String nextLotTime) {
        // Formats the raw time into the next_lot string resource before notifying the binding.
        this.nextLotTime = context.getString(R.string.next_lot, nextLotTime);
        notifyPropertyChanged(BR.nextLotTime);
    }

    @Override
    public void setIsEmptyLotTime(boolean isEmptyLotTime) {
        notifyPropertyChanged(BR.isEmptyLotTime);
    }

    public boolean isScrollToTop() {
        return true;
    }
}
