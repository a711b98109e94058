/*
 * Sub view model for one company ranking list. It adds a type string, a joined-company adapter and
 * a refresh entry point to the inherited SubViewModel behaviour. Callers set the ranking filters
 * through refreshRankingData(), which then starts the inherited ranking load.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

public class CompanyRankingSubViewModel extends CompanyRankingContract.SubViewModel {

    public Context context;
    public JoinedCompanyAdapter companyAdapter;

    public CompanyRankingSubViewModel(
            Context context, CompanyRankingContract.SubPresenter presenter, String type, Navigator navigator,
            RankingListAdapter adapter, SharedDataManager sharedDataManager, DialogManager dialogManager,
            NetworkChangeReceiver networkChangeReceiver, JoinedCompanyAdapter companyAdapter, MapionEventBus eventBus
    ) {
        super(context, presenter, navigator, adapter, sharedDataManager, dialogManager, networkChangeReceiver, eventBus);
        this.context = context;
        this.companyAdapter = companyAdapter;
        // Registers this view model as the adapter's item-selection listener. This runs after
        // super(), so the parent constructor has finished before the adapter holds a reference to
        // this object.
        this.companyAdapter.setOnItemSelectedListener(this);
        this.type = type;
    }

    public void refreshRankingData(Integer companyId, Integer groupId, String scoreType, Integer rankingEventId) {
        // The four filters are stored before getRanking() is called, so they are already in place
        // when it runs; a null argument is stored as null.
        this.companyId = companyId;
        this.groupId = groupId;
        this.scoreType = scoreType;
        this.rankingEventId = rankingEventId;
        super.getRanking();
    }

    // Only notifies the binding; the lock view state is read elsewhere.
    public void setShowLockView(boolean showLockView) {
        notifyPropertyChanged(BR.showLockView);
    }

    @Override
    public void onItemSelected(int position, Company company) {
    }
}
