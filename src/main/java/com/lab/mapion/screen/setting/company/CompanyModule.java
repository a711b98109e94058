/*
 * Builds the presenters, view models and adapters for the company settings screens from the
 * fragment it is constructed with. Presenters take repositories and handlers that the parent
 * component supplies. View models take their presenter plus a Navigator, a DialogManager and
 * similar helpers. Most view models, and the list presenter, also receive the integer from
 * getContainer. That integer is read from the fragment's activity each time it is needed, which
 * lets one module serve both the main app and the registration flow. No provider is scoped, so
 * every request builds a new object.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationContract;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationPresenter;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel;
import com.lab.mapion.screen.setting.company.code.CompanyCodeContract;
import com.lab.mapion.screen.setting.company.code.CompanyCodePresenter;
import com.lab.mapion.screen.setting.company.code.CompanyCodeViewModel;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailContract;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailPresenter;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailViewModel;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailContract;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailPresenter;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;
import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;
import com.lab.mapion.screen.setting.company.list.CompanyListContract;
import com.lab.mapion.screen.setting.company.list.CompanyListPresenter;
import com.lab.mapion.screen.setting.company.list.CompanyListViewModel;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsContract;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsPresenter;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel;
import com.lab.mapion.screen.setting.company.pending.PendingApproveContract;
import com.lab.mapion.screen.setting.company.pending.PendingApprovePresenter;
import com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel;
import com.lab.mapion.screen.setting.company.term.CompanyTermContract;
import com.lab.mapion.screen.setting.company.term.CompanyTermViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class CompanyModule {
    /**
     * Providers read this fragment's activity when they run. Injecting before the fragment is
     * attached therefore gives a null activity and a container value of 0.
     */
    public Fragment fragment;

    /**
     * The module holds exactly one fragment, so each injected fragment needs its own module
     * instance.
     */
    public CompanyModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the current container flag as the last constructor argument, alongside the presenter
     * and helpers resolved from this module and the parent component.
     */
    @Provides
    public CompanyCodeContract.ViewModel provideJoinCompanyViewModel(CompanyCodeContract.Presenter presenter,
                                                              Navigator navigator,
                                                              Context context,
                                                              NetworkChangeReceiver networkChangeReceiver,
                                                              DialogManager dialogManager) {
        return new CompanyCodeViewModel(presenter, navigator, context, networkChangeReceiver, dialogManager, getContainer());
    }

    /**
     * Chooses the fragment that navigation acts on. With the registration activity (flag 1) it is
     * the fragment itself; otherwise (flag 0) it is the parent fragment. For example, a list
     * fragment nested inside fragment P in the main app navigates through P. Android returns null
     * as the parent when a fragment sits directly in an activity.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(getContainer() == 1 ? this.fragment : this.fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Built on the fragment's activity at request time, so each dependent gets its own dialog
        // manager.
        return new MapionDialogManager(this.fragment.getActivity());
    }

    /**
     * Receives a CompanyValidator from provideCompanyValidator, which creates a fresh validator on
     * every request, so this validator is separate from the authentication adapter's.
     */
    @Provides
    public CompanyCodeContract.Presenter provideJoinCompanyPresenter(SettingRepository settingRepository, CompanyValidator validator, UserRepository userRepository) {
        return new CompanyCodePresenter(settingRepository, validator, userRepository);
    }

    @Provides
    public CompanyAuthenticationContract.ViewModel provideCompanyAuthenticationViewModel(Context context, CompanyAuthenticationContract.Presenter presenter,
                                                                                  Navigator navigator,
                                                                                  CompanyAuthenticationAdapter adapter,
                                                                                  DialogManager dialogManager,
                                                                                  NetworkChangeReceiver networkChangeReceiver) {
        // The container flag is read here rather than injected, which is why the authentication
        // view model factory holds no provider for it.
        return new CompanyAuthenticationViewModel(context, presenter, navigator, adapter, dialogManager, networkChangeReceiver, getContainer());
    }

    @Provides
    public CompanyAuthenticationContract.Presenter provideCompanyAuthenticationPresenter(SettingRepository settingRepository,
                                                                                  UserRepository userRepository,
                                                                                  FirebaseHandler firebaseHandler,
                                                                                  RewardRepository rewardRepository, MapionEventBus eventBus,
                                                                                  ReproHandler reproHandler, AppRepository appRepository) {
        // All seven dependencies are forwarded by position. MapionEventBus comes from
        // provideEventBus below; the other types are not provided by this module and so must come
        // from the parent component.
        return new CompanyAuthenticationPresenter(settingRepository, userRepository, firebaseHandler, rewardRepository, eventBus, reproHandler, appRepository);
    }

    @Provides
    public CompanyValidator provideCompanyValidator(Context context) {
        return new CompanyValidator(context);
    }

    @Provides
    public CompanyAuthenticationAdapter provideCompanyAuthenticationAdapter(Context context, CompanyValidator validator){
        return new CompanyAuthenticationAdapter(context, validator);
    }

    @Provides
    public PendingApproveContract.ViewModel providePendingApproveViewModel(PendingApproveContract.Presenter presenter,
                                                                    Navigator navigator, Context context) {
        return new PendingApproveViewModel(presenter, navigator, context);
    }

    @Provides
    public PendingApproveContract.Presenter providePendingApprovePresenter(RealTimeHandler realTimeHandler, UserRepository userRepository) {
        return new PendingApprovePresenter(realTimeHandler, userRepository);
    }

    @Provides
    public CompanyTermContract.ViewModel provideCompanyTermViewModel(Navigator navigator) {
        return new CompanyTermViewModel(navigator, getContainer());
    }

    @Provides
    public CompanyListContract.Presenter provideCompanyListPresenter(RealTimeHandler realTimeHandler,
                                                              UserRepository userRepository,
                                                              AppsFlyerHandler appsFlyerHandler,
                                                              ReproHandler reproHandler) {
        // The only presenter in this module that is given the container flag.
        return new CompanyListPresenter(realTimeHandler, userRepository, appsFlyerHandler, reproHandler, getContainer());
    }

    @Provides
    public CompanyListContract.ViewModel provideCompanyListViewModel(CompanyListContract.Presenter presenter,
                                                              Navigator navigator,
                                                              CompanyListAdapter adapter,
                                                              DialogManager dialogManager,
                                                              NetworkChangeReceiver networkChangeReceiver) {
        // This view model and its presenter each call getContainer separately. They get the same
        // value as long as the fragment's activity does not change between the two calls.
        return new CompanyListViewModel(presenter, navigator, adapter, dialogManager, networkChangeReceiver, getContainer());
    }

    @Provides
    public CompanyListAdapter provideCompanyListAdapter() {
        return new CompanyListAdapter();
    }

    @Provides
    public CompanyDetailContract.ViewModel provideCompanyDetailViewModel(CompanyDetailContract.Presenter presenter,
                                                                  Context context,
                                                                  Navigator navigator,
                                                                  DialogManager dialogManager, CompanyGroupAdapter adapter,
                                                                  CompanyInputFieldAdapter companyInputFieldAdapter) {
        // The detail view model gets a group adapter, an input-field adapter and the container
        // flag.
        return new CompanyDetailViewModel(presenter, context, navigator, dialogManager, adapter, companyInputFieldAdapter, getContainer());
    }

    @Provides
    public CompanyDetailContract.Presenter provideCompanyDetailPresenter(RealTimeHandler realTimeHandler, SettingRepository settingRepository,
                                                                  UserRepository userRepository,
                                                                  MapionEventBus eventBus, CourseRepository courseRepository,
                                                                  RewardRepository rewardRepository) {
        return new CompanyDetailPresenter(realTimeHandler, settingRepository, userRepository, eventBus, courseRepository, rewardRepository);
    }

    @Provides
    public CompanyConnectedDetailContract.ViewModel provideLinkDetailViewModel(CompanyConnectedDetailContract.Presenter presenter, Context context, Navigator navigator,
                                                                        DialogManager dialogManager, CompanyGroupAdapter adapter,
                                                                        CompanyInputFieldAdapter companyInputFieldAdapter) {
        return new CompanyConnectedDetailViewModel(presenter, context, navigator, dialogManager, adapter, companyInputFieldAdapter);
    }

    @Provides
    public CompanyConnectedDetailContract.Presenter provideLinkDetailPresenter(RealTimeHandler realTimeHandler,
                                                                        SettingRepository settingRepository,
                                                                        UserRepository userRepository,
                                                                        MapionEventBus eventBus,
                                                                        CourseRepository courseRepository,
                                                                        RewardRepository rewardRepository) {
        return new CompanyConnectedDetailPresenter(realTimeHandler, settingRepository, userRepository, eventBus, courseRepository, rewardRepository);
    }

    @Provides
    public CompanyInternalNewsContract.ViewModel provideCompanyInternalNewsViewModel(Context context, CompanyInternalNewsContract.Presenter presenter, Navigator navigator, DialogManager dialogManager,
                                                                              NetworkChangeReceiver networkChangeReceiver) {
        // Arguments are reordered for the constructor: networkChangeReceiver goes before
        // dialogManager, and the container flag goes last.
        return new CompanyInternalNewsViewModel(context, presenter, navigator, networkChangeReceiver, dialogManager, getContainer());
    }

    @Provides
    public CompanyInternalNewsContract.Presenter provideCompanyInternalNewsPresenter(TopRepository topRepository) {
        return new CompanyInternalNewsPresenter(topRepository);
    }

    @Provides
    public CompanyGroupAdapter provideCompanyGroupAdapter() {
        return new CompanyGroupAdapter();
    }

    @Provides
    public CompanyInputFieldAdapter provideCompanyInputFieldAdapter() {
        return new CompanyInputFieldAdapter();
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(this.fragment.getActivity());
    }

    // 1 when hosted in the registration flow, 0 otherwise
    public final int getContainer() {
        // A subclass of RegisterContainerActivity also yields 1. A detached fragment yields 0,
        // because getActivity returns null and instanceof is false for null.
        return this.fragment.getActivity() instanceof RegisterContainerActivity
                ? 1 : 0;
    }
}
