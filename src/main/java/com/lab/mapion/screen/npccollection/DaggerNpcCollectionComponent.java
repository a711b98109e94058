/*
 * Builds the object graph for the NPC collection screen and uses it to set the view model on
 * NpcCollectionFragment. A Builder collects an NpcCollectionModule and a MainComponent, and both
 * are required. The constructor then wires every provider once in initialize. The repositories and
 * the application context are read from MainComponent through three small Provider adapters. Every
 * module binding except the Firebase handler is wrapped in DoubleCheck, so it is built at most
 * once for the life of this component. Nothing is created until inject asks for the view model,
 * which then pulls in the rest of the graph.
 */
package com.lab.mapion.screen.npccollection;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNpcCollectionComponent implements NpcCollectionComponent {
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;
  public Provider<NpcCollectionContract.Presenter> provideNpcCollectionPresenterProvider;
  public Provider<Navigator> provideNavigatorProvider;
  public Provider<NpcCollectionAdapter> provideNpcCollectionAdapterProvider;
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
  public Provider<MapionEventBus> provideMapionEventBusProvider;
  public Provider<DialogManager> provideDialogManagerProvider;
  public Provider<NpcCollectionHeaderViewModel> provideNpcCollectionHeaderViewModelProvider;
  /**
   * This factory is not wrapped in DoubleCheck, so each get builds a new handler; it is only read
   * when the cached view model is first built.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;
  public Provider<NpcCollectionContract.ViewModel> provideNpcCollectionViewModelProvider;

  private DaggerNpcCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call captures the provider objects it is given at that
   * moment. A provider must be assigned before any factory that takes it, as the application
   * context provider is set before the event bus, header view model and Firebase factories. Moving
   * a line earlier would store a null provider and fail with NullPointerException on the first
   * get.
   */
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.appRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    // The repositories are fetched from MainComponent only when the presenter is first built, and
    // that presenter is then reused.
    this.provideNpcCollectionPresenterProvider = DoubleCheck.provider(NpcCollectionModule_ProvideNpcCollectionPresenterFactory.create(builder.npcCollectionModule, topRepositoryProvider, appRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(NpcCollectionModule_ProvideNavigatorFactory.create(builder.npcCollectionModule));
    this.provideNpcCollectionAdapterProvider = DoubleCheck.provider(NpcCollectionModule_ProvideNpcCollectionAdapterFactory.create(builder.npcCollectionModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideMapionEventBusProvider = DoubleCheck.provider(NpcCollectionModule_ProvideMapionEventBusFactory.create(builder.npcCollectionModule, applicationContextProvider));
    this.provideDialogManagerProvider = DoubleCheck.provider(NpcCollectionModule_ProvideDialogManagerFactory.create(builder.npcCollectionModule));
    // The header view model and the screen view model both take provideDialogManagerProvider, so
    // they share one cached DialogManager instance.
    this.provideNpcCollectionHeaderViewModelProvider = DoubleCheck.provider(NpcCollectionModule_ProvideNpcCollectionHeaderViewModelFactory.create(builder.npcCollectionModule, applicationContextProvider, provideDialogManagerProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model depends on every provider above, so its first get triggers creation of the
    // presenter, navigator, adapter, event bus, dialog manager, header view model and a Firebase
    // handler.
    this.provideNpcCollectionViewModelProvider = DoubleCheck.provider(NpcCollectionModule_ProvideNpcCollectionViewModelFactory.create(builder.npcCollectionModule, provideNpcCollectionPresenterProvider, provideNavigatorProvider, provideNpcCollectionAdapterProvider, provideMapionEventBusProvider, provideDialogManagerProvider, applicationContextProvider, provideNpcCollectionHeaderViewModelProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(NpcCollectionFragment npcCollectionFragment) {
    injectNpcCollectionFragment(npcCollectionFragment);
  }

  @CanIgnoreReturnValue
  public final NpcCollectionFragment injectNpcCollectionFragment(NpcCollectionFragment instance) {
    NpcCollectionFragment_MembersInjector.injectViewModel(instance, provideNpcCollectionViewModelProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull, and calling a setter again overwrites
   * the earlier value.
   */
  public static final class Builder {
    public NpcCollectionModule npcCollectionModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder npcCollectionModule(NpcCollectionModule npcCollectionModule) {
      this.npcCollectionModule = Preconditions.checkNotNull(npcCollectionModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * If a dependency was never set, this throws IllegalStateException and names the missing class
     * by its canonical name.
     */
    public NpcCollectionComponent build() {
      if (npcCollectionModule == null) {
        throw new IllegalStateException(NpcCollectionModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNpcCollectionComponent(this);
    }
  }

  /**
   * Calls MainComponent on every get without caching, and treats a null repository as an error
   * instead of passing it on.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository instance = mainComponent.topRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Behaves like the top repository adapter, with the same null check on each uncached get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_appRepository implements Provider<AppRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRepository get() {
      AppRepository instance = mainComponent.appRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Gives the event bus, header view model and Firebase factories their Context, checking it for
   * null on each call.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context instance = mainComponent.applicationContext();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
