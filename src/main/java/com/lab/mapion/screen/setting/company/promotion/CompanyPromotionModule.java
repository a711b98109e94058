/*
 * Builds the promotion screen's presenter, view model, navigator and event bus, with a new object
 * on each call. Each is built from the fragment passed to the constructor. getContainer reads the
 * host activity to choose between two settings: it returns 1 under RegisterContainerActivity and 0
 * otherwise. That value picks the navigator's fragment and is passed to the view model.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Module;
import dagger.Provides;

@Module
public class CompanyPromotionModule {
    // # Variables ==========================================================================================================
    // ## Dependencies
    public Fragment fragment;

    public CompanyPromotionModule(Fragment fragment) {
        this.fragment = fragment;
    }

    // # Public =============================================================================================================
    @Provides
    public CompanyPromotionContract.Presenter provideCompanyPromotionPresenter(UserRepository userRepo) {
        return new CompanyPromotionPresenter(userRepo);
    }

    @Provides
    public CompanyPromotionContract.ViewModel provideCompanyPromotionViewModel(CompanyPromotionContract.Presenter presenter, Context context, Navigator navigator, MapionEventBus eventBus) {
        // The arguments bundle is read when this provider runs, that is during injection in
        // onAttach, and carries "CompanyID" if newInstance was used.
        return new CompanyPromotionViewModel(presenter, context, navigator, eventBus, fragment.getArguments(), getContainer());
    }

    @Provides
    public Navigator provideNavigator() {
        // Under RegisterContainerActivity getContainer is 1 and the fragment itself is used; under
        // MainActivity it is 0 and the parent fragment is used, which is null if the fragment is
        // not nested.
        return new Navigator(getContainer() == 1 ? fragment : fragment.getParentFragment());
    }

    @Provides
    public MapionEventBus provideEventBus(Context context) {
        return new MapionEventBus(context);
    }

    // 1 when hosted by RegisterContainerActivity, 0 otherwise
    public final int getContainer() {
        // Before the fragment is attached, getActivity() returns null, the instanceof test is
        // false, and the result is 0.
        return fragment.getActivity() instanceof RegisterContainerActivity ? 1 : 0;
    }
}
