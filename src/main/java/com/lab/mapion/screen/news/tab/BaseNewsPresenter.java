/*
 * Presenter for one news tab. It loads paged notices or columns from TopRepository and pushes each
 * result, failure and the loading flag into the view model. It also answers the view's questions
 * about the user's company data and local user from UserRepository. selectedCompany is the one
 * piece of shared state: updateSelectedCompany writes it, and both getNewsList (for the "company"
 * tab) and getSelectedPosition read it. onVisible logs an optional show event and reports the
 * current step counter type.
 */
package com.lab.mapion.screen.news.tab;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Loads the pages of one news tab. Notices come from api/v1/notices with the tab's notice type
 * ("company" also sends the selected company), columns from api/v1/articles.
 */
public class BaseNewsPresenter extends BaseNewsContract.Presenter {
    public TopRepository topRepo;
    public UserRepository userRepo;
    public StepCounterManager stepCounterManager;
    public AppsFlyerHandler appsFlyerHandler;
    /**
     * Company whose notices the company tab shows; kept for the life of the tab.
     */
    public Company selectedCompany;

    /**
     * The four collaborators are stored as given, with no null checks.
     */
    public BaseNewsPresenter(TopRepository topRepo,
                             UserRepository userRepo,
                             StepCounterManager stepCounterManager,
                             AppsFlyerHandler appsFlyerHandler) {
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.stepCounterManager = stepCounterManager;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible(String showEvent) {
        // A null event name skips the log, but the step counter is still refreshed.
        if (showEvent != null) {
            appsFlyerHandler.sendLogShowEvent(showEvent);
        }
        // The contact mail offered under the notice list names the step counter in use.
        stepCounterManager.getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                // A null counter is mapped to Type.NONE, so the view model never gets null from
                // here.
                viewModel.setStepCounter(stepCounter == null ? StepCounter.Type.NONE : stepCounter.getType());
            }
        });
    }

    @Override
    public void getNewsList(int page, String type) {
        Observable<List<News>> request;
        // The third argument of getNews depends on the tab: the selected company's id for
        // "company", and the literal "android" for every other type.
        if ("company".equals(type)) {
            // Without a selected company there is nothing to ask for.
            if (selectedCompany == null) {
                // No request is made here, so setLoading is never toggled. The view still gets an
                // empty page, for example page 2 of "company" with no selection gives addNews([]).
                viewModel.addNews(new ArrayList<News>());
                return;
            }
            request = topRepo.getNews(page, type, selectedCompany.getId());
        } else {
            request = topRepo.getNews(page, type, "android");
        }
        // setLoading(true) runs when the subscription starts and setLoading(false) when it is
        // unsubscribed, which in RxJava 1 also follows completion or error. The flag therefore
        // drops on every path.
        startSubscriber(request
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<News>>() {
                    @Override
                    public void onSuccess(List<News> news) {
                        // A null body is replaced by an empty list before it reaches addNews.
                        viewModel.addNews(news == null ? new ArrayList<News>() : news);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.onFailed(error);
                    }
                }));
    }

    @Override
    public void getColumns(int page) {
        startSubscriber(topRepo.getColumn(page)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<Column>>() {
                    @Override
                    public void onSuccess(List<Column> columns) {
                        viewModel.addColumns(columns);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.onFailed(error);
                    }
                }));
    }

    @Override
    public boolean checkJoinNotShowAdsCompany() {
        CompanyData companyData = userRepo.getCompanyData();
        // Missing company data gives false, and so does a company without the in-feed ads flag.
        return companyData != null && companyData.isNotShowInfeedAdsCompany();
    }

    @Override
    public List<Company> getNoticesCompanies() {
        CompanyData companyData = userRepo.getCompanyData();
        // Without company data an empty list is returned instead of null.
        return companyData == null ? new ArrayList<Company>() : companyData.getCompanyListInNotice();
    }

    @Override
    public int getSelectedPosition(List<Company> companies) {
        // The search compares getId values, not object identity, so a company taken from a freshly
        // loaded list still finds its row. For example, ids [3, 7, 9] with selected id 7 return 1.
        // The result is -1 when nothing is selected, the list is null or no id matches.
        if (selectedCompany == null || companies == null) return -1;
        for (int i = 0; i < companies.size(); i++) {
            if (companies.get(i).getId() == selectedCompany.getId()) return i;
        }
        return -1;
    }

    @Override
    public void updateSelectedCompany(Company company) {
        // Passing null clears the selection, and the next company-tab page is then answered with
        // an empty list.
        selectedCompany = company;
    }

    @Override
    public String getUserUID() {
        User user = userRepo.getLocalDataSource().getUserLocal();
        // With no stored user the result is an empty string, never null.
        return user == null ? "" : user.getUid();
    }
}
