/*
 * Builds the object graph for the weekly award list dialog from a ListAwardWeekModule and a
 * MainComponent, and the Builder requires both. Context, NetworkChangeReceiver and UserRepository
 * come from MainComponent through small pass-through provider classes. The adapters, Navigator,
 * DialogManager, presenter and view model come from module factories wrapped in DoubleCheck, so
 * each is created at most once per component. inject hands the fragment the single view model
 * instance, which is assembled from all the other providers.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter;
import com.lab.mapion.screen.ranking.adapter.ListAwardAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListAwardWeekComponent implements ListAwardWeekComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<ListAwardAdapter> provideListAwardAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<CompanyListAwardAdapter> provideCompanyListAwardAdapterProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ListAwardWeekContract.Presenter> provideBaseRankingDialogPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<ListAwardWeekContract.ViewModel> provideBaseRankingDialogViewModelProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerListAwardWeekComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the Provider references it is given at create time,
   * so every provider must be assigned before it is passed on. The view model provider comes last
   * because it depends on six of the others. Because of DoubleCheck, repeated get calls on any
   * wrapped provider inside this component return the same object.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideListAwardAdapterProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideListAwardAdapterFactory.create(builder.listAwardWeekModule, applicationContextProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideNavigatorFactory.create(builder.listAwardWeekModule));
    this.provideCompanyListAwardAdapterProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideCompanyListAwardAdapterFactory.create(builder.listAwardWeekModule, applicationContextProvider));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideDialogManagerFactory.create(builder.listAwardWeekModule));
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideBaseRankingDialogPresenterProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideBaseRankingDialogPresenterFactory.create(builder.listAwardWeekModule, userRepositoryProvider));
    this.provideBaseRankingDialogViewModelProvider = DoubleCheck.provider(ListAwardWeekModule_ProvideBaseRankingDialogViewModelFactory.create(builder.listAwardWeekModule, provideListAwardAdapterProvider, provideNavigatorProvider, provideCompanyListAwardAdapterProvider, networkChangeReceiverProvider, provideDialogManagerProvider, provideBaseRankingDialogPresenterProvider));
  }

  @Override
  public void inject(ListAwardWeekDialogFragment fragment) {
    injectListAwardWeekDialogFragment(fragment);
  }

  /**
   * Fetches the view model from its provider and stores it in the fragment's field. On the first
   * call this also builds the presenter, both adapters, the navigator and the dialog manager. The
   * fragment is returned so the call can be chained.
   */
  @CanIgnoreReturnValue
  public final ListAwardWeekDialogFragment injectListAwardWeekDialogFragment(
      ListAwardWeekDialogFragment instance) {
    ListAwardWeekDialogFragment_MembersInjector.injectViewModel(instance, provideBaseRankingDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ListAwardWeekModule listAwardWeekModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. The
     * setters themselves reject null through Preconditions.checkNotNull, so a value that has been
     * set is never null.
     */
    public ListAwardWeekComponent build() {
      if (listAwardWeekModule == null) {
        throw new IllegalStateException(ListAwardWeekModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListAwardWeekComponent(this);
    }

    public Builder listAwardWeekModule(ListAwardWeekModule listAwardWeekModule) {
      this.listAwardWeekModule = Preconditions.checkNotNull(listAwardWeekModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Reads the context from MainComponent on each get call instead of caching it. A null result is
   * rejected with a NullPointerException carrying the message below.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through as the context provider, here for the network change receiver, with the same
   * null check.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through for the UserRepository, which the presenter factory consumes.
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
