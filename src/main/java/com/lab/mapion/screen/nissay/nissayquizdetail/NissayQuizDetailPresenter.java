/*
 * Loads one quiz question and registers an answer for the quiz detail screen, and reports each
 * result to the viewModel field of the contract's Presenter. getQuizDetail records the quiz id,
 * and registerAnswer sends that id with the chosen position, so getQuizDetail must run first. Both
 * repository calls return observables. Their success callbacks feed view model setters and their
 * failures go to showError. The presenter can also post a card reload message on the event bus and
 * read a company flag from the user repository.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.data.model.NtrAnswer;
import com.lab.mapion.data.model.Question;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action0;
import rx.functions.Action1;

public class NissayQuizDetailPresenter extends NissayQuizDetailContract.Presenter {

    public TopRepository topRepo;
    public MapionEventBus eventBus;
    public UserRepository userRepo;

    /**
     * Set by getQuizDetail and read by registerAnswer; it stays 0 until a detail request has been
     * made.
     */
    public int quizId;

    public NissayQuizDetailPresenter(TopRepository topRepo, RewardRepository rewardRepo, MapionEventBus eventBus,
                              UserRepository userRepo) {
        this.topRepo = topRepo;
        this.eventBus = eventBus;
        this.userRepo = userRepo;
    }

    @Override
    public void getQuizDetail(int quizId) {
        this.quizId = quizId;

        // The loading flag is turned on at subscription and off at unsubscription, which the
        // RxJava 1 subscribe wrapper also triggers after completion or error, so the spinner
        // clears in both outcomes.
        topRepo.getQuestions(quizId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setIsLoading(true);
                    }
                }).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                viewModel.setIsLoading(false);
            }
        }).subscribe(new Action1<Question>() {
            @Override
            public void call(Question question) {
                // Each emitted Question replaces the one held by the view model, which then
                // refreshes its pages.
                viewModel.setQuestion(question);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                // The base SafetyError handling runs before the view model shows its error dialog.
                super.onSafetyError(e);
                viewModel.showError(e);
            }
        });
    }

    @Override
    public void registerAnswer(int answerPos) {
        // The answer position goes to the repository unchanged, and only the correctness flag of
        // the response reaches the view model.
        topRepo.registerAnswer(quizId, answerPos).subscribe(new Action1<NtrAnswer>() {
            @Override
            public void call(NtrAnswer ntrAnswer) {
                viewModel.successRegisterAnswer(ntrAnswer.isCorrect());
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);
                viewModel.showError(e);
            }
        });
    }

    @Override
    public void saveCard() {
        // Posts the bare key with no payload, so subscribers to this key receive no details about
        // which card changed.
        eventBus.post("RELOAD_POSSESSION_CARD");
    }

    @Override
    public boolean isConnectedCanGetCompany() {
        return userRepo.getCompanyData().isConnectedShowQuizTutorialCompany();
    }

}
