/*
 * Supplies the prize detail screen's bindings for Dagger, all reached through the fragment passed
 * to the constructor. The view model and presenter are assembled by hand from their dependencies.
 * Several of those dependencies (the repositories, handlers and Context) are not provided here, so
 * they must come from the parent component. None of the methods carries a scope, so each request
 * creates a fresh object.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.rewarddetail.adapter.CardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PrizeDetailModule {
    /**
     * The fragment must be attached whenever any provider runs, since every activity lookup goes
     * through fragment.getActivity(), which is null before attach.
     */
    public Fragment fragment;

    public PrizeDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }

    /**
     * The "reward_detail" qualifier keeps this dialog manager apart from any other DialogManager
     * binding, and provideViewModel asks for it by the same name.
     */
    @Provides
    @Named("reward_detail")
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    /**
     * Navigation is anchored on MainActivity's container fragment rather than on this fragment, so
     * screens opened from here land in that container; the cast fails if the host is not a
     * MainActivity.
     */
    @Provides
    @Named("reward_detail")
    public Navigator provideNavigator() {
        Fragment fragment = ((MainActivity) this.fragment.getActivity()).getContainerFragment();
        return new Navigator(fragment);
    }

    /**
     * Context is not bound in this module, so the parent component has to supply it.
     */
    @Provides
    public MapionEventBus provideEventBus(Context context) {
        return new MapionEventBus(context);
    }

    /**
     * Argument order must match the PrizeDetailViewModel constructor; the adapters and event bus
     * arriving here are new instances from the unscoped providers in this module.
     */
    @Provides
    public PrizeDetailContract.ViewModel provideViewModel(Activity activity,
                                                   PrizeDetailContract.Presenter presenter,
                                                   @Named("reward_detail") Navigator navigator,
                                                   @Named("reward_detail") DialogManager dialogManager,
                                                   MapionEventBus eventBus,
                                                   ImageChoosingAdapter imageChoosingAdapter,
                                                   SellerAdapter sellerAdapter,
                                                   CardApplicationAdapter applyCardAdapter,
                                                   FirebaseHandler firebaseHandler,
                                                   NetworkChangeReceiver networkChangeReceiver,
                                                   SharedDataManager sharedDataManager,
                                                   AppsFlyerHandler appsFlyerHandler,
                                                   ReproHandler reproHandler) {
        return new PrizeDetailViewModel(activity, presenter, navigator, dialogManager, eventBus, imageChoosingAdapter,
                sellerAdapter, applyCardAdapter, firebaseHandler, networkChangeReceiver, sharedDataManager, appsFlyerHandler, reproHandler);
    }

    @Provides
    public SellerAdapter provideSellerAdapter() {
        return new SellerAdapter();
    }

    @Provides
    public ImageChoosingAdapter provideImageChoosingAdapter() {
        return new ImageChoosingAdapter();
    }

    @Provides
    public CardApplicationAdapter provideCardApplicationAdapter() {
        return new CardApplicationAdapter();
    }

    /**
     * Every presenter dependency comes from the parent component; only the assembly into a
     * PrizeDetailPresenter happens here.
     */
    @Provides
    public PrizeDetailContract.Presenter providePresenter(RewardRepository rewardRepository,
                                                   UserRepository userRepository,
                                                   ExternalServiceHandler externalServiceHandler,
                                                   ReproHandler reproHandler,
                                                   AppsFlyerHandler appsFlyerHandler) {
        return new PrizeDetailPresenter(rewardRepository, userRepository, externalServiceHandler, reproHandler, appsFlyerHandler);
    }
}
