/*
 * Turns the fragment's argument bundle and the user's stored company data into answers for the
 * news container. When either is missing, it falls back to the event tab and company position 0.
 * onStart logs the daily news show event. getUnseenNoticeNumber subscribes through startSubscriber
 * and hands either the unseen notice or the error back to the view model.
 */
package com.lab.mapion.screen.news;

import android.os.Bundle;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.UnseenNoticeData;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.ReproHandler;

import java.util.List;

/**
 * Reads the container's arguments (first tab, company, notice to open) and the user's companies,
 * and loads the unseen counts shown on the tabs.
 */
public class NewsContainerPresenter extends NewsContainerContract.Presenter {
    public UserRepository userRepo;
    public TopRepository topRepo;
    public ReproHandler reproHandler;
    /**
     * The fragment's arguments; null when it was created without any.
     */
    public Bundle args;

    public NewsContainerPresenter(UserRepository userRepo,
                                  TopRepository topRepo,
                                  ReproHandler reproHandler,
                                  Bundle args) {
        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.reproHandler = reproHandler;
        this.args = args;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on every start of the container, after the base presenter has started.
        reproHandler.logDailyShowNewsEvent();
    }

    @Override
    public boolean isShowCompanyNoticeTab() {
        CompanyData companyData = userRepo.getCompanyData();
        // False when no company data is stored or none of the user's companies publishes notices.
        return companyData != null && !companyData.getCompanyListInNotice().isEmpty();
    }

    @Override
    public boolean isConnectedNissayCompany() {
        CompanyData companyData = userRepo.getCompanyData();
        return companyData != null && companyData.isConnectedNissayCompany();
    }

    @Override
    public boolean isNissayQuizAgree() {
        return userRepo.getIsNissayQuizAgree();
    }

    @Override
    public String getNoticeId() {
        return args == null ? null : args.getString(NewsContainerFragment.EXTRA_NOTICE_ID);
    }

    @Override
    public void removeNoticeId() {
        // The id is removed from the same bundle the fragment holds, so later getNoticeId calls
        // return null.
        if (args != null) args.remove(NewsContainerFragment.EXTRA_NOTICE_ID);
    }

    @Override
    public int getCompanyPosition() {
        // Without a bundle or without a company id key, position 0 is used.
        if (args == null || !args.containsKey(NewsContainerFragment.EXTRA_COMPANY_ID)) return 0;
        int companyId = args.getInt(NewsContainerFragment.EXTRA_COMPANY_ID);
        CompanyData companyData = userRepo.getCompanyData();
        if (companyData == null) return 0;
        List<Company> companies = companyData.getCompanyListInNotice();
        for (int i = 0; i < companies.size(); i++) {
            // Example: notice companies with ids 7, 12 and 30; a requested id of 12 gives 1, while
            // 5 matches none and gives 0.
            if (companies.get(i).getId() == companyId) return i;
        }
        // A company that publishes no notices falls back to the first one.
        return 0;
    }

    @Override
    public int getDefaultTab() {
        // A missing bundle and a bundle without EXTRA_TAB both give TAB_EVENT.
        return args == null ? NewsContainerFragment.TAB_EVENT
                : args.getInt(NewsContainerFragment.EXTRA_TAB, NewsContainerFragment.TAB_EVENT);
    }

    @Override
    public void getUnseenNoticeNumber() {
        startSubscriber(topRepo.getUnseenNoticeNumber()
                .subscribe(new MapionSubscriber<UnseenNoticeData>() {
                    @Override
                    public void onSuccess(UnseenNoticeData data) {
                        // A null response or one without an unseen notice returns without calling
                        // the view model.
                        if (data == null || data.getUnseenNotice() == null) return;
                        viewModel.onGetUnseenNoticeNumberSuccess(data.getUnseenNotice());
                    }

                    @Override
                    public void onError(BaseException error) {
                        // Failures are passed on unchanged for the view model to handle.
                        viewModel.onGetUnseenFailed(error);
                    }
                }));
    }
}
