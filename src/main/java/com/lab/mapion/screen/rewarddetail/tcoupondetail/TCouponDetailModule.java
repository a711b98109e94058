/*
 * Supplies the coupon-detail screen's objects, all based on the fragment passed to the
 * constructor. The Activity, dialog manager, navigator and event bus read the fragment's activity
 * each time they are called. The three adapters are new empty instances, and the presenter and
 * view model are built from the collaborators passed in. The view model needs the presenter and
 * nine other objects, so requesting it builds most of the graph. This class caches nothing; any
 * caching comes from the component that calls it.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.rewarddetail.adapter.CouponApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class TCouponDetailModule {
    public Fragment fragment;

    public TCouponDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the concrete TCouponDetailViewModel, which the fragment's onCreateView casts back
     * to; the argument order must match its constructor.
     */
    @Provides
    public TCouponDetailContract.ViewModel provideViewModel(final Activity activity,
                                                        final TCouponDetailContract.Presenter presenter,
                                                        final Navigator navigator,
                                                        final DialogManager dialogManager,
                                                        final ImageChoosingAdapter imageChoosingAdapter,
                                                        final SellerAdapter sellerAdapter,
                                                        final CouponApplicationAdapter couponApplicationAdapter,
                                                        final FirebaseHandler firebaseHandler,
                                                        final NetworkChangeReceiver networkChangeReceiver,
                                                        final SharedDataManager sharedDataManager) {
        return new TCouponDetailViewModel(activity,
                presenter,
                navigator,
                dialogManager,
                imageChoosingAdapter,
                sellerAdapter,
                couponApplicationAdapter,
                firebaseHandler,
                networkChangeReceiver,
                sharedDataManager);
    }

    @Provides
    public TCouponDetailContract.Presenter providePresenter(final RewardRepository rewardRepository,
                                                         final UserRepository userRepository,
                                                         final ReproHandler reproHandler,
                                                         final AppsFlyerHandler appsFlyerHandler) {
        return new TCouponDetailPresenter(rewardRepository, userRepository, reproHandler, appsFlyerHandler);
    }

    /**
     * Returns null if the fragment is not attached; the factory turns that into a
     * NullPointerException.
     */
    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    /**
     * Navigation targets MainActivity's container fragment rather than this fragment; the cast
     * throws if the host is another activity type.
     */
    @Provides
    public Navigator provideNavigator() {
        MainActivity activity = (MainActivity) fragment.getActivity();
        Fragment containerFragment = activity.getContainerFragment();
        return new Navigator(containerFragment);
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
    public CouponApplicationAdapter provideCouponApplicationAdapter() {
        return new CouponApplicationAdapter();
    }

    /**
     * Tied to the current activity; each call makes a new bus, and the component keeps one per
     * instance.
     */
    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
