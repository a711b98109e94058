/*
 * Builds the object graph for the shop notation screen. A Builder collects a ShopNotationModule
 * and a MainComponent, the constructor wires all providers once, and inject hands a view model to
 * a ShopNotationFragment. The user repository and application context are fetched from
 * MainComponent on each get. The presenter, navigator and view model providers are wrapped in
 * DoubleCheck, so each is created at most once per component instance. The view model provider
 * reads the presenter, navigator and context providers, so those must exist before it is built.
 */
package com.lab.mapion.screen.shop.notation;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopNotationComponent implements ShopNotationComponent {
    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

    public Provider<ShopNotationContract.Presenter> provideShopPresenterProvider;

    public Provider<Navigator> provideNavigatorProvider;

    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

    public Provider<ShopNotationContract.ViewModel> provideShopViewModelProvider;

    private DaggerShopNotationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the presenter provider needs userRepositoryProvider, and the view model
     * provider needs the presenter, navigator and context providers, so each is assigned before
     * the line that reads it.
     */
    public final void initialize(final Builder builder) {
        this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        // DoubleCheck keeps the first result, so every later get on this component returns the
        // same presenter.
        this.provideShopPresenterProvider = DoubleCheck.provider(ShopNotationModule_ProvideShopPresenterFactory.create(
                builder.shopNotationModule, userRepositoryProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(ShopNotationModule_ProvideNavigatorFactory.create(builder.shopNotationModule));
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
        this.provideShopViewModelProvider = DoubleCheck.provider(ShopNotationModule_ProvideShopViewModelFactory.create(
                builder.shopNotationModule, provideShopPresenterProvider, provideNavigatorProvider, applicationContextProvider));
    }

    @Override
    public void inject(ShopNotationFragment shopNotationFragment) {
        injectShopNotationFragment(shopNotationFragment);
    }

    @CanIgnoreReturnValue
    public final ShopNotationFragment injectShopNotationFragment(
            ShopNotationFragment instance) {
        // The view model comes from a cached provider, so two fragments injected through one
        // component would share one view model.
        ShopNotationFragment_MembersInjector.injectViewModel(instance, provideShopViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        public ShopNotationModule shopNotationModule;

        public MainComponent mainComponent;

        private Builder() {
        }

        public Builder shopNotationModule(ShopNotationModule shopNotationModule) {
            // checkNotNull throws at once on null, so a bad argument fails here rather than later
            // in build.
            this.shopNotationModule = Preconditions.checkNotNull(shopNotationModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        /**
         * Both inputs are required; a builder that skipped either setter fails with
         * IllegalStateException naming the missing type.
         */
        public ShopNotationComponent build() {
            if (shopNotationModule == null) {
                throw new IllegalStateException(ShopNotationModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopNotationComponent(this);
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * Delegates to MainComponent on every call with no caching; a null result throws
         * NullPointerException with the message below.
         */
        @Override
        public UserRepository get() {
            UserRepository instance = mainComponent.userRepository();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * Same pattern as the repository adapter: fetched fresh from MainComponent each time and
         * rejected if null.
         */
        @Override
        public Context get() {
            Context instance = mainComponent.applicationContext();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }
}
