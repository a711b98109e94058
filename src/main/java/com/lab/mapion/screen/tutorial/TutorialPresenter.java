package com.lab.mapion.screen.tutorial;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

/**
 * Logs the tutorial pages and records that the tutorial was completed.
 */
public class TutorialPresenter extends TutorialContract.Presenter {

    public AppRepository appRepo;
    public TopRepository topRepo;
    public SharedDataManager sharedDataManager;
    public AppsFlyerHandler appsFlyerHandler;
    public ReproHandler reproHandler;

    public TutorialPresenter(AppRepository appRepo,
                             TopRepository topRepo,
                             SharedDataManager sharedDataManager,
                             AppsFlyerHandler appsFlyerHandler,
                             ReproHandler reproHandler) {
        this.appRepo = appRepo;
        this.topRepo = topRepo;
        this.sharedDataManager = sharedDataManager;
        this.appsFlyerHandler = appsFlyerHandler;
        this.reproHandler = reproHandler;
    }

    /**
     * The first and the last page are logged each time they are shown.
     */
    @Override
    public void onPageChanged(int currentPage, int pageCount) {
        if (currentPage == 0) {
            appsFlyerHandler.sendLogShowEvent("show_tutorial_first");
            reproHandler.logShowTutorialFirst();
        }
        if (pageCount > 0 && currentPage == pageCount - 1) {
            appsFlyerHandler.sendLogShowEvent("show_tutorial_last");
            reproHandler.logShowTutorialLast();
        }
    }

    /**
     * Makes HomePresenter show the first-top tutorial balloons once the main screen opens.
     */
    @Override
    public void saveShowFirstTutorial(boolean isShow) {
        topRepo.saveShowFirstTutorial(isShow);
    }

    /**
     * From now on the splash screen goes straight to the main screen instead of the tutorial.
     */
    @Override
    public void finishedTutorial() {
        appRepo.getLocalDataSource().saveIsAlreadyUseApp(true);
    }

    @Override
    public void onResume(int currentPage, int pageCount) {
        onPageChanged(currentPage, pageCount);
    }
}
