/*
 * Presenter for the quiz list. It forwards view actions to the repositories and pushes loaded
 * questions back into its viewModel. getNtrQuiz subscribes to TopRepository's question stream and
 * calls viewModel.setNtrQuestions on each emission. Errors go to a SafetyError handler that only
 * calls the base implementation. Tutorial and agreement flags are read and written through the
 * repositories, so the presenter keeps no state beyond its three references.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

public class NissayQuizPresenter extends NissayQuizContract.Presenter {

    public TopRepository topRepo;
    public UserRepository userRepo;
    public ReproHandler reproHandler;

    public NissayQuizPresenter(UserRepository userRepo, TopRepository topRepo, ReproHandler reproHandler) {
        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.reproHandler = reproHandler;
    }

    @Override
    public void onVisible() {
        reproHandler.logShowNissayQuizTop();
    }

    @Override
    public void saveIsNissayQuizAgree(boolean isNissayQuizAgree) {
        userRepo.saveIsNissayQuizAgree(isNissayQuizAgree);
    }

    @Override
    public void getNtrQuiz() {
        // No subscribeOn or observeOn is applied here. The success callback therefore runs on
        // whichever thread the repository's observable emits on.
        topRepo.getNtrQuestions()
                .subscribe(new Action1<NtrQuestions>() {
                    @Override
                    public void call(NtrQuestions ntrQuestions) {
                        viewModel.setNtrQuestions(ntrQuestions);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // This defers entirely to SafetyError's default handling. No error state
                        // is passed to the viewModel.
                        super.onSafetyError(e);
                    }
                });
    }

    @Override
    public void saveShowQuizTutorial(boolean isShowed) {
        topRepo.saveAlreadyShowQuizTutorial(isShowed);
    }

    @Override
    public boolean isShowQuizTutorial() {
        // The result is true only when the tutorial has not yet been marked as shown and the
        // user's company data enables it. For example, it is true on first use with such a
        // company, and false after saveShowQuizTutorial(true).
        return !topRepo.getAlreadyQuizTutorial() && userRepo.getCompanyData().isConnectedShowQuizTutorialCompany();
    }

    @Override
    public String getCompanyName(int companyId) {
        return userRepo.getCompanyData().getCompanyName(companyId);
    }
}
