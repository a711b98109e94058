/*
 * Assembles the object graph for the pending-member list fragment by combining objects exposed by
 * a MainComponent with objects built by a ListTeamMemberPendingModule. The Builder collects both,
 * and the constructor runs initialize, which links the providers into a chain that ends at the
 * view model provider. inject pulls one view model from that chain and stores it on the fragment.
 * Most module-built objects are wrapped in DoubleCheck, so each of them is created at most once
 * per component instance. The three nested adapters ask the MainComponent for an object on every
 * get() call.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListTeamMemberPendingComponent implements ListTeamMemberPendingComponent {
  /**
   * Supplies the Context, read from the MainComponent on every get() call and not cached here.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so every consumer of this component shares one presenter instance.
   */
  public Provider<ListTeamMemberPendingContract.Presenter> provideListMemberPendingPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ListTeamMemberPendingContract.ViewModel> provideListMemberPendingViewModelProvider;

  /**
   * Only build() calls this, after both Builder fields have been checked for null.
   */
  private DaggerListTeamMemberPendingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before any factory that receives it, so none of them
   * captures a null field.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    this.teamRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);

    // The presenter factory receives the raw repository adapter, so the repository is requested
    // from MainComponent only when the presenter is first built.
    this.provideListMemberPendingPresenterProvider =
        DoubleCheck.provider(
            ListTeamMemberPendingModule_ProvideListMemberPendingPresenterFactory.create(
                builder.listTeamMemberPendingModule, teamRepositoryProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ListTeamMemberPendingModule_ProvideNavigatorFactory.create(
                builder.listTeamMemberPendingModule));

    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ListTeamMemberPendingModule_ProvideDialogManagerFactory.create(
                builder.listTeamMemberPendingModule));

    // No object is created here: the providers are only linked. The first get() on this provider
    // builds the context, presenter, navigator, receiver and dialog manager in turn, and later
    // calls return that same view model.
    this.provideListMemberPendingViewModelProvider =
        DoubleCheck.provider(
            ListTeamMemberPendingModule_ProvideListMemberPendingViewModelFactory.create(
                builder.listTeamMemberPendingModule,
                applicationContextProvider,
                provideListMemberPendingPresenterProvider,
                provideNavigatorProvider,
                networkChangeReceiverProvider,
                provideDialogManagerProvider));
  }

  @Override
  public void inject(ListTeamMemberPendingFragment listTeamMemberPendingFragment) {
    injectListTeamMemberPendingFragment(listTeamMemberPendingFragment);
  }

  /**
   * Returns the same fragment it received, so callers can chain the call or ignore the result.
   */
  @CanIgnoreReturnValue
  public final ListTeamMemberPendingFragment injectListTeamMemberPendingFragment(
      ListTeamMemberPendingFragment instance) {
    // Calling get() here is what actually builds the view model graph, so module methods that read
    // the fragment run during inject and not during build().
    ListTeamMemberPendingFragment_MembersInjector.injectViewModel(
        instance, provideListMemberPendingViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MainComponent mainComponent;

    public ListTeamMemberPendingModule listTeamMemberPendingModule;

    private Builder() {
    }

    public Builder listTeamMemberPendingModule(
        ListTeamMemberPendingModule listTeamMemberPendingModule) {
      this.listTeamMemberPendingModule = Preconditions.checkNotNull(listTeamMemberPendingModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both setters must have run first, otherwise this throws IllegalStateException. The setters
     * themselves reject null arguments through checkNotNull.
     */
    public ListTeamMemberPendingComponent build() {
      if (listTeamMemberPendingModule == null) {
        throw new IllegalStateException(ListTeamMemberPendingModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListTeamMemberPendingComponent(this);
    }
  }

  /**
   * Rejects a null result from the MainComponent with a NullPointerException and does not pass it
   * on to dependents.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TeamRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.teamRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
