/*
 * Drives the terms screen under Robolectric, reaching it as a first-time user does from the start
 * screen's register button. Both tests build the screen through termsScreen and then report the
 * web view's load result to it. A load with no error should reveal the bottom agree bar and lead
 * on to registration. A failed host lookup should leave both the agree bar and the progress bar
 * hidden.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebViewClient;

import com.lab.mapion.databinding.ActivityStartBinding;
import com.lab.mapion.databinding.ActivityTermBinding;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.term.TermActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the terms of service before registering. The terms page is shown in a web view; the
 * agree button appears only once the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void agreeingToTheLoadedTermsOpensRegistration() {
        ActivityTermBinding screen = termsScreen();
        assertEquals("https://help.walkapp.example/webview/android_walkapp/registration.html",
                shadowOf(screen.term).getLastLoadedUrl());
        // Before any load result arrives, the agree bar is hidden.
        assertEquals(View.GONE, screen.layoutBottom.getVisibility());

        // A null error stands for a load that succeeded.
        Onboarding.finishLoading(screen.term, null);
        assertEquals(View.VISIBLE, screen.layoutBottom.getVisibility());
        assertEquals(View.VISIBLE, screen.term.getVisibility());

        // Tapping next on the loaded terms must start RegisterContainerActivity, checked with a
        // 2_000 limit.
        Onboarding.tap(screen.btnTermNext);
        Onboarding.next(RegisterContainerActivity.class, 2_000);
    }

    @Test
    public void termsThatFailToLoadOfferNoAgreeButton() {
        ActivityTermBinding screen = termsScreen();

        // A DNS failure: WebViewClient.ERROR_HOST_LOOKUP with Chromium's name-not-resolved text.
        Onboarding.finishLoading(screen.term, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });

        assertEquals(View.GONE, screen.layoutBottom.getVisibility());
        // The spinner is hidden too, so a failed load does not look as if it were still loading.
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    private static ActivityTermBinding termsScreen() {
        StartActivity start = Onboarding.firstLaunch();
        Onboarding.tap(Onboarding.<ActivityStartBinding>binding(start).buttonRegister);
        // Opens the TermActivity started by the register tap, so each test begins on a freshly
        // created terms screen.
        TermActivity terms = (TermActivity) Onboarding.open(Onboarding.next(TermActivity.class, 2_000));
        return Onboarding.binding(terms);
    }
}
