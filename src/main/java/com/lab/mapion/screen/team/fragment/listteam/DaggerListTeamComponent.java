/*
 * Builds and wires the object graph for the team list fragment. The Builder collects a
 * MainComponent and a ListTeamModule, and the constructor hands them to initialize, which creates
 * one provider per dependency. inject then pulls a view model from the last provider and stores it
 * into the fragment. The application context, team repository and network change receiver are
 * fetched from MainComponent on each request. Everything the module makes is wrapped in
 * DoubleCheck, so each such object is made at most once per component instance.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListTeamComponent implements ListTeamComponent {
  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Unlike the DoubleCheck-wrapped fields, the three MainComponent-backed providers cache nothing,
   * so each get() calls MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public Provider<ListTeamContract.Presenter> provideListTeamPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<ListTeamAdapter> provideListTeamAdapterProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ListTeamContract.ViewModel> provideListLeaveTeamViewModelProvider;

  private DaggerListTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they are at that moment,
   * so every provider passed to a factory must be assigned on an earlier line, and moving the view
   * model line up would hand it null providers. No object is built here, because the module
   * methods run only when get() is first called.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(ListTeamModule_ProvideNavigatorFactory.create(builder.listTeamModule));
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.provideListTeamPresenterProvider = DoubleCheck.provider(ListTeamModule_ProvideListTeamPresenterFactory.create(builder.listTeamModule, teamRepositoryProvider));
    this.provideListTeamAdapterProvider = DoubleCheck.provider(ListTeamModule_ProvideListTeamAdapterFactory.create(builder.listTeamModule, applicationContextProvider));
    this.provideMapionEventBusProvider = DoubleCheck.provider(ListTeamModule_ProvideMapionEventBusFactory.create(builder.listTeamModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(ListTeamModule_ProvideDialogManagerFactory.create(builder.listTeamModule));
    // Each get() on this provider resolves all seven dependencies in the order listed; through
    // DoubleCheck the first call builds the whole chain and later calls return that same view
    // model.
    this.provideListLeaveTeamViewModelProvider = DoubleCheck.provider(ListTeamModule_ProvideListLeaveTeamViewModelFactory.create(builder.listTeamModule, applicationContextProvider, provideNavigatorProvider, provideListTeamPresenterProvider, provideListTeamAdapterProvider, provideMapionEventBusProvider, networkChangeReceiverProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(ListTeamFragment listTeamFragment) {
    injectListTeamFragment(listTeamFragment);
  }

  @CanIgnoreReturnValue
  public final ListTeamFragment injectListTeamFragment(ListTeamFragment instance) {
    // This get() triggers the first construction of the view model and, through it, of every
    // module object it depends on; later inject calls on the same component reuse that instance.
    ListTeamFragment_MembersInjector.injectViewModel(instance, provideListLeaveTeamViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MainComponent mainComponent;

    public ListTeamModule listTeamModule;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build().
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder listTeamModule(ListTeamModule listTeamModule) {
      this.listTeamModule = Preconditions.checkNotNull(listTeamModule);
      return this;
    }

    /**
     * Both inputs are required; a missing module is reported before a missing MainComponent, each
     * as an IllegalStateException naming the class.
     */
    public ListTeamComponent build() {
      if (listTeamModule == null) {
        throw new IllegalStateException(ListTeamModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListTeamComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider; the null check turns a null result
   * into a NullPointerException here, so a null never reaches a module method.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context provided = mainComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the network change receiver, with the same null check on every get().
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver provided = mainComponent.networkChangeReceiver();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the team repository, which feeds the presenter factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TeamRepository get() {
      TeamRepository provided = mainComponent.teamRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
