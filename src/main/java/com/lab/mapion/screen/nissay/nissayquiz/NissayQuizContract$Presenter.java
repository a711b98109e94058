package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the quiz screen. It loads quizzes and stores the agreement and tutorial flags.
 */
public abstract class NissayQuizContract$Presenter extends AbstractPresenter<NissayQuizContract$ViewModel> {
    public abstract void getNtrQuiz();

    public abstract void saveIsNissayQuizAgree(boolean isNissayQuizAgree);


    public abstract void saveShowQuizTutorial(boolean showQuizTutorial);

    public abstract String getCompanyName(int questionId);

    public abstract boolean isShowQuizTutorial();

    public abstract void onVisible();
}
