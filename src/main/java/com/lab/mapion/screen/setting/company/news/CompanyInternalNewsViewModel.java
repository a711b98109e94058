/*
 * Holds one notice and exposes its fields to the layout. init stores the id and the toolbar title,
 * and onVisible loads the notice once through the presenter, which reports back through setNews or
 * onGetNewsDetailFailed. The bound getters all return null until a notice arrives. The loading
 * flag here is also read and set by the presenter. Back and close leave by a route chosen by
 * containerActivity.
 */
package com.lab.mapion.screen.setting.company.news;

import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.Bindable;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import rx.functions.Action0;

/**
 * Shows the company's default notice after a company was linked. Closing it returns to the
 * company list, or, during registration, continues to the tutorial.
 */
public class CompanyInternalNewsViewModel extends CompanyInternalNewsContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public NetworkChangeReceiver networkChangeReceiver;
    public DialogManager dialogManager;
    // 0: shown in the child fragment stack, 1: shown in the register container
    public int containerActivity;

    public String newsId;
    public String toolbarTitle;
    /**
     * Null until the first successful load; onVisible uses that to decide whether to load.
     */
    public News news;
    public boolean isLoading;

    public CompanyInternalNewsViewModel(Context context, CompanyInternalNewsContract.Presenter presenter,
                                        Navigator navigator, NetworkChangeReceiver networkChangeReceiver,
                                        DialogManager dialogManager, int containerActivity) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        this.containerActivity = containerActivity;
    }

    @Override
    public void init(String newsId, String companyName) {
        this.newsId = newsId;
        this.toolbarTitle = companyName;
        // Notified at once because only the title changes here.
        notifyPropertyChanged(BR.toolbarTitle);
    }

    @Override
    public void onVisible() {
        // Loaded once; coming back to the screen keeps the notice already shown.
        if (news == null && StringUtils.isNotBlank(newsId)) {
            // A null or blank id never starts a request.
            presenter.getNewsDetail(newsId);
        }
    }

    @Override
    public void setNews(News news) {
        this.news = news;
        // Each bound notice field is notified separately, so a new bound field needs its own line
        // here.
        notifyPropertyChanged(BR.photoUrl);
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.outline);
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.description);
    }

    @Override
    public void onGetNewsDetailFailed(BaseException error) {
        // The retry button loads the same notice again.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry uses the id stored by init.
                        presenter.getNewsDetail(newsId);
                    }
                });
            }
        });
    }

    @Bindable
    public String getToolbarTitle() {
        return toolbarTitle;
    }

    @Bindable
    public String getPhotoUrl() {
        // Null before loading, otherwise the notice's first image.
        return news == null ? null : news.getFirstImage();
    }

    @Bindable
    public String getTitle() {
        return news == null ? null : news.getTitle();
    }

    @Bindable
    public String getOutline() {
        return news == null ? null : news.getOutline();
    }

    @Bindable
    public String getTime() {
        return news == null ? null : news.getTime();
    }

    @Bindable
    public String getDescription() {
        return news == null ? null : news.getDescription();
    }

    @Override
    @Bindable
    public boolean isLoading() {
        // Also the presenter's guard against a repeat request.
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void onCloseUpPressed() {
        // The result of onBackPressed is ignored here.
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        switch (containerActivity) {
            case 0:
                // Back to the company list, the first entry of the child stack.
                if (navigator.goBackChildFragment(1)) return true;
                // Reached only when going back to the first entry fails; it then pops one level.
                return navigator.popChildFragmentStack();
            case 1:
                // Registration ends with the tutorial, the same way the company detail screen
                // finishes when there is no notice.
                navigator.animation(1);
                // Started as the new root, so the registration screens are left behind; true marks
                // back as handled.
                navigator.startActivityAtRoot(TutorialActivity.class);
                return true;
            default:
                return false;
        }
    }
}
