package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Loads the quiz and records answers and cards. Results are reported back through the view model.
 */
public abstract class NissayQuizDetailContract$Presenter extends AbstractPresenter<NissayQuizDetailContract$ViewModel> {

  public abstract void getQuizDetail(int quizId);

  public abstract void registerAnswer(int choiceId);

  public abstract void saveCard();

  public abstract boolean isConnectedCanGetCompany();
}
