/*
 * Holds the state of the debug settings screen for data binding and turns user actions into
 * presenter calls. The constructor loads the current switch values and step magnification from the
 * presenter. Bound setters change only these fields and notify the binding; nothing is stored
 * until onUpdatePressed writes every setting back. The delete actions confirm through a dialog,
 * cancel both local alarms, start ForceGenerateDeviceTokenService and ask the presenter to wipe
 * data. The presenter then calls onClearDataSuccess, which restarts the app from its start screen.
 */
package com.lab.mapion.screen.debugmode;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import java.math.BigInteger;

import com.lab.mapion.firebase.ForceGenerateDeviceTokenService;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class DebugModeViewModel extends DebugModeContract.ViewModel {

    /**
     * Index chosen in the remaining-times spinner; it is also the count saved on reset.
     */
    public int spinnerSelectedPosition;
    public int spinnerMapSelectPosition;
    public ArrayAdapter<String> remainListAdapter;
    public ArrayAdapter<String> mapsAdapter;
    public int stepsMagnification;
    public boolean usingDeviceTimeOn;
    public boolean animationSkipOn;
    public boolean farNpcTalkableOn;
    public boolean freeMoveMapOn;
    /**
     * Style file names read from resources and looked up by the maps spinner position.
     */
    public String[] mapUrls;
    /**
     * Null until a map is picked through setSpinnerMapSelectPosition or setMapStyleFileName.
     */
    public String mapStyleFileName;

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public UserInactiveAlarm userInactiveAlarm;
    public InputWeightAlarm inputWeightAlarm;

    public DebugModeViewModel(DebugModeContract.Presenter presenter, Context context, Navigator navigator,
                              DialogManager dialogManager, UserInactiveAlarm userInactiveAlarm,
                              InputWeightAlarm inputWeightAlarm) {
        super(presenter);

        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.userInactiveAlarm = userInactiveAlarm;
        this.inputWeightAlarm = inputWeightAlarm;
        this.stepsMagnification = presenter.getStepsMagnification();
        this.animationSkipOn = presenter.isAnimationSkipOn();
        this.usingDeviceTimeOn = presenter.isUsingDeviceTimeOn();
        this.farNpcTalkableOn = presenter.isFarNpcTalkableOn();

        // Built eagerly here, unlike the maps adapter, which is built on first request.
        this.remainListAdapter = new ArrayAdapter<>(context, R.layout.item_min_level_spinner,
                com.tapjoy.sdk.R.id.text, context.getResources().getStringArray(R.array.remain_times_list));

        this.mapUrls = this.context.getResources().getStringArray(R.array.mapUrls);
        this.freeMoveMapOn = presenter.isFreeMoveMapOn();
    }

    public boolean getAnimationSkipOn() {
        return animationSkipOn;
    }

    public void setAnimationSkipOn(boolean animationSkipOn) {
        this.animationSkipOn = animationSkipOn;
        notifyPropertyChanged(BR.animationSkipOn);
    }

    public boolean getUsingDeviceTimeOn() {
        return usingDeviceTimeOn;
    }

    public void setUsingDeviceTimeOn(boolean usingDeviceTimeOn) {
        this.usingDeviceTimeOn = usingDeviceTimeOn;
        notifyPropertyChanged(BR.usingDeviceTimeOn);
    }

    public boolean getFarNpcTalkableOn() {
        return farNpcTalkableOn;
    }

    public void setFarNpcTalkableOn(boolean farNpcTalkableOn) {
        this.farNpcTalkableOn = farNpcTalkableOn;
        notifyPropertyChanged(BR.farNpcTalkableOn);
    }

    public boolean getFreeMoveMapOn() {
        return freeMoveMapOn;
    }

    public void setFreeMoveMapOn(boolean freeMoveMapOn) {
        this.freeMoveMapOn = freeMoveMapOn;
        notifyPropertyChanged(BR.freeMoveMapOn);

    }

    public String getStepsMagnification() {
        // Zero is shown as an empty field, which setStepsMagnification reads back as 0, so the
        // value survives a round trip through the text box.
        return (stepsMagnification == 0) ? "" : String.valueOf(stepsMagnification);
    }

    public void setStepsMagnification(String stepsMagStr) {
        // Blank text counts as 0. Other text is parsed as a number and then capped, for example
        // "2500" is stored as 1000.
        int stepMag = (StringUtils.isBlank(stepsMagStr)) ? 0 : new BigInteger(stepsMagStr)
                .min(BigInteger.valueOf(1000)).max(BigInteger.valueOf(Integer.MIN_VALUE)).intValue();
        // The max with Integer.MIN_VALUE keeps intValue from wrapping, so "-99999999999" becomes
        // Integer.MIN_VALUE. Text that is not an integer makes BigInteger throw
        // NumberFormatException before any field changes.
        this.stepsMagnification = validateStepsMagnification(stepMag);
        notifyPropertyChanged(BR.stepsMagnification);
    }

    public ArrayAdapter<String> getRemainListAdapter() {
        return remainListAdapter;
    }

    public int getSpinnerSelectedPosition() {
        return spinnerSelectedPosition;
    }

    public void setSpinnerSelectedPosition(int spinnerSelectedPosition) {
        this.spinnerSelectedPosition = spinnerSelectedPosition;
        notifyPropertyChanged(BR.spinnerSelectedPosition);
    }

    /**
     * Reads the stored count fresh on each call and uses it as the spinner position, so a count of
     * 2 selects the third entry.
     */
    public int getPosition() {
        return presenter.getPotaSearchRemainCount();
    }

    /**
     * Reset search count
     */
    public void onResetSearchClicked() {
        // The selected index is saved as the new count: picking the first entry stores 0.
        presenter.setPotaSearchRemainCount(spinnerSelectedPosition);
    }

    public void onDeleteClicked() {
        // Only the positive button has a listener; the last argument passes none for the cancel
        // button.
        dialogManager.dialogMainStyle(R.string.delete_user_info,
                R.string.delete_all_data_on_aruku, true, R.string.delete,
                R.string.cancel_jp, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Alarms are cancelled and the token service started before the clear is
                        // requested. The clear itself finishes later and ends in
                        // onClearDataSuccess.
                        cancelAlarm();
                        ServiceUtil.startService(context, new Intent(context, ForceGenerateDeviceTokenService.class));
                        presenter.clearAllLocalData();
                    }
                }, null);
    }

    public void onDeleteBkClicked() {
        dialogManager.dialogMainStyle(R.string.delete_user_info,
                R.string.delete_all_data_on_aruku, true, R.string.delete,
                R.string.cancel_jp, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Same steps as onDeleteClicked, except that it ends by calling
                        // clearAllLocalDataAndBackUp.
                        cancelAlarm();
                        ServiceUtil.startService(context, new Intent(context, ForceGenerateDeviceTokenService.class));
                        presenter.clearAllLocalDataAndBackUp();
                    }
                }, null);
    }

    @Override
    public void onClearDataSuccess() {
        // Called from the presenter's clear subscription on the main thread. It stops
        // RealTimeService, then replaces the back stack with StartActivity.
        context.stopService(new Intent(context, RealTimeService.class));
        navigator.animation(3);
        navigator.startActivityAtRoot(StartActivity.class);
    }

    public ArrayAdapter<String> getMapsAdapter() {

        // Built on the first call and reused on later calls.
        if (mapsAdapter == null) {
            Resources res = context.getResources();
            String[] MAPS = res.getStringArray(R.array.maps);
            mapsAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, MAPS);
            mapsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        }

        return mapsAdapter;
    }

    public int getSpinnerMapSelectPosition() {
        return spinnerMapSelectPosition;
    }

    public void setSpinnerMapSelectPosition(int spinnerMapSelectPosition) {
        this.spinnerMapSelectPosition = spinnerMapSelectPosition;
        // The position must be within mapUrls, or this throws ArrayIndexOutOfBoundsException. The
        // notification is sent for mapStyleFileName, not for the position.
        this.mapStyleFileName = mapUrls[spinnerMapSelectPosition];
        notifyPropertyChanged(BR.mapStyleFileName);
    }

    public String getMapStyleFileName() {
        return mapStyleFileName;
    }

    public void setMapStyleFileName(String mapStyleFileName) {
        this.mapStyleFileName = mapStyleFileName;
        notifyPropertyChanged(BR.mapStyleFileName);
    }

    @Override
    public boolean onBackPressed() {
        navigator.popChildFragmentStack();
        return true;
    }

    public void onUpdatePressed() {
        // The style request is issued first, but the remaining settings are saved and the saved
        // dialog is shown whatever its outcome.
        presenter.getMapStyles(mapStyleFileName);
        presenter.saveStepsMagnification(stepsMagnification);
        presenter.saveAnimationSkipOn(animationSkipOn);
        presenter.saveUsingDeviceTimeOn(usingDeviceTimeOn);
        presenter.saveFarNpcTalkableOn(farNpcTalkableOn);
        presenter.saveFreeMoveMapOn(freeMoveMapOn);
        dialogManager.dialogMainStyle(R.string.saved, true, com.tapjoy.sdk.R.string.ok, null);
    }

    public final void cancelAlarm() {
        userInactiveAlarm.cancel();
        inputWeightAlarm.cancel();
    }

    // Caps the magnification at 1000
    public final int validateStepsMagnification(int stepsMag) {
        // Only the upper bound is applied: 1500 gives 1000, while -5 stays -5.
        return (stepsMag > 1000) ? 1000
                : stepsMag;
    }
}
