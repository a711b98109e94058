/*
 * Dagger module tied to one fragment; it serves both the news container and its tab fragments.
 * Several providers branch on the fragment's runtime type. BaseNewsFragment tabs get a Navigator
 * two parents up, ColumnFragment gets a ColumnRecyclerViewAdapter, and CompanyNewsFragment gets
 * the joined-company adapter attached. The module caches nothing, so each provider call builds a
 * new object. The fragment must have its arguments, parents and activity in place when injection
 * runs.
 */
package com.lab.mapion.screen.news;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;
import com.lab.mapion.screen.news.tab.BaseNewsContract;
import com.lab.mapion.screen.news.tab.BaseNewsFragment;
import com.lab.mapion.screen.news.tab.BaseNewsPresenter;
import com.lab.mapion.screen.news.tab.BaseNewsViewModel;
import com.lab.mapion.screen.news.tab.ColumnFragment;
import com.lab.mapion.screen.news.tab.CompanyNewsFragment;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;
import com.mapion.android.arukuto.R;

import dagger.Provides;

@dagger.Module
public class NewsModule {
    /**
     * The fragment whose type and hierarchy decide what the providers return.
     */
    public Fragment fragment;

    public NewsModule(Fragment frag) {
        fragment = frag;
    }

    @Provides
    public NewsContainerContract.Presenter providePresenter(UserRepository userRepository,
                                                     TopRepository topRepository,
                                                     ReproHandler reproHandler) {
        // The container presenter receives the fragment's arguments at construction, so they must
        // be set before injection.
        return new NewsContainerPresenter(
                userRepository,
                topRepository,
                reproHandler,
                fragment.getArguments());
    }

    @Provides
    public NewsContainerContract.ViewModel provideViewModel(Context context,
                                                     NewsContainerContract.Presenter presenter,
                                                     NewsInfiniteTabAdapter adapter,
                                                     Navigator navigator,
                                                     SharedDataManager sharedDataManager) {
        return new NewsContainerViewModel(
                context,
                presenter,
                adapter,
                navigator,
                sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // Tab fragments sit inside the container, so their navigator targets the grandparent. Both
        // parent fragments must exist or the chained getParentFragment call fails.
        if (fragment instanceof BaseNewsFragment)
            return new Navigator(fragment.getParentFragment().getParentFragment());
        else
            return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public BaseNewsContract.Presenter provideBasePresenter(TopRepository topRepository,
                                                          UserRepository userRepo,
                                                          StepCounterManager stepCounterManager,
                                                          AppsFlyerHandler appsFlyerHandler){
        return new BaseNewsPresenter(topRepository, userRepo, stepCounterManager, appsFlyerHandler);
    }

    @Provides
    public BaseNewsContract.ViewModel provideBaseViewModel(BaseNewsContract.Presenter presenter,
                                                          Navigator navigator,
                                                          Context context,
                                                          NewsRecyclerViewAdapter newsRecyclerViewAdapter,
                                                          JoinedCompanyAdapter companyAdapter,
                                                          FirebaseHandler firebaseHandler,
                                                          NetworkChangeReceiver networkChangeReceiver,
                                                          DialogManager dialogManager) {
        // companyAdapter is always injected but is attached only when the fragment is a
        // CompanyNewsFragment.
        BaseNewsViewModel vm = new BaseNewsViewModel(
                presenter,
                navigator,
                context,
                newsRecyclerViewAdapter,
                firebaseHandler,
                networkChangeReceiver,
                dialogManager);

        if (fragment instanceof CompanyNewsFragment)
            vm.setCompanyAdapter(companyAdapter);
        return vm;
    }

    @Provides
    public NewsInfiniteTabAdapter provideAdapter() {
        // Every call returns a new adapter built on the module's fragment.
        return new NewsInfiniteTabAdapter(fragment);
    }

    @Provides
    public NewsRecyclerViewAdapter provideRecyclerViewAdapterWithLoadMore(Context context, SharedDataManager sharedDataManager) {
        // ColumnRecyclerViewAdapter is returned as a NewsRecyclerViewAdapter, so column tabs get
        // the subtype that also takes SharedDataManager.
        if (fragment instanceof ColumnFragment) {
            return new ColumnRecyclerViewAdapter(context, sharedDataManager);
        } else {
            return new NewsRecyclerViewAdapter(context);
        }
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Built on the fragment's current activity, which is null if the fragment is not attached
        // when this runs.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public JoinedCompanyAdapter provideJoinedCompanyAdapter() {
        // Each adapter uses the item_joined_company_news row layout.
        return new JoinedCompanyAdapter(R.layout.item_joined_company_news);
    }
}
