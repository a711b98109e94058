package com.lab.mapion.screen.newsdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.NoticeTransitions;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

/**
 * One notice: header image, title, outline, date and the HTML body. The notice is loaded when the
 * screen first becomes visible. A notice that links to another page (its first notice
 * transition, for example the earlier edition of an event) shows a link button for it.
 */
public class NewsDetailViewModel extends NewsDetailContract.ViewModel {

    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    public DialogManager dialogManager;

    public String id;
    /**
     * 0 unless the notice was opened from a company's news list.
     */
    public int companyId;
    public News news;
    public boolean inProgress;

    public NewsDetailViewModel(NewsDetailContract.Presenter presenter,
                               Navigator navigator,
                               FirebaseHandler firebaseHandler,
                               DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.firebaseHandler = firebaseHandler;
        this.dialogManager = dialogManager;
    }

    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.newsId);
    }

    @Override
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.toolbarTitle);
    }

    /**
     * Loads the notice the first time the screen shows it; later returns keep the loaded one.
     */
    @Override
    public void onVisible() {
        presenter.onVisible();
        if (news == null && !TextUtils.isEmpty(id)) {
            presenter.getNewsDetail(id);
        }
    }

    @Override
    public boolean isInProgress() {
        return inProgress;
    }

    @Override
    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        notifyPropertyChanged(BR.inProgress);
    }

    @Override
    public void onGetNewsDetailFailed(BaseException exception) {
        dialogManager.dialogMainStyle(exception, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!TextUtils.isEmpty(id)) {
                    presenter.getNewsDetail(id);
                }
            }
        });
    }

    @Override
    public void setNews(News news) {
        this.news = news;
        if (news != null && TextUtils.isEmpty(id)) {
            id = news.getId();
        }
        // Every bound field comes from the notice, so all of them are refreshed.
        notifyChange();
    }

    public String getNewsId() {
        return id;
    }

    public String getTitle() {
        return news == null ? null : news.getTitle();
    }

    public String getOutline() {
        return news == null ? null : news.getOutline();
    }

    public String getDescription() {
        return news == null ? null : news.getDescription();
    }

    public String getTime() {
        return news == null ? null : news.getTime();
    }

    public String getPhotoUrl() {
        return news == null ? null : news.getFirstImage();
    }

    /**
     * The list the notice belongs to: the company's announcements, events or notices.
     */
    public String getToolbarTitle() {
        Context context = navigator.activity;
        if (context == null) {
            return null;
        }
        if (companyId > 0 || (news != null && news.getCompanyId() > 0)) {
            return context.getString(R.string.group_announcement);
        }
        if (news != null && "event".equals(news.getNoticeType())) {
            return context.getString(R.string.event);
        }
        return context.getString(R.string.notice);
    }

    public boolean isShowPastEvent() {
        return getPastEventTransition() != null;
    }

    public void goPastEvent() {
        NoticeTransitions transition = getPastEventTransition();
        if (transition == null) {
            return;
        }
        firebaseHandler.logSelectContent("notice_transition", "notice_id_" + id);
        navigator.openUrlAndDeeplink(transition.getUrl(), dialogManager, navigator.activity);
    }

    @Override
    public boolean onBackPressed() {
        navigator.animation(1);
        return navigator.goBackChildFragment();
    }

    public final NoticeTransitions getPastEventTransition() {
        if (news == null || !news.hasNoticeTransition()) {
            return null;
        }
        List<NoticeTransitions> transitions = news.getNoticeTransitions();
        for (NoticeTransitions transition : transitions) {
            if (transition != null && !TextUtils.isEmpty(transition.getUrl())) {
                return transition;
            }
        }
        return null;
    }
}
