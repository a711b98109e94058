/*
 * Tells Dagger how to build the lottery screen's objects, several of them from the fragment passed
 * to the constructor or from its activity. The view model takes the presenter, navigator, dialog
 * manager, chest view model and event bus built here, plus the context and other objects the
 * component obtains elsewhere.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryModule {

    /**
     * getActivity() is read only when a provider runs; here that is during inject() in onAttach,
     * after super.onAttach, when the activity is set. Called after detach it would give null.
     */
    public Fragment fragment;

    public LotteryModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public LotteryContract.ViewModel provideLotViewModel(LotteryContract.Presenter lotPresenter,
                                                  Navigator navigator, Context context, DialogManager dialogManager, FirebaseHandler firebaseHandler,
                                                  NetworkChangeReceiver networkChangeReceiver, ChestViewModel chestViewModel,
                                                  SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler, MapionEventBus mapionEventBus){
        return new LotteryViewModel(lotPresenter, navigator, context, dialogManager, firebaseHandler, networkChangeReceiver, chestViewModel, sharedDataManager, appsFlyerHandler, mapionEventBus);
    }

    @Provides
    public ChestViewModel provideChestViewModel(Context context) {
        return new ChestViewModel(context);
    }

    @Provides
    public LotteryContract.Presenter provideLotPresenter(RewardRepository rewardRepository){
        return new LotteryPresenter(rewardRepository);
    }

    @Provides
    public Navigator provideNavigator(){
        // Built from the fragment itself, unlike the dialog manager and event bus, which take its
        // activity.
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager(){
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideMapionEventBus(){
        return new MapionEventBus(fragment.getActivity());
    }

}
