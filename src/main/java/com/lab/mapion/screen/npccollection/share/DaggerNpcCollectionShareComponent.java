/*
 * Wires together the objects one share screen needs and hands the finished view model to a
 * fragment. The Builder takes a module and a MainComponent, and both must be set before build().
 * initialize then chains providers: the application context and user repository come from
 * MainComponent, and the module makes the file operator, the presenter, the navigator and the view
 * model. The last four are wrapped in DoubleCheck, so each is created once per component on its
 * first get() and reused afterwards. inject writes the view model into the fragment, which creates
 * the whole chain on the first call.
 */
package com.lab.mapion.screen.npccollection.share;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNpcCollectionShareComponent implements NpcCollectionShareComponent {
    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
    public Provider<FileOperator> provideFileOperatorProvider;
    public Provider<NpcCollectionShareContract.Presenter> provideNpcCollectionSharePresenterProvider;
    public Provider<Navigator> provideNavigatorProvider;
    public Provider<NpcCollectionShareContract.ViewModel> provideNpcCollectionShareViewModelProvider;

    private DaggerNpcCollectionShareComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
        // With DoubleCheck, the first get() builds the FileOperator and every later get() on this
        // component returns that same instance.
        this.provideFileOperatorProvider = DoubleCheck.provider(NpcCollectionShareModule_ProvideFileOperatorFactory.create(builder.npcCollectionShareModule, applicationContextProvider));
        this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        // The presenter gets the single cached FileOperator, but its UserRepository is fetched
        // from MainComponent each time, because userRepositoryProvider is not cached.
        this.provideNpcCollectionSharePresenterProvider = DoubleCheck.provider(NpcCollectionShareModule_ProvideNpcCollectionSharePresenterFactory.create(builder.npcCollectionShareModule, provideFileOperatorProvider, userRepositoryProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(NpcCollectionShareModule_ProvideNavigatorFactory.create(builder.npcCollectionShareModule));
        // Asking for the view model resolves, in turn, the presenter, the context and the
        // navigator, so the first call here may build the file operator and presenter too.
        this.provideNpcCollectionShareViewModelProvider = DoubleCheck.provider(NpcCollectionShareModule_ProvideNpcCollectionShareViewModelFactory.create(builder.npcCollectionShareModule, provideNpcCollectionSharePresenterProvider, applicationContextProvider, provideNavigatorProvider));
    }

    @Override
    public void inject(NpcCollectionShareFragment npcCollectionShareFragment) {
        injectNpcCollectionShareFragment(npcCollectionShareFragment);
    }

    @CanIgnoreReturnValue
    public final NpcCollectionShareFragment injectNpcCollectionShareFragment(NpcCollectionShareFragment instance) {
        // Because the view model provider is cached, two fragments injected through one component
        // receive the same view model instance.
        NpcCollectionShareFragment_MembersInjector.injectViewModel(instance, provideNpcCollectionShareViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        public NpcCollectionShareModule npcCollectionShareModule;
        public MainComponent mainComponent;

        private Builder() {
        }

        public Builder mainComponent(MainComponent mainComponent) {
            // A null argument fails right here with a NullPointerException, so a field can only
            // stay null by never calling its setter, which build() then catches.
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public Builder npcCollectionShareModule(NpcCollectionShareModule npcCollectionShareModule) {
            this.npcCollectionShareModule = Preconditions.checkNotNull(npcCollectionShareModule);
            return this;
        }

        public NpcCollectionShareComponent build() {
            // The module is checked first, so if neither value was set, the error names the
            // module.
            if (npcCollectionShareModule == null) {
                throw new IllegalStateException(NpcCollectionShareModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNpcCollectionShareComponent(this);
        }
    }

    /**
     * Adapts MainComponent's applicationContext() to a Provider with no caching, so each get()
     * asks mainComponent again.
     */
    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            // A null context from MainComponent becomes a NullPointerException with this message
            // instead of being passed on to the file operator or view model.
            return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern as the context provider, for the user repository, also uncached.
     */
    public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
