/*
 * Backs the quiz list screen. It loads questions through the presenter, feeds them to
 * NissayQuizAdapter, and routes quiz taps either straight to the quiz detail screen or first
 * through a chain of consent forms. onVisible drives the first load, the one-time tutorial dialog,
 * and the event-bus subscription that lets answered quizzes update their list rows.
 * requiredAgreements works as a queue: each agreement's form is shown, and the agreement is
 * removed on agree or when skipped. Once the queue is empty, the agree flag is saved and the
 * detail screen opens.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.data.model.Question;
import com.lab.mapion.data.model.RequiredAgreements;
import com.lab.mapion.event.QuizChangeEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailFragment;
import com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpFragment;
import com.lab.mapion.screen.rewarddetail.consentform.ConsentFormFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NissayQuizViewModel extends NissayQuizContract.ViewModel {

    /**
     * This stays null until setNtrQuestions runs. onClick indexes into it by adapter position.
     */
    public List<Question> questions;
    /**
     * showWellnessStarTerm consumes this front to back, removing the head each time an agreement
     * is skipped or agreed.
     */
    public List<RequiredAgreements> requiredAgreements = new ArrayList<>();
    public Spannable notAnswerCountText;
    public Context context;
    public NissayQuizAdapter adapter;
    public DialogManager dialogManager;
    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    public MapionEventBus eventBus;
    public int notAnswerCount;


    public NissayQuizViewModel(NissayQuizContract.Presenter presenter,
                               NissayQuizAdapter adapter,
                               Navigator navigator,
                               Context context,
                               DialogManager dialogManager,
                               MapionEventBus eventBus,
                               FirebaseHandler firebaseHandler) {
        super(presenter);
        this.adapter = adapter;
        // Registers this ViewModel as the adapter's listener, so adapter click events call back
        // into it.
        this.adapter.setNissayQuizListener(this);
        this.navigator = navigator;
        this.context = context;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.firebaseHandler = firebaseHandler;
    }

    public void init() {
    }

    @Override
    public void onVisible() {
        // Once questions are loaded and non-empty, later visits skip the reload, the tutorial
        // check, bus registration and the analytics log.
        if (questions != null && !questions.isEmpty()) return;
        presenter.getNtrQuiz();
        presenter.onVisible();

        // The flag is saved before the dialog appears, so the tutorial shows only once even if the
        // user leaves without tapping.
        if (presenter.isShowQuizTutorial()) {
            presenter.saveShowQuizTutorial(true);
            dialogManager.dialogQuizTutorial(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    helpClick();
                }
            });
        }

        // This check prevents registering the handler map twice when the screen becomes visible
        // again before any questions have loaded.
        if (!eventBus.isRegistered()) {
            Map<String, MapionEventBus.EventHandler> eventMap = new HashMap<>();
            eventMap.put("CHANGE_QUIZ_STATUS", new MapionEventBus.EventHandler<QuizChangeEvent>() {
                @Override
                public void onEvent(QuizChangeEvent quizChangeEvent) {
                    if (quizChangeEvent == null) return;
                    // The event carries the adapter position and the correctness result. The row
                    // can therefore be updated without reloading the list.
                    adapter.updateQuizItem(quizChangeEvent.getAdapterPos(), quizChangeEvent.isCorrect());
                }
            });
            eventBus.register(eventMap);
        }
        firebaseHandler.logSelectContent("quiz_list", "show");
    }

    @Override
    public void setNtrQuestions(NtrQuestions data) {
        // This replaces any agreements left over from an earlier load with the list from this
        // response. onClick checks for null before using it.
        this.questions = data.getQuestions();
        this.requiredAgreements = data.getRequiredAgreements();
        this.adapter.setQuestions(data.getQuestions());
    }

    public NissayQuizAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(int quizId, int position) {
        // Logs the quiz id joined with the question's correct value. For example, quiz 12 at
        // position 3 logs "select/12_" followed by questions.get(3).getCorrect().
        firebaseHandler.logSelectContent("quiz_list", "select/" + quizId + "_" + questions.get(position).getCorrect());
        // Pending agreements come first. The detail fragment opens only after the agreement queue
        // drains.
        if (requiredAgreements != null && requiredAgreements.size() > 0) {
            showWellnessStarTerm(requiredAgreements.get(0).getId(), requiredAgreements.get(0).isCustomerNumberRequired(), quizId, position);
        } else {
            navigator.showFragmentOnMainActivity(NissayQuizDetailFragment.newInstance(quizId, position), 2);
        }
    }

    @Override
    public void helpClick() {
        navigator.showFragmentOnMainActivity(NissayQuizHelpFragment.newInstance(), 1);
        firebaseHandler.logSelectContent("quiz_list", "help");
    }

    @Bindable
    public Spannable getNotAnswerCountText() {
        return notAnswerCountText;
    }

    @Bindable
    public int getNotAnswerCount() {
        return notAnswerCount;
    }

    @Override
    public void setNotAnswerCount(int count) {
        this.notAnswerCount = count;
        String text = context.getString(R.string.not_answer_quiz, count);
        // Colours the text from index 8 up to five characters before its end. For example, in a
        // 20-character string indices 8 through 14 are coloured, because the end index 15 is
        // exclusive.
        notAnswerCountText = AppUtils.getSpannableColor(
                text,
                ContextCompat.getColor(context, R.color.broom),
                8,
                text.length() - 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // Both bindable properties change together, so both are notified for the layout to
        // refresh.
        notifyPropertyChanged(BR.notAnswerCountText);
        notifyPropertyChanged(BR.notAnswerCount);
    }

    /**
     * Each call shows one consent form, for the agreement at the head of the queue. quizId and
     * position are carried through so the tapped quiz's detail screen opens after the last
     * agreement.
     */
    public final void showWellnessStarTerm(final int companyId, boolean isCustomerNumberRequired, final int quizId, final int position) {

        final String companyName = presenter.getCompanyName(companyId);
        // A blank company name means no form is shown for this agreement. It is dropped and the
        // next agreement is tried at once. Recursion depth equals the number of blank-named
        // agreements in a row.
        if (StringUtils.isBlank(companyName)) {
            requiredAgreements.remove(0);
            if (requiredAgreements != null && requiredAgreements.size() > 0) {
                showWellnessStarTerm(requiredAgreements.get(0).getId(), requiredAgreements.get(0).isCustomerNumberRequired(), quizId, position);
            } else {
                // With no agreements left, agreement is recorded as given before the detail screen
                // opens.
                presenter.saveIsNissayQuizAgree(true);
                navigator.showFragmentOnMainActivity(NissayQuizDetailFragment.newInstance(quizId, position), 2);
            }
            return;
        }

        ConsentFormFragment fragment = ConsentFormFragment.newWellnessStarInstance(companyId, companyName, isCustomerNumberRequired);
        fragment.setConsentFormListener(new ConsentFormFragment.OnConsentFormListener() {
            @Override
            public void onAgree() {
                // Removes the agreed head. The size check keeps a repeated callback from throwing
                // on an empty list.
                if (requiredAgreements.size() > 0)
                    requiredAgreements.remove(0);
                if (requiredAgreements != null && requiredAgreements.size() > 0) {
                    showWellnessStarTerm(requiredAgreements.get(0).getId(), requiredAgreements.get(0).isCustomerNumberRequired(), quizId, position);
                } else {
                    presenter.saveIsNissayQuizAgree(true);
                    navigator.showFragmentOnMainActivity(NissayQuizDetailFragment.newInstance(quizId, position), 2);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        navigator.showFragmentOnMainActivity(fragment, 2);
    }
}
