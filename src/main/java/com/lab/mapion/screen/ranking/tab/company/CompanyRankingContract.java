package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.screen.ranking.tab.BaseRankingPresenter;
import com.lab.mapion.screen.ranking.tab.BaseRankingViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.SimpleRecyclerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

/**
 * Contract of one company ranking page. The container pair decides which of its three lists
 * (personal in company, group in company, company) is shown; each list is a sub pair that loads
 * like any other ranking list.
 */
public interface CompanyRankingContract {

    public abstract class ContainerPresenter extends AbstractPresenter<CompanyRankingContract.ContainerViewModel> {

        /**
         * @return the user's company data, never null
         */
        public abstract CompanyData getUserCompanyData();
    }

    public abstract class ContainerViewModel extends AbstractViewModel<CompanyRankingContract.ContainerPresenter> {

        public ContainerViewModel(CompanyRankingContract.ContainerPresenter presenter) {
            super(presenter);
        }

        /**
         * Called each time the page becomes visible in the ranking container.
         */
        public abstract void onParentTabVisible();
    }

    /**
     * All logic comes from {@link BaseRankingPresenter}; the company lists send the company,
     * group and event of the page with each request.
     */
    public abstract class SubPresenter extends BaseRankingPresenter {

        public SubPresenter(UserRepository userRepository, AppsFlyerHandler appsFlyerHandler) {
            super(userRepository, appsFlyerHandler);
        }
    }

    /**
     * A ranking list inside a company. It also listens to the joined-company list of the page.
     */
    public abstract class SubViewModel extends BaseRankingViewModel
            implements SimpleRecyclerAdapter.OnItemSelectedListener<Company> {

        public SubViewModel(Context context, CompanyRankingContract.SubPresenter presenter,
                            Navigator navigator, RankingListAdapter adapter,
                            SharedDataManager sharedDataManager, DialogManager dialogManager,
                            NetworkChangeReceiver networkReceiver, MapionEventBus eventBus) {
            super(context, presenter, navigator, adapter, sharedDataManager, dialogManager,
                    networkReceiver, eventBus);
        }
    }
}
