/*
 * Pairs an abstract presenter and view model for a quiz screen. Each is typed to the other, and
 * the view model receives its presenter through its constructor, so the presenter must exist
 * first.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the Nissay quiz screen.
 */
public interface NissayQuizContract {

    public abstract class Presenter extends AbstractPresenter<NissayQuizContract.ViewModel> {
        public abstract void getNtrQuiz();

        public abstract void saveIsNissayQuizAgree(boolean isNissayQuizAgree);


        public abstract void saveShowQuizTutorial(boolean showQuizTutorial);

        public abstract String getCompanyName(int questionId);

        public abstract boolean isShowQuizTutorial();

        public abstract void onVisible();
    }

    /**
     * Also implements NissayQuizAdapter.NissayQuizListener, so a concrete view model must supply
     * that listener's methods as well as the abstract ones declared here.
     */
    public abstract class ViewModel extends AbstractViewModel<NissayQuizContract.Presenter> implements NissayQuizAdapter.NissayQuizListener {
        public ViewModel(NissayQuizContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setNtrQuestions(NtrQuestions ntrQuestions);

        public abstract void setNotAnswerCount(int notAnswerCount);

        public abstract void onVisible();
    }
}
