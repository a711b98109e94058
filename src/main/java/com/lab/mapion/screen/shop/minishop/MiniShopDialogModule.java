/*
 * Supplies the mini shop screen's view model, presenter, navigator, dialog manager, adapter and
 * billing handler. It holds the fragment it was built for, so the objects that need the screen or
 * its activity are tied to that fragment; the remaining inputs come from MainComponent and from
 * plain factories.
 */
package com.lab.mapion.screen.shop.minishop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.screen.shop.ShopAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class MiniShopDialogModule {

    /**
     * The module is created in onAttach after super.onAttach, and its methods run during the
     * inject call there, so getActivity is available when the dialog manager and billing handler
     * are built.
     */
    public Fragment fragment;

    public MiniShopDialogModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Declared to return the interface, but the fragment's binding casts the result to
     * MiniShopDialogViewModel, so this method must keep returning that class.
     */
    @Provides
    public MiniShopDialogContract.ViewModel provideShopViewModel(MiniShopDialogContract.Presenter presenter
            , Navigator navigator
            , NetworkChangeReceiver networkChangeReceiver
            , DialogManager dialogManager
            , ShopAdapter shopAdapter
            , Context context
            , MapionEventBus eventBus) {
        return new MiniShopDialogViewModel(presenter, navigator, networkChangeReceiver, dialogManager, shopAdapter, context, eventBus);
    }

    @Provides
    public MiniShopDialogContract.Presenter provideShopPresenter(UserRepository userRepository
            , ShopRepository shopRepository
            , BillingHandler billingHandler
            , FirebaseHandler firebaseHandler
            , ReproHandler reproHandler
            , AppsFlyerHandler appsFlyerHandler
            , SharedDataManager sharedDataManager) {
        return new MiniShopDialogPresenter(userRepository, shopRepository, billingHandler, firebaseHandler, reproHandler, appsFlyerHandler, sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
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
    public BillingHandler provideBillingHandler(ShopRepository repository, UserRepository userRepository, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
        return new BillingHandler(fragment.getActivity(), repository, userRepository, reproHandler, appsFlyerHandler);
    }

}
