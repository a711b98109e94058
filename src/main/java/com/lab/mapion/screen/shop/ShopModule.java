/*
 * Supplies the shop screen's objects to Dagger, all built around one fragment held by the module.
 * The view model is built from the presenter, navigator, dialog manager and adapter provided here,
 * plus Context, the network receiver, the event bus and the Firebase handler, which must be bound
 * elsewhere in the same component. The presenter in turn needs the BillingHandler provided here.
 * Three providers read the fragment only when they are called, so it must be attached, and nested
 * for the navigator, when the view model or presenter is first requested; otherwise getActivity()
 * or getParentFragment() yields null.
 */
package com.lab.mapion.screen.shop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopModule {

    /**
     * Read on each navigator, dialog manager and billing handler request rather than captured at
     * construction, so each provision sees the fragment's activity and parent as they are at that
     * moment.
     */
    public Fragment fragment;

    public ShopModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ShopContract.ViewModel provideShopViewModel(ShopContract.Presenter presenter,
                                                       Navigator navigator,
                                                       NetworkChangeReceiver networkChangeReceiver,
                                                       DialogManager dialogManager,
                                                       ShopAdapter shopAdapter,
                                                       Context context,
                                                       MapionEventBus eventBus,
                                                       FirebaseHandler firebaseHandler) {
        return new ShopViewModel(presenter,
                navigator,
                networkChangeReceiver,
                dialogManager,
                shopAdapter,
                context,
                eventBus,
                firebaseHandler);
    }

    @Provides
    public ShopContract.Presenter provideShopPresenter(UserRepository userRepository,
                                                       ShopRepository shopRepository,
                                                       BillingHandler billingHandler,
                                                       FirebaseHandler firebaseHandler,
                                                       ReproHandler reproHandler,
                                                       SharedDataManager sharedDataManager,
                                                       AppsFlyerHandler appsFlyerHandler) {
        return new ShopPresenter(userRepository, shopRepository, billingHandler, firebaseHandler, reproHandler, sharedDataManager, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // getParentFragment() returns null when the fragment is added directly to an activity, so
        // the navigator gets a hosting fragment only when this fragment sits inside another
        // fragment's child container.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public ShopAdapter provideShopAdapter(SharedDataManager sharedDataManager) {
        return new ShopAdapter(sharedDataManager);
    }

    @Provides
    public BillingHandler provideBillingHandler(ShopRepository shopRepository,
                                                UserRepository userRepository,
                                                ReproHandler reproHandler,
                                                AppsFlyerHandler appsFlyerHandler) {
        // Gets the activity rather than the fragment, and the same repository types the presenter
        // receives.
        return new BillingHandler(fragment.getActivity(), shopRepository, userRepository, reproHandler, appsFlyerHandler);
    }
}
