/*
 * Drives the settings support screens under Robolectric and checks what each tap asks the platform
 * to do: the URL a WebView was told to load, the intent started for the browser, or the mail
 * chooser intent with its subject and text. Each test builds either a returning user's main screen
 * or a fresh install through SettingsRun and AppRun, taps rows or buttons, then polls with
 * AppRun.runUntil until a screen or intent appears. The private helpers share this polling: loaded
 * reads the WebView shadow's last URL, shownDialog and tapOption find and press a topic in the
 * options dialog, and chosenMail unwraps the chooser. drainStartedActivities runs before each tap
 * whose started intent is read, so the next intent taken is the one that tap caused.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.ActivityStartBindingImpl;
import com.lab.mapion.databinding.ActivityWebViewBindingImpl;
import com.lab.mapion.databinding.FragmentCopyrightBindingImpl;
import com.lab.mapion.databinding.FragmentHelpWebviewBindingImpl;
import com.lab.mapion.databinding.FragmentOtherSettingsBindingImpl;
import com.lab.mapion.screen.copyright.CopyrightFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.webview.WebViewFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewDialogFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.dialog.MultipleOptionsDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/**
 * Settings jobs 85 (help, FAQ, contact us), 86 (terms, privacy policy, copyright) and 89 (debug
 * mode) for a returning user. The help web host is not rebuilt: the tests check the page each web
 * view was asked to load, the page handed to the browser and the mail the app hands to the mail apps.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /**
     * Job 85: the FAQ row opens the FAQ page in the browser; the help row opens the help search
     * page, where a typed keyword loads its search, from the keyboard's search key or the search icon.
     */
    @Test
    public void faqRowOpensTheFaqAndHelpRowSearchesTheKeyword() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);
        // Empties the queue of started intents first, so the next one read after the tap is the
        // one the FAQ row caused and not one left over from start-up.
        drainStartedActivities();
        SettingsRun.tapRow(settings, R.string.faq);
        Intent faq = AppRun.nextStartedActivity(3_000);
        assertNotNull("the FAQ row opened nothing", faq);
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals(Uri.parse("https://www.walkapp.example/news/faq/"), faq.getData());

        SettingsRun.tapRow(settings, R.string.help);
        HelpWebViewFragment help = SettingsRun.shown(main, HelpWebViewFragment.class, 5_000);
        assertNotNull("help screen not shown", help);
        FragmentHelpWebviewBindingImpl binding = DataBindingUtil.getBinding(help.getView());

        // On the plain help screen the search form is shown and the first page is the bare search
        // URL with no keyword; the contact-topic pages further down hide this form instead.
        assertEquals(View.VISIBLE, binding.form.getVisibility());
        assertEquals(HelpWebViewViewModel.HELP_SEARCH_URL, loaded(binding.webview));

        binding.inputContent.setText("step count");
        binding.inputContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The condition never holds, so this waits out the full 100 ms limit, giving the editor
        // action's search time to reach the WebView.
        AppRun.runUntil(() -> false, 100);
        // The space in the keyword arrives form-encoded as a plus: "step count" becomes
        // ?keyword=step+count.
        assertEquals(HelpWebViewViewModel.HELP_SEARCH_URL + "?keyword=step+count", loaded(binding.webview));

        binding.inputContent.setText("gold");
        // The same search through the search icon; loaded reads the newest recorded URL, here
        // ending in ?keyword=gold.
        SettingsRun.tap(binding.search);
        assertEquals(HelpWebViewViewModel.HELP_SEARCH_URL + "?keyword=gold", loaded(binding.webview));
    }

    /**
     * Job 85: contact us lists the topics; a topic opens its help page, whose footer writes the
     * topic's mail to the support address with the user's id.
     */
    @Test
    public void contactTopicPageWritesTheTopicsMail() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.contact_us);
        // Tapping contact us shows the topic list as a MultipleOptionsDialog; shownDialog returns
        // null if none has a view within 3 s.
        MultipleOptionsDialog options = shownDialog(main);
        assertNotNull("no contact topics", options);
        tapOption(options, main.getString(R.string.notify_bug_steps));

        HelpWebViewFragment topic = SettingsRun.shown(main, HelpWebViewFragment.class, 5_000);
        assertNotNull("topic page not shown", topic);
        FragmentHelpWebviewBindingImpl binding = DataBindingUtil.getBinding(topic.getView());
        // A topic page loads the help search with the topic's own keyword string appended, not the
        // help screen's bare search URL.
        assertEquals("https://www.app.example/help-search/?keyword=" + main.getString(R.string.notify_search_step),
                loaded(binding.webview));
        // Topic pages swap the search form for the mail footer: the form is gone and the footer is
        // visible.
        assertEquals(View.GONE, binding.form.getVisibility());
        assertEquals(View.VISIBLE, binding.footer.getVisibility());

        drainStartedActivities();
        // mboundView7 is the footer view that starts the mail; the chooser it starts is unwrapped
        // and checked by chosenMail.
        SettingsRun.tap(binding.mboundView7);
        Intent mail = chosenMail(AppRun.nextStartedActivity(3_000));
        assertEquals(main.getString(R.string.notify_bug_steps_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The server maps the stored access token to the user id, which the mail body must
        // contain; the assertion message is the whole body, so a failure shows what was written.
        String uid = AppRun.server().uidOf(userToken());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains(uid));
    }

    /**
     * Job 85 from the start screen of a new install (no user id): the contact topics open their help
     * page as a dialog (HelpWebViewDialogFragment), whose footer writes the topic's mail.
     */
    @Test
    public void startScreenContactTopicDialogWritesTheTopicsMail() {
        // Obtains the server before the splash screen runs; the returned value is not kept.
        AppRun.server();
        // Sets the last safe click a full interval in the past, so with the clock at zero the
        // first tap already lies outside the debounce interval and is not dropped.
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The start screen is reached only through the intent the splash screen starts; it is then
        // built from that same intent.
        Intent toStart = AppRun.nextStartedActivity(30_000);
        assertEquals(StartActivity.class.getName(), toStart.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, toStart).setup().get();
        // The binding hangs on the first child of the content frame, which is the root of the
        // start screen's layout.
        ActivityStartBindingImpl screen = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0));

        // mboundView4 is the start screen view that opens the contact topics on a new install.
        SettingsRun.tap(screen.mboundView4);
        MultipleOptionsDialog options = shownDialog(start);
        assertNotNull("no contact topics", options);
        tapOption(options, start.getString(R.string.notify_take_over));

        // One-element array so the lambda, which may only capture effectively final locals, can
        // hand the found fragment out.
        HelpWebViewDialogFragment[] topic = new HelpWebViewDialogFragment[1];
        // Waits until the dialog fragment is registered under its simple class name and has
        // created its view, since the binding is read from that view.
        AppRun.runUntil(() -> (topic[0] = (HelpWebViewDialogFragment) start.getSupportFragmentManager()
                .findFragmentByTag(HelpWebViewDialogFragment.class.getSimpleName())) != null
                && topic[0].getView() != null, 3_000);
        assertNotNull("topic dialog not shown", topic[0]);
        FragmentHelpWebviewBindingImpl binding = DataBindingUtil.getBinding(topic[0].getView());
        assertEquals("https://www.app.example/help-search/?keyword=" + start.getString(R.string.notify_search_take_over),
                loaded(binding.webview));

        drainStartedActivities();
        SettingsRun.tap(binding.mboundView7);
        Intent mail = chosenMail(AppRun.nextStartedActivity(3_000));
        assertEquals(start.getString(R.string.notify_take_over_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Job 86: terms of service and privacy policy open their pages in the settings tab; copyright
     * opens the licences screen, whose acknowledgements link loads the bundled licence page.
     */
    @Test
    public void legalRowsLoadTheirPages() throws Exception {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);

        SettingsRun.tapRow(settings, R.string.terms_of_service);
        // webPage waits for the WebViewFragment and returns the URL its WebView was asked to load.
        assertEquals("https://help.walkapp.example/webview/android/term.html", webPage(main));
        // Returns to the settings list so the next row is tapped there and the next webPage call
        // finds a newly shown web screen.
        back(main, settings);

        SettingsRun.tapRow(settings, R.string.privacy_policy);
        assertEquals("https://help.walkapp.example/webview/android/privacy.html", webPage(main));
        back(main, settings);

        SettingsRun.tapRow(settings, R.string.copyright_information);
        CopyrightFragment copyright = SettingsRun.shown(main, CopyrightFragment.class, 5_000);
        assertNotNull("copyright screen not shown", copyright);
        FragmentCopyrightBindingImpl binding = DataBindingUtil.getBinding(copyright.getView());
        // mboundView1 is the acknowledgements link; its text is checked before it is tapped.
        assertEquals(main.getString(R.string.acknowledgements), binding.mboundView1.getText().toString());
        SettingsRun.tap(binding.mboundView1);
        String page = webPage(main);
        assertEquals("file:///android_asset/html/ACKNOWLEDGEMENTS.html", page);
        // Reads the same asset straight from the app's assets to check it holds the licence text;
        // try-with-resources closes the stream.
        try (InputStream html = main.getAssets().open("html/ACKNOWLEDGEMENTS.html")) {
            assertTrue(new String(html.readAllBytes(), "UTF-8").contains("Apache License"));
        }
    }

    /**
     * Job 89 rule: debug mode is only offered when OtherSettingsViewModel.isDebugModeAvailable,
     * which this build sets false and nothing sets true: its entry stays hidden.
     */
    @Test
    public void debugModeEntryIsHiddenInThisBuild() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);
        FragmentOtherSettingsBindingImpl binding = DataBindingUtil.getBinding(settings.getView());

        // mboundView1 of the settings layout is the debug mode entry; GONE means it is not drawn
        // and takes no space.
        assertEquals(View.GONE, binding.mboundView1.getVisibility());
    }

    // ---------------------------------------------------------------------------------------------

    /** The page the shown web-view screen's WebView was asked to load. */
    private static String webPage(MainActivity main) {
        // Fails the test instead of returning null when the web screen does not appear within 5 s.
        WebViewFragment web = SettingsRun.shown(main, WebViewFragment.class, 5_000);
        assertNotNull("web page screen not shown", web);
        ActivityWebViewBindingImpl binding = DataBindingUtil.getBinding(web.getView());
        // In this layout the WebView is the binding's mboundView1.
        return loaded(binding.mboundView1);
    }

    private static String loaded(WebView webView) {
        // Polls the shadow's record of the last loadUrl call for up to 2 s; once any URL is
        // recorded the wait ends, so the most recent load is returned, or null if none came.
        AppRun.runUntil(() -> shadowOf(webView).getLastLoadedUrl() != null, 2_000);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The system back key, until the settings list is shown again. */
    private static void back(MainActivity main, OtherSettingsFragment settings) {
        main.onBackPressed();
        // Back must pop the web screen: shown with a 0 ms limit only checks the current fragments,
        // and the settings fragment must also be resumed again.
        assertTrue("back did not return to the settings list", AppRun.runUntil(
                () -> SettingsRun.shown(main, WebViewFragment.class, 0) == null && settings.isResumed(), 3_000));
    }

    /** The mail a started chooser offers to the mail apps: a mailto: to the support address. */
    private static Intent chosenMail(Intent chooser) {
        // The app wraps the mail in a chooser: its EXTRA_INTENT holds a SENDTO with a bare mailto:
        // URI and the recipients in EXTRA_EMAIL, which must be exactly the one address from
        // R.string.mail_send.
        assertNotNull("no mail chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{RuntimeEnvironment.getApplication().getString(R.string.mail_send)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return mail;
    }

    private static MultipleOptionsDialog shownDialog(androidx.fragment.app.FragmentActivity main) {
        // Array holder for the lambda's result; the first MultipleOptionsDialog whose view exists
        // ends the poll, and null is returned if the 3 s limit passes.
        MultipleOptionsDialog[] found = new MultipleOptionsDialog[1];
        AppRun.runUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MultipleOptionsDialog && fragment.getView() != null) {
                    found[0] = (MultipleOptionsDialog) fragment;
                    return true;
                }
            }
            return false;
        }, 3_000);
        return found[0];
    }

    private static void tapOption(MultipleOptionsDialog dialog, String text) {
        // Only rows the RecyclerView has laid out are child views, so an option must be on screen
        // to be found.
        RecyclerView list = SettingsRun.list(dialog.getView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                View row = list.getChildAt(i);
                // Taps the row itself if it has a click listener, otherwise the first clickable
                // view inside it.
                View clickable = row.hasOnClickListeners() ? row : firstClickable(row);
                SettingsRun.tap(clickable);
                return;
            }
        }
        // No matching row: fails with the wanted text and every text the list shows.
        throw new IllegalStateException("no option " + text + " in " + AppRun.texts(list));
    }

    /**
     * Depth-first, parent before children and in child order; returns null when nothing in the
     * tree has a click listener.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String userToken() {
        // Reads the current access token from the app's dependency component; the server resolves
        // it to a user id.
        return ((com.lab.mapion.MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .tokenRepository().getAccessToken().getAccessToken();
    }

    private static void drainStartedActivities() {
        // The loop body is empty: each getNextStartedActivity call removes one queued intent,
        // until the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // activities started before the tap
        }
    }
}
