/*
 * Builds and drives the news screen's tab pager. On the first onVisible it fills a
 * NewsInfiniteTabAdapter with event, column and notification tabs, plus company and quiz tabs when
 * the presenter's flags allow them. It then selects a tab and asks the presenter for unseen
 * counts. The count callback pushes badge numbers into the adapter by key and forwards the quiz
 * count to the quiz fragment. currentTab is a bindable pager position shared by showTab, which
 * maps a logical tab through getCenterPosition, and by onTabSelected. The presenter flags must
 * give the same answers in init, initTabAdapter and the count callback, because tab indices depend
 * on which tabs were added.
 */
package com.lab.mapion.screen.news;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.UnseenNotice;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.news.tab.ColumnFragment;
import com.lab.mapion.screen.news.tab.CompanyNewsFragment;
import com.lab.mapion.screen.news.tab.EventNewsFragment;
import com.lab.mapion.screen.news.tab.NotificationNewsFragment;
import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizFragment;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action1;

/**
 * Hosts the news tabs in an infinite tab adapter. The add order in initTabAdapter fixes the tab
 * indices that showTab(TAB_COMPANY), getItem(2 + ...) and showTab(TAB_QUIZ) rely on.
 */
public class NewsContainerViewModel extends NewsContainerContract.ViewModel {
    /**
     * Pager position as set through showTab, already mapped by getCenterPosition; the view reads
     * it through data binding under BR.currentTab.
     */
    public int currentTab;
    public Context context;
    public NewsInfiniteTabAdapter adapter;
    public Navigator navigator;
    /**
     * Passed to CompanyNewsFragment.newInstance when the tabs are built, so setPosition must run
     * before the first onVisible for the value to reach that fragment.
     */
    public int position;
    /**
     * Starts false; the first onVisible re-applies currentTab through showTab once the tabs exist,
     * then sets this so later onVisible calls keep the user's tab.
     */
    public boolean isFistTime;
    /**
     * Used only to call initInFeedAds in onDestroyView; it stays null unless setMainViewModel is
     * called.
     */
    public MainViewModel mainViewModel;

    public NewsContainerViewModel(Context context,
                                  NewsContainerContract.Presenter presenter,
                                  NewsInfiniteTabAdapter adapter,
                                  Navigator navigator,
                                  SharedDataManager sharedDataManager) {
        super(presenter);
        this.context = context;
        this.adapter = adapter;
        this.navigator = navigator;
    }

    @Override
    public void init(int tabDefault) {
        // The adapter receives the company and quiz flags before any tab is selected or added.
        adapter.setHasCompany(presenter.isShowCompanyNoticeTab());
        adapter.setHasQuiz(presenter.isConnectedNissayCompany());
        showTab(tabDefault);
    }

    @Override
    public void onVisible() {
        // Adds the tabs on the first call only; initTabAdapter returns at once once the adapter
        // has items.
        initTabAdapter();
        if (!isFistTime) {
            showTab(currentTab);
            isFistTime = true;
        }
        // A pending notice id opens that company notice once and is then removed, so the next
        // onVisible does not open it again.
        if (!StringUtils.isBlank(presenter.getNoticeId())) {
            showCompanyNotice(presenter.getNoticeId());
            presenter.removeNoticeId();
        }
        // Badge counts are refreshed on every onVisible; the result arrives in
        // onGetUnseenNoticeNumberSuccess or onGetUnseenFailed.
        presenter.getUnseenNoticeNumber();
    }

    @Override
    public void onInVisible() {
        // Clears tab-change callbacks while the screen is hidden; the null check covers an adapter
        // that was never set.
        if (adapter != null) adapter.clearAllChangeTabCallback();
    }

    @Override
    public void onGetUnseenNoticeNumberSuccess(UnseenNotice unseenNotice) {
        // Counts are routed by string key, and the keys must match the adapter's exactly,
        // including the upper-case "QUIZ".
        adapter.setUnseenNotice(unseenNotice.getNotificationNotices(), "notification");
        adapter.setUnseenNotice(unseenNotice.getEventNotices(), "event");
        adapter.setUnseenNotice(unseenNotice.getArticles(), "column");
        // The quiz count is applied when the quiz agreement flag is set, whether or not the quiz
        // tab was added.
        if(presenter.isNissayQuizAgree()) {
            adapter.setUnseenNotice(unseenNotice.getNtrQuestions(), "QUIZ");
            // Index 2 is the quiz tab only when the company tab comes first: with company shown, 0
            // company, 1 event, 2 quiz. Without company, slot 2 holds another fragment and the
            // instanceof check skips the update.
            Fragment f = adapter.getItem(2 + adapter.getRealNumber());
            if(f instanceof NissayQuizFragment){
                ((NissayQuizFragment) f).setNotAnswered(unseenNotice.getNtrQuestions());
            }
        }
        // The company badge is set only when the company tab exists.
        if (presenter.isShowCompanyNoticeTab())
            adapter.setUnseenNotice(unseenNotice.getInternalNotices(), "company");
    }

    /**
     * Failures are ignored, so the badges keep their previous values.
     */
    @Override
    public void onGetUnseenFailed(BaseException error) {
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setMainViewModel(MainViewModel viewModel) {
        mainViewModel = viewModel;
    }

    @Override
    public void onDestroyView() {
        // Re-initialises the main screen's in-feed ads when this view is destroyed, if a
        // MainViewModel was supplied.
        if (mainViewModel != null)
            mainViewModel.initInFeedAds();
    }

    public NewsInfiniteTabAdapter getPagerAdapter() {
        return adapter;
    }

    @Override
    public boolean onBackPressed() {
        // The press counts as handled only when the navigator popped a child fragment; otherwise
        // false lets the caller handle it.
        return navigator.popChildFragmentStack();
    }

    /**
     * The add order fixes the indices. With the company tab and quiz shown it gives company 0,
     * event 1, quiz 2, column 3, notice 4. With neither it gives event 0, column 1, notice 2.
     */
    public final void initTabAdapter() {
        if (adapter.getCount() > 0) return;
        if (presenter.isShowCompanyNoticeTab())
            adapter.addFragment(CompanyNewsFragment.newInstance(position),
                    context.getString(R.string.group_announcement));
        adapter.addFragment(EventNewsFragment.newInstance(),
                context.getString(R.string.event));

        if (presenter.isConnectedNissayCompany()){
            adapter.addFragment(NissayQuizFragment.newInstance(),
                    context.getString(R.string.nissay_quiz));
        }

        adapter.addFragment(ColumnFragment.newInstance(),
                context.getString(R.string.column));
        // The flag passed is true when the company tab is hidden.
        adapter.addNoticeFragment(NotificationNewsFragment.newInstance(),
                context.getString(R.string.notice),
                !presenter.isShowCompanyNoticeTab());
        // Notifies the pager once, after all tabs have been added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // Notifies data binding so that the bound pager moves to the new position.
        notifyPropertyChanged(BR.currentTab);
    }

    public final void showCompanyNotice(String id) {
        // Switches to TAB_COMPANY first. If slot 0 holds another fragment, for example when the
        // company tab is hidden, the detail is not opened.
        showTab(NewsContainerFragment.TAB_COMPANY);
        if (getCompanyNewsFragment() instanceof CompanyNewsFragment)
            ((CompanyNewsFragment) getCompanyNewsFragment()).openNewsDetail(id);
    }

    /**
     * Slot 0 is the company tab only when that tab was added, so callers check the type before
     * casting.
     */
    public final Fragment getCompanyNewsFragment () {
        return adapter.getItem(0 + adapter.getRealNumber());
    }

    public void showTab(int tab) {
        // Converts the logical tab index into the adapter's pager position before storing it.
        setCurrentTab(adapter.getCenterPosition(tab));
    }

    @Override
    public void onTabSelected(int position) {
        // Selecting the tab that is already current resets the visible ChildContainerFragment
        // found by the adapter. Any other selection stores the position directly, without
        // notifying data binding.
        if (position == currentTab)
            adapter.findCurrentFragment(new Action1<ChildContainerFragment>() {
                @Override
                public void call(ChildContainerFragment childContainerFragment) {
                    childContainerFragment.reset();
                }
            }, ChildContainerFragment.class);
        else
            currentTab = position;
    }

    @Override
    public void getQuizUnseenNoticeNumber() {
        // Refreshes the badge counts, then switches the pager to the quiz tab.
        presenter.getUnseenNoticeNumber();
        // Passes TAB_QUIZ through showTab, which applies the getCenterPosition mapping.
        showTab(NewsContainerFragment.TAB_QUIZ);
    }
}
