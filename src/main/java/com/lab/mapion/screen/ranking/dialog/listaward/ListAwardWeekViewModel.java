/*
 * Holds the state of the weekly award dialog and turns presenter results into adapter data and
 * bindable flags. onCreateView must run before onVisible, because onVisible reads the stored type
 * and ids to choose between the campaign award request and the regular award request. Results
 * return through setListAward or setOtasukeAward, which fill one of two adapters or set the empty
 * flag. Failures arrive through errorPopupRank, which can offer a retry that calls onVisible
 * again. Each setter for a bindable flag notifies its BR id so bound views refresh.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter;
import com.lab.mapion.screen.ranking.adapter.ListAwardAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import rx.functions.Action0;

public class ListAwardWeekViewModel extends ListAwardWeekContract.ViewModel {
    /**
     * Set to true by errorPopupRank, and by either result setter when the response holds no prize.
     */
    @Bindable
    public boolean emptyData;

    @Bindable
    public boolean isLoading;

    /**
     * Chooses which adapter setListAward fills; it starts false and changes only through
     * setCompany.
     */
    @Bindable
    public boolean isCompany;

    @Bindable
    public boolean isRankingEvent;

    public CompanyListAwardAdapter companyListAwardAdapter;
    public ListAwardAdapter listAwardAdapter;
    public NetworkChangeReceiver networkChangeReceiver;

    public String type;
    public Integer companyId;
    public Integer rankingEventId;
    /**
     * A positive value switches onVisible to the campaign award request.
     */
    public Integer otasukeRankingId;

    public DialogManager dialogManager;
    public Navigator navigator;

    public ListAwardWeekViewModel(@NonNull ListAwardWeekContract.Presenter presenter,
                                  @NonNull  Navigator navigator,
                                  @NonNull  ListAwardAdapter listAwardAdapter,
                                  @NonNull  CompanyListAwardAdapter companyListAwardAdapter,
                                  @NonNull  NetworkChangeReceiver networkChangeReceiver,
                                  @NonNull DialogManager dialogManager) {
        super(presenter);
        this.companyListAwardAdapter = companyListAwardAdapter;
        this.listAwardAdapter = listAwardAdapter;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        this.navigator = navigator;
    }


    @Override
    public void onCreateView(boolean isRankingEvent ,String type, Integer rankingEventId,Integer companyId,Integer otasukeRankingId) {
        this.type = type;
        this.companyId = companyId;
        this.rankingEventId = rankingEventId;
        this.otasukeRankingId = otasukeRankingId;
        setRankingEvent(isRankingEvent);
    }

    @Override
    public void onVisible() {
        // For example, otasukeRankingId 5 loads the campaign award, while null, 0 or a negative id
        // falls through to the list request with type, rankingEventId and companyId.
        if (otasukeRankingId!=null && otasukeRankingId>0){
            presenter.getOtaskueAward(otasukeRankingId);
        }else {
            presenter.getListAward(type,rankingEventId,companyId);
        }
    }

    public boolean isRankingEvent() {
        return isRankingEvent;
    }

    public void setRankingEvent(boolean rankingEvent) {
        isRankingEvent = rankingEvent;
        notifyPropertyChanged(BR.rankingEvent);
    }

    @Override
    public void setListAward(RankingAward rankingAward,Integer rankingEventId,Integer companyId) {
        // Data counts as present when the weekly prize has either a prize or a company prize, or
        // when a ranking event prize exists. A weekly prize with both parts null and no event
        // prize gives the empty state.
        if ( ( rankingAward.getWeeksPrize() != null
                && (rankingAward.getWeeksPrize().getPrize() != null || rankingAward.getWeeksPrize().getCompanyPrize() != null) ) || rankingAward.getRankingEventPrize() != null  ) {
            setEmptyData(false);
            if (isCompany){
                companyListAwardAdapter.setData(rankingAward,false);
            }else {
                // The flag is true only when type is exactly "company"; putting the literal first
                // keeps a null type from throwing.
                listAwardAdapter.setData(rankingAward,"company".equals(type));
            }
        }else {
            setEmptyData(true);
        }
    }

    @Override
    public void errorPopupRank(BaseException error, boolean isShowDetail, boolean isActionShow) {
        // The empty flag is set for every error, including those where the early return below
        // skips the dialog.
        setEmptyData(true);
        if (!isActionShow)
            return;
        // The dialog is shown through networkChangeReceiver.action. Its button repeats the request
        // chosen in onVisible with the values stored in onCreateView.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onVisible();
                    }
                });
            }
        });
    }

    @Override
    public void setOtasukeAward(RankingCampaignsAward rankingAward) {
        // getRankingAwards must not return null, since isEmpty is called on it; an empty list
        // gives the empty state.
        if ( rankingAward != null && !rankingAward.getRankingAwards().isEmpty() ) {
            setEmptyData(false);
            // The campaign award is repackaged as a RankingAward whose event prize carries the
            // ranges, image, title and description, so the company adapter can render it like a
            // ranking event.
            RankingAward rankingAward1 = new RankingAward();
            RankingAward.RankingEventPrize rankingEventPrize = new RankingAward.RankingEventPrize();
            rankingEventPrize.setRankingRangesGifts(rankingAward.getRankingAwards());
            rankingEventPrize.setImgUrl(rankingAward.getImage());
            rankingEventPrize.setTitle(rankingAward.getName());
            rankingEventPrize.setMessage(rankingAward.getDescription());
            rankingAward1.setRankingEventPrize(rankingEventPrize);
            // Always uses the company adapter with true, whatever isCompany holds.
            companyListAwardAdapter.setData(rankingAward1,true);
        }else {
            setEmptyData(true);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setEmptyData(boolean emptyData) {
        this.emptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    public boolean isEmptyData() {
        return emptyData;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
        notifyPropertyChanged(BR.company);
    }

    public CompanyListAwardAdapter getCompanyListAwardAdapter() {
        return companyListAwardAdapter;
    }

    public RecyclerView.Adapter getListAwardAdapter() {
        return listAwardAdapter;
    }

    /**
     * Closing the dialog and pressing back both pop the current fragment through the navigator.
     */
    public void closeRankingDialog() {
        onBackPressed();
    }

    public void onBackPressed() {
        navigator.popFragment();
    }
}
