package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * The view model is also the adapter's listener, so row and help-footer clicks reach it directly.
 */
public abstract class NissayQuizContract$ViewModel extends AbstractViewModel<NissayQuizContract$Presenter> implements NissayQuizAdapter.NissayQuizListener {
    public NissayQuizContract$ViewModel(NissayQuizContract$Presenter presenter) {
        super(presenter);
    }

    public abstract void setNtrQuestions(NtrQuestions ntrQuestions);

    public abstract void setNotAnswerCount(int notAnswerCount);

    public abstract void onVisible();
}
