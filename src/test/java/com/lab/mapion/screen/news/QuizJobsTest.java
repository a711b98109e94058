package com.lab.mapion.screen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentNissayDetailBindingImpl;
import com.lab.mapion.databinding.FragmentNissayVerificationSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentQuizDetailBindingImpl;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.data.model.News;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.news.tab.BaseNewsViewModel;
import com.lab.mapion.screen.news.tab.ColumnFragment;
import com.lab.mapion.screen.nissay.nissaydetail.NissayDetailFragment;
import com.lab.mapion.screen.nissay.nissaydetail.NissayDetailViewModel;
import com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessFragment;
import com.lab.mapion.screen.nissay.term.NissayTermFragment;
import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizFragment;
import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizViewModel;
import com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailFragment;
import com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel;
import com.lab.mapion.screen.reward.MainRun;
import com.lab.mapion.screen.rewarddetail.consentform.ConsentFormFragment;
import com.lab.mapion.screen.rewarddetail.consentform.ConsentFormViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.QuizHandlers;
import standin.server.StandInServer;

/**
 * Jobs 60 and 61: the health quiz of the news center (list, consent with customer number, answer,
 * cards) and the insurer's health-code check from the column list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    /** A health-care code whose check digit (10th digit) fits HealthCareDigits' rule. */
    private static final String CUSTOMER_NUMBER = "12345678950";

    /** A user of the quiz company on the news center's quiz tab, its questions loaded. */
    private static NissayQuizViewModel quizTab(String token, MainActivity[] main) {
        // main is an out-parameter: the caller gets the activity through main[0] as well as the
        // returned view model.
        main[0] = insurerMain(token);
        // What the NEWS_QUIZ redirect runs on the home screen.
        ((HomeFragment) MainRun.shownOnTab(main[0], MainViewModel.TAB_HOME)).goToNews(NewsContainerFragment.TAB_QUIZ, null);
        NissayQuizFragment tab = MainRun.waitFor(main[0], NissayQuizFragment.class, 10_000);
        assertNotNull("no quiz tab", tab);
        NissayQuizViewModel list = (NissayQuizViewModel) tab.viewModel;
        // questions stays null until the tab's load finishes, so its tests can read questions
        // right away.
        assertTrue("questions not loaded", AppRun.runUntil(() -> list.questions != null, 10_000));
        return list;
    }

    /** The main screen of a user of the insurer's company (the quiz company). */
    private static MainActivity insurerMain(String token) {
        // The quiz handlers supply the company id that the user joins and that agreements are
        // checked against.
        QuizHandlers quiz = AppRun.server().quiz();
        AppRun.server().connectCompany(token, quiz.companyId(), null);
        // The splash sync's company step: the company accounts, stored on the device.
        UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
        boolean[] done = new boolean[1];
        // done is set on success, error or completion alike, so the wait below ends either way
        // without checking which happened.
        users.updateCompanyAccount().subscribe(r -> done[0] = true, e -> done[0] = true, () -> done[0] = true);
        assertTrue(AppRun.runUntil(() -> done[0], 10_000));
        MainActivity main = MainRun.openMain();
        // The condition never holds, so the main screen gets a full second to settle before
        // callers use it.
        AppRun.runUntil(() -> false, 1000);
        return main;
    }

    @Test
    public void quizIsAgreedToAnsweredAndGivesCards() {
        String token = AppRun.registeredUser("hanako");
        MainActivity[] main = new MainActivity[1];
        NissayQuizViewModel list = quizTab(token, main);
        assertEquals("歩くと増えるのはどれ？", list.questions.get(0).getTitle());
        // Exactly one agreement is required, which is why tapping a question opens the consent
        // form first.
        assertEquals(1, list.requiredAgreements.size());

        // The first question's row: its company's agreement comes first.
        list.onClick(list.questions.get(0).getId(), 0);
        ConsentFormFragment consent = MainRun.waitFor(main[0], ConsentFormFragment.class, 10_000);
        assertNotNull("no consent form", consent);
        ConsentFormViewModel form = (ConsentFormViewModel) consent.viewModel;
        form.setInputNumber(CUSTOMER_NUMBER);
        // With a valid number, agreeing leads on to the quiz detail waited for below.
        form.onAgreeClicked();

        NissayQuizDetailFragment detail = MainRun.waitFor(main[0], NissayQuizDetailFragment.class, 10_000);
        assertNotNull("no quiz", detail);
        QuizHandlers quiz = AppRun.server().quiz();
        // The server must have stored the agreement for this user and the quiz company.
        assertTrue(quiz.agreed(token, quiz.companyId()));
        NissayQuizDetailViewModel question = (NissayQuizDetailViewModel) detail.viewModel;
        // question is null until the detail's load ends; the checks below need it.
        assertTrue("question not loaded", AppRun.runUntil(() -> question.question != null, 10_000));
        assertEquals("毎日のウォーキングについてのクイズです。", question.getText());
        // The intro page's next button turns to the question page, whose answer buttons answer it.
        FragmentQuizDetailBindingImpl page = DataBindingUtil.getBinding(detail.getView());
        // The intro's next button must be tapped before any answer button is on the page.
        AppRun.tapBetweenFrames(page.mboundView8);
        assertTrue(question.isQuestion());
        // btn2 is taken as the correct answer, which the server's record below confirms.
        AppRun.tapBetweenFrames(page.btn2);

        // The page turns to the explanation only after the answer has been sent, so this waits for
        // the round trip.
        assertTrue("answer not registered", AppRun.runUntil(question::isExplanation, 10_000));
        // TRUE means the server graded the first answer to question 1 as correct; null would mean
        // no answer.
        assertEquals(Boolean.TRUE, quiz.firstAnswer(token, 1));
        // A correct first answer: the award's two cards.
        assertEquals(2, quiz.cards(token, 2));
        // The explanation's adapter shows one item after this answer.
        assertEquals(1, question.getAdapter().getItemCount());
    }

    /** The consent form checks the customer number's check digit before anything is sent. */
    @Test
    public void wrongCustomerNumberIsRefused() {
        String token = AppRun.registeredUser("taro");
        MainActivity[] main = new MainActivity[1];
        NissayQuizViewModel list = quizTab(token, main);
        list.onClick(list.questions.get(0).getId(), 0);
        ConsentFormFragment consent = MainRun.waitFor(main[0], ConsentFormFragment.class, 10_000);
        assertNotNull("no consent form", consent);
        ConsentFormViewModel form = (ConsentFormViewModel) consent.viewModel;
        // Counted before the tap so the check after can prove no further agree request was sent.
        int agreesBefore = AppRun.server().receivedRequests("POST", "/api/v1/ntr_questions/agree").size();
        // Differs from CUSTOMER_NUMBER only in its 10th digit, so the check digit no longer fits.
        form.setInputNumber("12345678900");
        form.onAgreeClicked();
        // Never true, so this waits the full 500 ms for the error dialog to appear.
        AppRun.runUntil(() -> false, 500);

        assertTrue("no input error", latestDialogShows(main[0].getString(com.mapion.android.arukuto.R.string.nissay_input_error)));
        // An unchanged count means the form stopped before contacting the server.
        assertEquals(agreesBefore, AppRun.server().receivedRequests("POST", "/api/v1/ntr_questions/agree").size());
        assertFalse(AppRun.server().quiz().agreed(token, AppRun.server().quiz().companyId()));
        // null means no answer was recorded for question 1.
        assertNull(AppRun.server().quiz().firstAnswer(token, 1));
    }

    /**
     * Job 61: the insurer's service row of the column list opens the health-code check; a wrong
     * code is flagged, a right one opens the verification success and then the insurer's terms.
     */
    @Test
    public void insurerCodeCheckLeadsToItsTerms() {
        String token = AppRun.registeredUser("jiro");
        // Held in an array to match quizTab's shape, though this test sets it directly.
        MainActivity[] main = {insurerMain(token)};
        // What the NEWS_COLUMN redirect runs on the home screen.
        ((HomeFragment) MainRun.shownOnTab(main[0], MainViewModel.TAB_HOME)).goToNews(NewsContainerFragment.TAB_COLUMN, null);
        ColumnFragment columns = MainRun.waitFor(main[0], ColumnFragment.class, 10_000);
        assertNotNull("no column tab", columns);
        BaseNewsViewModel list = (BaseNewsViewModel) columns.viewModel;
        News[] service = new News[1];
        // The row is found by its health service, not its title; the last matching row wins.
        assertTrue("no insurer service row", AppRun.runUntil(() -> {
            // Position 0 of the column list is its header.
            for (int i = 1; i <= list.adapter.size(); i++) {
                News news = list.adapter.getItem(i);
                if (news != null && news.getHealthService() != null) {
                    service[0] = news;
                }
            }
            return service[0] != null;
        }, 10_000));
        // The row is tapped by the banner title it shows.
        NewsRun.tapRow(columns.getView(), service[0].getHealthService().getBannerTitle());

        NissayDetailFragment check = MainRun.waitFor(main[0], NissayDetailFragment.class, 10_000);
        assertNotNull("no health-code check", check);
        NissayDetailViewModel code = (NissayDetailViewModel) check.viewModel;
        FragmentNissayDetailBindingImpl form = DataBindingUtil.getBinding(check.getView());
        // The text field sits inside the bound view that holds it, so it is found by id there.
        EditText input = form.mboundView3.findViewById(com.mapion.android.arukuto.R.id.input_content);
        input.setText("12345678900");
        AppRun.tapBetweenFrames(form.mboundView6);
        // The flag may be set only after the server reply, so it is polled.
        assertTrue("wrong code not flagged", AppRun.runUntil(code::isErrorCheckingDigits, 10_000));
        // Gives the error text up to 2 seconds to show; the assertion below then fails if it has
        // not.
        AppRun.runUntil(() -> form.mboundView7.isShown(), 2_000);
        assertTrue("wrong code not shown", form.mboundView7.isShown()
                && form.mboundView7.getText().toString().equals(main[0].getString(com.mapion.android.arukuto.R.string.nissay_input_error)));
        // The check asks the server for the insurer's check-digit information.
        java.util.List<StandInServer.RecordedRequest> asked = AppRun.server().receivedRequests("GET", "/api/v1/health_service");
        assertFalse("the server was not asked", asked.isEmpty());
        assertEquals("nissay", asked.get(0).query.get("provider_name"));
        assertEquals("check_digits", asked.get(0).query.get("info_type"));
        // The same field, now holding the valid code, is checked again with the same button.
        input.setText(CUSTOMER_NUMBER);
        AppRun.tapBetweenFrames(form.mboundView6);
        assertTrue("right code flagged", AppRun.runUntil(() -> !code.isErrorCheckingDigits(), 10_000));

        NissayVerificationSuccessFragment success = MainRun.waitFor(main[0], NissayVerificationSuccessFragment.class, 10_000);
        assertNotNull("no verification success", success);
        // The success screen's bound view leads to the insurer's terms.
        AppRun.tapBetweenFrames(((FragmentNissayVerificationSuccessBindingImpl) DataBindingUtil.getBinding(success.getView())).mboundView2);
        assertNotNull("no insurer terms", MainRun.waitFor(main[0], NissayTermFragment.class, 10_000));
        UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
        // The accepted code must also be stored on the device by the user repository.
        assertEquals(CUSTOMER_NUMBER, users.getHealthCareCode());
    }

    private static boolean latestDialogShows(String text) {
        // Robolectric's shadow keeps the most recently created dialog, or gives null if none was
        // made.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Checks that the dialog is still showing and that some text in its window equals the
        // text.
        return dialog != null && dialog.isShowing() && AppRun.texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
