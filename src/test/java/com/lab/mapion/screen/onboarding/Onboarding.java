package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleAccountChooser;
import com.google.android.gms.fitness.RecordingClient;
import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.ActivityStartBinding;
import com.lab.mapion.databinding.ActivityTermBinding;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.term.TermActivity;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.lab.mapion.widget.input.GradientInputView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

/**
 * What a user does on the onboarding screens, done through the app's own views: launch, tap,
 * type, answer dialogs. Screens the app starts are opened with the intent the app started.
 */
final class Onboarding {

    private Onboarding() {
    }

    /**
     * Each test is a new process of the app: app-wide state a process starts without (the time of
     * the last accepted tap) is set back.
     */
    static void newProcess() {
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
        AppRun.server().clearReceived();
        GoogleAccountChooser.signOutAll(RuntimeEnvironment.getApplication());
        RecordingClient.reset();
    }

    /**
     * A user registered on this install who has not used the app since (AppRun.registeredOnThisDevice):
     * the next launch's start button leads to the tutorial.
     */
    static String registeredUser(String nickname) {
        return AppRun.registeredOnThisDevice(nickname);
    }

    /** First launch of a fresh install: the launcher's splash screen, then the start screen it opens. */
    static StartActivity firstLaunch() {
        newProcess();
        return launchToStartScreen();
    }

    /** The launcher's splash screen on an install without a signed-in user: it opens the start screen. */
    static StartActivity launchToStartScreen() {
        AppRun.server();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return (StartActivity) open(next(StartActivity.class, 60_000));
    }

    /**
     * A new user's way to the registration screens: first launch, "start", the terms page loads,
     * "agree". Returns the registration screen the app opened.
     */
    static RegisterContainerActivity registration() {
        StartActivity start = firstLaunch();
        tap(Onboarding.<ActivityStartBinding>binding(start).buttonRegister);
        TermActivity terms = (TermActivity) open(next(TermActivity.class, 2_000));
        ActivityTermBinding screen = binding(terms);
        finishLoading(screen.term, null);
        tap(screen.btnTermNext);
        return (RegisterContainerActivity) open(next(RegisterContainerActivity.class, 2_000));
    }

    /**
     * The web engine's end of loading the page a web view of the app was asked to load (Robolectric's
     * web view loads nothing and calls no callbacks by itself); error: the page could not be had.
     */
    static void finishLoading(WebView view, WebResourceError error) {
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        WebViewClient client = web.getWebViewClient();
        client.onPageStarted(view, url, null);
        if (error != null) {
            client.onReceivedError(view, new MainFrameRequest(url), error);
        }
        client.onPageFinished(view, url);
        settle();
    }

    private static final class MainFrameRequest implements WebResourceRequest {
        private final String url;

        MainFrameRequest(String url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    /** The next activity the app started, checked to be of the given class. */
    static Intent next(Class<? extends Activity> screen, long timeoutMillis) {
        Intent intent = AppRun.nextStartedActivity(timeoutMillis);
        assertNotNull("no screen opened; expected " + screen.getSimpleName() + "; server saw "
                + AppRun.server().receivedRequests(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the activity an intent of the app names, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets pending bindings, fragment transactions and posted work run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A user's tap on a view a user could tap (AppRun.tapBetweenFrames). */
    static void tap(View view) {
        AppRun.tapBetweenFrames(view);
    }

    /** Types into a form field of the app (the EditText inside its input widget). */
    static void type(GradientInputView field, String text) {
        EditText input = field.getInputView();
        input.requestFocus();
        input.setText(text);
        settle();
    }

    /** The data binding of an activity's content view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a fragment's view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return (T) DataBindingUtil.getBinding(fragment.getView());
    }

    /** The fragment shown in a container, waiting for it to be of the given class. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, int containerId, Class<T> type, long timeoutMillis) {
        Supplier<Fragment> current = () -> activity.getSupportFragmentManager().findFragmentById(containerId);
        AppRun.runUntil(() -> type.isInstance(current.get()) && current.get().getView() != null, timeoutMillis);
        Fragment fragment = current.get();
        assertNotNull("nothing shown; expected " + type.getSimpleName() + "; server saw "
                + AppRun.server().receivedRequests(), fragment);
        assertEquals(type, fragment.getClass());
        settle();
        return (T) fragment;
    }

    /** The newest dialog, waiting for one that is showing. */
    static Dialog dialog(long timeoutMillis) {
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), timeoutMillis);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog; server saw " + AppRun.server().receivedRequests(), dialog);
        return dialog;
    }

    static String dialogTexts(Dialog dialog) {
        return String.join(" | ", AppRun.texts(dialog.getWindow().getDecorView()));
    }

    /** The positive (OK) button of one of the app's alert dialogs. */
    static void pressPositive(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((MainAlertDialog) dialog).getViewModel().onPositiveButtonClicked();
        settle();
    }
}
