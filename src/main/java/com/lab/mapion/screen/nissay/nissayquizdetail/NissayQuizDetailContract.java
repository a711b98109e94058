/*
 * Pairs an abstract presenter and view model for a single quiz question. The presenter takes a
 * quiz id or a choice id, and the view model exposes setters for the question, the answer outcome,
 * the loading state and errors typed as BaseException.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.data.model.Question;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the Nissay quiz detail screen.
 */
public interface NissayQuizDetailContract {

    public abstract class Presenter extends AbstractPresenter<NissayQuizDetailContract.ViewModel> {

      public abstract void getQuizDetail(int quizId);

      public abstract void registerAnswer(int choiceId);

      public abstract void saveCard();

      public abstract boolean isConnectedCanGetCompany();
    }

    public abstract class ViewModel extends AbstractViewModel<NissayQuizDetailContract.Presenter> {

      public ViewModel(NissayQuizDetailContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * Takes both the quiz id and a position, while the presenter's getQuizDetail takes the id
       * only.
       */
      public abstract void init(int quizId, int position);

      public abstract void setQuestion(Question question);

      public abstract void showError(BaseException e);

      public abstract void successRegisterAnswer(boolean isCorrect);

      public abstract void setIsLoading(boolean isLoading);

    }
}
