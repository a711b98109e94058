/*
 * Wires one company ranking page. The container view model gets a container presenter and three
 * sub view models, and each sub view model gets the presenter and list adapter carrying the same
 * @Named key. The type string handed to each sub view model picks which ranking it requests. No
 * provider here carries a scope, so each injection point receives its own freshly built instance.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

import javax.inject.Named;

import dagger.Provides;

/**
 * One company ranking page: a container view model and three ranking lists (company, personal in
 * company, group in company), each with its own presenter and adapter. The three lists share the
 * page's navigator, dialog manager, joined-company adapter and event bus.
 */
@dagger.Module
public class CompanyRankingModule {
    /**
     * Read only through getActivity in the providers below. The fragment builds the component in
     * onAttach, when the host activity is already available.
     */
    public Fragment fragment;

    public CompanyRankingModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public CompanyRankingContract.ContainerViewModel provideOrganizationRankingViewModel(Context context,
            Navigator navigator,
            DialogManager dialogManager,
            CompanyRankingContract.ContainerPresenter presenter,
            JoinedCompanyAdapter companyAdapter,
            @Named("company") CompanyRankingContract.SubViewModel companyRankingViewModel,
            @Named("person_in_company") CompanyRankingContract.SubViewModel personalInCompanyRankingViewModel,
            @Named("group_in_company") CompanyRankingContract.SubViewModel groupInCompanyRankingViewModel,
            MapionEventBus eventBus) {
        // The three sub view models share one type and are passed by position (company, personal
        // in company, group in company), so swapping two of these arguments would swap the lists
        // without any compile error.
        return new CompanyRankingViewModel(context, navigator, dialogManager, presenter, companyAdapter,
                companyRankingViewModel, personalInCompanyRankingViewModel, groupInCompanyRankingViewModel, eventBus);
    }

    @Provides
    public CompanyRankingContract.ContainerPresenter provideRankingContainerPresenter(UserRepository userRepository) {
        // The container presenter needs only the repository and takes no analytics handler.
        return new CompanyRankingPresenter(userRepository);
    }

    @Provides
    @Named("company")
    public CompanyRankingContract.SubViewModel provideCompanyRankingSubViewModel(Context context,
            @Named("company") CompanyRankingContract.SubPresenter presenter, Navigator navigator,
            @Named("company") RankingListAdapter adapter, SharedDataManager sharedDataManager,
            DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
            JoinedCompanyAdapter companyAdapter, MapionEventBus eventBus) {
        // "company" is the ranking type this list requests. BaseRankingPresenter.onVisible logs
        // only "user", "team" and "user_ranking_campaign", so none of the three company types
        // sends a show event there.
        return new CompanyRankingSubViewModel(context, presenter, "company", navigator, adapter,
                sharedDataManager, dialogManager, networkChangeReceiver, companyAdapter, eventBus);
    }

    @Provides
    @Named("person_in_company")
    public CompanyRankingContract.SubViewModel providePersonInCompanyRankingSubViewModel(Context context,
            @Named("person_in_company") CompanyRankingContract.SubPresenter presenter, Navigator navigator,
            @Named("person_in_company") RankingListAdapter adapter, SharedDataManager sharedDataManager,
            DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
            JoinedCompanyAdapter companyAdapter, MapionEventBus eventBus) {
        // The @Named key "person_in_company" and the type string "user_company" differ, so match
        // providers by the key, not by the type.
        return new CompanyRankingSubViewModel(context, presenter, "user_company", navigator, adapter,
                sharedDataManager, dialogManager, networkChangeReceiver, companyAdapter, eventBus);
    }

    @Provides
    @Named("group_in_company")
    public CompanyRankingContract.SubViewModel provideGroupInCompanyRankingSubViewModel(Context context,
            @Named("group_in_company") CompanyRankingContract.SubPresenter presenter, Navigator navigator,
            @Named("group_in_company") RankingListAdapter adapter, SharedDataManager sharedDataManager,
            DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
            JoinedCompanyAdapter companyAdapter, MapionEventBus eventBus) {
        // The group list requests type "group_company" under the key "group_in_company".
        return new CompanyRankingSubViewModel(context, presenter, "group_company", navigator, adapter,
                sharedDataManager, dialogManager, networkChangeReceiver, companyAdapter, eventBus);
    }

    @Provides
    @Named("company")
    public CompanyRankingContract.SubPresenter provideCompanyRankingPresenter(UserRepository userRepository,
            AppsFlyerHandler appsFlyerHandler) {
        // The three presenter providers build identical objects. The names keep a separate
        // presenter for each list, so each request reports only to its own list.
        return new CompanyRankingSubPresenter(userRepository, appsFlyerHandler);
    }

    @Provides
    @Named("person_in_company")
    public CompanyRankingContract.SubPresenter providePersonInCompanyRankingPresenter(UserRepository userRepository,
            AppsFlyerHandler appsFlyerHandler) {
        return new CompanyRankingSubPresenter(userRepository, appsFlyerHandler);
    }

    @Provides
    @Named("group_in_company")
    public CompanyRankingContract.SubPresenter provideGroupInCompanyRankingPresenter(UserRepository userRepository,
            AppsFlyerHandler appsFlyerHandler) {
        return new CompanyRankingSubPresenter(userRepository, appsFlyerHandler);
    }

    @Provides
    @Named("company")
    public RankingListAdapter provideCompanyRankingListAdapter(SharedDataManager sharedDataManager) {
        // A separate adapter per list keeps each list's rows apart.
        return new RankingListAdapter(sharedDataManager);
    }

    @Provides
    @Named("person_in_company")
    public RankingListAdapter providePersonInCompanyRankingListAdapter(SharedDataManager sharedDataManager) {
        return new RankingListAdapter(sharedDataManager);
    }

    @Provides
    @Named("group_in_company")
    public RankingListAdapter provideGroupInCompanyRankingListAdapter(SharedDataManager sharedDataManager) {
        return new RankingListAdapter(sharedDataManager);
    }

    @Provides
    public JoinedCompanyAdapter provideJoinedCompanyAdapter() {
        // The row layout is fixed here as item_joined_company.
        return new JoinedCompanyAdapter(R.layout.item_joined_company);
    }

    @Provides
    public Navigator provideNavigator() {
        // As in MemberListModule: the navigator works on the activity's current container
        // fragment, which holds the child stack that member lists are added to. The host must be
        // a MainActivity.
        MainActivity activity = (MainActivity) fragment.getActivity();
        return new Navigator(activity.getContainerFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Built on the host activity rather than the fragment, so dialogs use the activity's
        // context.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideMapionEventbus() {
        // Also built on the host activity; each injection point gets its own bus instance.
        return new MapionEventBus(fragment.getActivity());
    }
}
