/*
 * Drives a paged quiz screen bound through data binding. init asks the presenter for the question,
 * setQuestion stores its content pages, and index then walks forward through them as the user taps
 * next or an answer. On a question page the first tap registers the answer through the presenter.
 * Its callback successRegisterAnswer fills the card adapter with prize cards, advances a page,
 * shows the result popup and posts a quiz status change event. Getters read the page at index, and
 * quizNotify refreshes every bound property after a page change. Navigation, closing and image
 * taps also send an analytics event chosen by the current page kind.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.view.animation.AlphaAnimation;

import com.lab.mapion.data.model.NtrAward;
import com.lab.mapion.data.model.NtrContent;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Question;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.QuizChangeEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.QuizPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class NissayQuizDetailViewModel extends NissayQuizDetailContract.ViewModel {

    public Navigator navigator;
    public Context context;
    public boolean isLoading;
    public Question question;
    public List<NtrContent> contents;
    /**
     * Position of the displayed page in contents. It starts at 0 and only ever increases, and
     * moving past the last page closes the screen.
     */
    public int index = 0;
    public AlphaAnimation animation;
    /**
     * Stored when an answer is sent and logged after the presenter reports success.
     */
    public int answerPos;
    // 選択肢が直終了したのを監視するフラグ
    public boolean isNotAnswerTap = true;
    public DialogManager dialogManager;
    public MapionEventBus eventBus;
    /**
     * While true, onClose does nothing. It is set when a result popup opens and cleared by that
     * popup's close listener.
     */
    public boolean isShowQuizPopup;
    /**
     * Grows on each successRegisterAnswer and is never cleared, so a second success appends to the
     * cards of the first.
     */
    public List<PrizesCard> cards = new ArrayList<>();
    public FirebaseHandler firebaseHandler;
    public NissayQuizCardAdapter adapter;
    /**
     * List position passed back unchanged in the QuizChangeEvent.
     */
    public int adapterPos;
    /**
     * Stays null until setAwardCardDescription runs with a true flag.
     */
    public String awardCardDescription;
    public boolean isConnectedCanGetCompany;
    /**
     * False until an answer succeeds. Explanation page logs read it through logCorrectConverter.
     */
    public boolean currentCorrect;

    public NissayQuizDetailViewModel(NissayQuizDetailContract.Presenter presenter,
                              Navigator navigator,
                              Context context,
                              DialogManager dialogManager,
                              MapionEventBus eventBus,
                              FirebaseHandler firebaseHandler,
                              NissayQuizCardAdapter adapter) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        // A fade from fully transparent to opaque, created once and exposed to the layout through
        // getAnimation.
        animation = new AlphaAnimation(0.0f, 1.0f);
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.firebaseHandler = firebaseHandler;
        this.adapter = adapter;
    }

    @Override
    public void init(int quizId, int adapterPos) {
        // The result arrives later through setQuestion or showError, called by the presenter.
        presenter.getQuizDetail(quizId);
        this.adapterPos = adapterPos;
        // Read once per init, so the company flag is not refreshed while the screen stays open.
        this.isConnectedCanGetCompany = presenter.isConnectedCanGetCompany();
    }

    @Override
    public void setQuestion(Question question) {
        this.question = question;
        // index is not reset here, so a second question continues from the current page number.
        contents = question.getContents();
        quizNotify();
    }

    @Override
    public void showError(BaseException baseException) {
        dialogManager.dialogMainStyle(baseException, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The error dialog's button closes the screen, but while a result popup is shown
                // this close is ignored.
                onClose();
            }
        });
    }

    /**
     * 回答正誤結果ポップアップを表示
     *
     * @param isCorrect 回答正誤結果
     */
    public final void showQuizPopUp(boolean isCorrect, boolean isFromNext) {
        // The flag is set before the popup opens so that a close attempt in between is blocked.
        isShowQuizPopup = true;
        navigator.showQuizAnswerPopUp(
                isCorrect,
                question.isNotAnswered(),
                question.getTotalCard(isCorrect),
                isFromNext,
                new QuizPopupWindow.QuizPopUpListener() {
                    @Override
                    public void onClose() {
                        isShowQuizPopup = false;
                    }
                });
    }

    @Override
    public void successRegisterAnswer(boolean isCorrect) {
        // The page advances first, so logNextKind records the question page being left. The answer
        // log at the end then uses the kind of the page now shown.
        onClickNextPage();
        if (question.getAwards() != null && !question.getAwards().isEmpty()) {
            for (NtrAward award : question.getAwards()) {
                // Each award becomes one card whose count is the pass number on a correct answer
                // and the fail number otherwise.
                cards.add(new PrizesCard(isCorrect ? award.getPassNum() : award.getFailNum(),
                        award.getCard()));
            }
            adapter.setCards(cards);
        }
        // A first answer triggers a card reload. For a question answered before, only the
        // already-received message may appear.
        if (question.isNotAnswered()) {
            presenter.saveCard();
        } else {
            setAwardCardDescription(isConnectedCanGetCompany);
        }
        showQuizPopUp(isCorrect, false);
        // Set after the popup but before logging, so logAnswerKind sees the new result while the
        // earlier logNextKind saw the previous one.
        this.currentCorrect = isCorrect;
        eventBus.post("CHANGE_QUIZ_STATUS", new QuizChangeEvent(isCorrect, adapterPos,
                question.isNotAnswered()));
        logAnswerKind(answerPos);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // BR.loading is the binding id for isLoading(), so the layout reads the new value.
        notifyPropertyChanged(BR.loading);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void onClose() {
        // Prevents the screen from closing underneath an open result popup.
        if (isShowQuizPopup) return;
        navigator.hideFragmentOnMainActivity(6);
        logClose();
    }

    public void onClickNextPage() {
        // Logged before the increment, so the event describes the page being left.
        logNextKind();
        index++;
        // For three pages, pressing next at index 2 makes index 3, which fails this test and
        // closes the screen. logClose then skips logging because index equals the size.
        if (contents != null && index < contents.size()) {

            // Only two page positions open a popup here: a digression at index 1 shows an
            // incorrect-style popup, and a question at index 6 shows a correct-style one. Both are
            // flagged as coming from next.
            if (contents.get(index).isDigressions() && index == 1) {
                showQuizPopUp(false, true);
            }

            if (contents.get(index).isQuestion() && index == 6) {
                showQuizPopUp(true, true);
            }
            quizNotify();
        } else {
            onClose();
        }
    }

    public void onQuizImageClick() {
        // Without loaded contents, a valid page or a non-blank image, a tap closes the screen
        // instead of opening the viewer.
        if (contents == null ||
                index >= contents.size() ||
                StringUtils.isBlank(contents.get(index).getImage())) {
            onClose();
        } else {
            logImageTap();
            // The image URL is placed into an HTML string resource before it reaches the popup.
            navigator.showQuizImagePopUp(context.getString(R.string.quiz_image_html,
                    contents.get(index).getImage()));
        }
    }

    public String getImageUrl() {
        // Returns an empty string before the question has loaded.
        return contents == null ? "" : contents.get(index).getImage();
    }

    public AlphaAnimation getAnimation() {
        return animation;
    }

    /**
     * 選択肢タップ時の処理。
     * 設問ページでは回答を登録し、それ以外では次のページへ進む
     *
     * @param pos 選択された選択肢
     */
    public void onAnswerClick(int pos) {
        // Taps do nothing while the question carries no award.
        if (question.getAward() == null) return;
        // Only the first tap on a question page sends an answer. The flag is cleared at once, so a
        // repeated tap before the response is treated as a page move.
        if (index < contents.size() && contents.get(index).isQuestion() && isNotAnswerTap) {
            presenter.registerAnswer(pos);
            isNotAnswerTap = false;
            answerPos = pos;
        } else {
            // On other pages, or after an answer has been sent, the tap is logged for the current
            // page and then moves to the next page.
            logAnswerKind(pos);
            onClickNextPage();
        }
    }

    public boolean isAnswerPage() {
        if (contents == null) return false;
        // Answer buttons show on any question page and also on a digression at index 4.
        return contents.get(index).isQuestion() || (contents.get(index).isDigressions() && index == 4);
    }

    public boolean isExplanation() {
        if (contents == null) return false;
        return contents.get(index).isExplanation();
    }

    public String getTitle() {
        // The title is blank until contents have been set, even if a question object exists.
        return contents == null ? "" : question.getTitle();
    }

    public String getText() {
        return contents == null ? "" : contents.get(index).getText();
    }

    public String getAwardCardDescription() {
        return awardCardDescription;
    }

    /**
     * すでにカードを受け取った場合だけ表示するメッセージの表示制御を行う
     */
    public final void setAwardCardDescription(boolean isConnectedCanGetCompany) {
        // With a false flag, the description keeps its previous value (null at first), yet the
        // binding is still notified.
        if (isConnectedCanGetCompany) {
            awardCardDescription = context.getString(R.string.already_get_quiz_card);
        }
        notifyPropertyChanged(BR.awardCardDescription);
    }

    public boolean isQuestion() {
        if (contents == null) return false;
        return contents.get(index).isQuestion();
    }

    public NissayQuizCardAdapter getAdapter() {
        return adapter;
    }

    public boolean isNotAnswer() {
        return question.isNotAnswered();
    }

    public boolean isConnectedCanGetCompany() {
        return isConnectedCanGetCompany;
    }

    /**
     * Called after setQuestion and after each page move, because every bound getter depends on
     * index or contents.
     */
    public final void quizNotify() {
        notifyPropertyChanged(BR.imageUrl);
        notifyPropertyChanged(BR.awardCardDescription);
        notifyPropertyChanged(BR.text);
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.explanation);
        notifyPropertyChanged(BR.animation);
        notifyPropertyChanged(BR.answerPage);
        notifyPropertyChanged(BR.question);
        notifyPropertyChanged(BR.connectedCanGetCompany);
    }

    /**
     * 次のページへ進む際のログ送信処理を行う
     */
    public final void logNextKind() {
        if (checkCantSendLog()) return;

        if ("digression".equalsIgnoreCase(contents.get(index).getKind())) {
            // 総合課題だけは違うので無視する
            if (index == 4) return;
        }

        // Only intro, digression and explanation pages produce a next log. Question pages and
        // unknown kinds send nothing.
        switch (contents.get(index).getKind()) {
            case "intro":
                firebaseHandler.logSelectContent("quiz_contents",
                        "intro_next/" + context.getString(R.string.log_quiz_id_and_correct,
                                question.getId(),
                                question.getCorrect()));
                break;
            case "digression":
                firebaseHandler.logSelectContent("quiz_contents",
                        context.getString(R.string.log_distraction_next, logIndexConverter(index)) +
                                context.getString(R.string.log_quiz_id_and_correct,
                                        question.getId(), question.getCorrect()));
                break;
            case "explanation":
                firebaseHandler.logSelectContent("quiz_contents",
                        "result_finish/" + context.getString(R.string.log_quiz_id_and_answer,
                                question.getId(),
                                question.getCorrect(),
                                question.logCorrectConverter(this.currentCorrect)));
                break;
            case "question":
                break;
        }
    }

    /**
     * 選択肢を選択した際のログ送信処理を行う
     */
    public final void logAnswerKind(int pos) {
        if (checkCantSendLog()) return;

        // Only digression and explanation pages log answer taps. An intro tap goes through to
        // onClickNextPage, whose logNextKind records it.
        switch (contents.get(index).getKind()) {
            case "digression":
                firebaseHandler.logSelectContent("quiz_contents",
                        context.getString(R.string.log_distraction_answer, pos) +
                                context.getString(R.string.log_quiz_id_and_correct,
                                        question.getId(), question.getCorrect()));
                break;
            case "explanation":
                firebaseHandler.logSelectContent("quiz_contents",
                        context.getString(R.string.log_question_answer, pos) +
                                context.getString(R.string.log_quiz_id_and_answer,
                                        question.getId(),
                                        question.getCorrect(),
                                        question.logCorrectConverter(this.currentCorrect)));
                break;
            case "question":
                break;
        }
    }

    /**
     * ページ番号をログ用のアルファベットに変換する
     */
    public final String logIndexConverter(int index) {
        // Pages 1 to 4 map to a to d. Any other index, including 0 and 5, maps to e.
        switch (index) {
            case 1:
                return "a";
            case 2:
                return "b";
            case 3:
                return "c";
            case 4:
                return "d";
            default:
                return "e";
        }
    }

    /**
     * 画面を閉じる際のログ送信処理を行う
     */
    public final void logClose() {
        if (checkCantSendLog()) return;
        // Uses the same three logging kinds as logNextKind, but with close strings and without the
        // index 4 exception.
        switch (contents.get(index).getKind()) {
            case "intro":
                firebaseHandler.logSelectContent("quiz_contents",
                        "intro_close/" + context.getString(R.string.log_quiz_id_and_correct,
                                question.getId(),
                                question.getCorrect()));
                break;
            case "digression":
                firebaseHandler.logSelectContent("quiz_contents",
                        context.getString(R.string.log_distraction_close, logIndexConverter(index)) +
                                context.getString(R.string.log_quiz_id_and_correct,
                                        question.getId(), question.getCorrect()));
                break;
            case "explanation":
                firebaseHandler.logSelectContent("quiz_contents",
                        "result_close/" + context.getString(R.string.log_quiz_id_and_answer,
                                question.getId(),
                                question.getCorrect(),
                                question.logCorrectConverter(this.currentCorrect)));
                break;
            case "question":
                break;
        }
    }

    /**
     * 画像をタップした際のログ送信処理を行う
     */
    public final void logImageTap() {
        if (checkCantSendLog()) return;

        // Every one of the four kinds logs an image tap, question pages included, unlike the other
        // log methods.
        switch (contents.get(index).getKind()) {
            case "intro":
                firebaseHandler.logSelectContent("quiz_contents",
                        "intro_image_tap/" + context.getString(R.string.log_quiz_id_and_correct,
                                question.getId(),
                                question.getCorrect()));
                break;
            case "digression":
                firebaseHandler.logSelectContent("quiz_contents",
                        context.getString(R.string.log_distraction_image, logIndexConverter(index)) +
                                context.getString(R.string.log_quiz_id_and_correct,
                                        question.getId(), question.getCorrect()));
                break;
            case "question":
                firebaseHandler.logSelectContent("quiz_contents",
                        "question_image_tap/" + context.getString(R.string.log_quiz_id_and_correct,
                                question.getId(),
                                question.getCorrect()));
                break;
            case "explanation":
                firebaseHandler.logSelectContent("quiz_contents",
                        "result_image_tap/" + context.getString(R.string.log_quiz_id_and_answer,
                                question.getId(),
                                question.getCorrect(),
                                question.logCorrectConverter(this.currentCorrect)));
                break;
        }
    }

    /**
     * ログを送信できない状態かどうかを判定する
     */
    public final boolean checkCantSendLog() {
        // Keeps every log method from reading contents or question before loading finishes, or
        // after index has run past the last page.
        return contents == null ||
                index >= contents.size() ||
                question == null;
    }
}
