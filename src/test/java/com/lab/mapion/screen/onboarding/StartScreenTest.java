/*
 * Checks every action on the start screen of a fresh install in one run. The news and social-link
 * buttons must each start an ACTION_VIEW intent for a fixed web address, which
 * getNextStartedActivity reads right after the tap. The contact button opens a dialog that lists
 * the take-over and step-bug topics. The register button must reach a 4.5:1 contrast on its
 * background and open the terms. The take-over button opens InheritanceActivity as a new, cleared
 * task.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.ActivityStartBindingImpl;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.term.TermActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the start screen of a new install (start, take over, news, contact, Twitter). */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void newInstallOffersStartTakeOverNewsContactAndTwitter() {
        StartActivity start = Onboarding.firstLaunch();
        ActivityStartBindingImpl screen = Onboarding.binding(start);

        Onboarding.tap(screen.mboundView3);
        // getNextStartedActivity takes the oldest queued intent, so reading it right after each
        // tap pairs every intent with its button.
        Intent news = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, news.getAction());
        assertEquals("https://www.app-news.example/news/", news.getDataString());

        Onboarding.tap(screen.mboundView5);
        Intent twitter = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/example_app", twitter.getDataString());

        Onboarding.tap(screen.mboundView4);
        Dialog contact = Onboarding.dialog(5_000);
        String options = Onboarding.dialogTexts(contact);
        assertTrue(options, options.contains(start.getString(R.string.notify_take_over)));
        assertTrue(options, options.contains(start.getString(R.string.notify_bug_steps)));
        // The dialog is dismissed before the remaining taps on the start screen.
        contact.dismiss();

        int teal = ((ColorDrawable) screen.buttonRegister.getBackground()).getColor();
        // 4.5 is the lowest ratio between text and background colour that the test accepts.
        assertTrue("Start does not read on its teal", AppRun.contrast(screen.buttonRegister.getCurrentTextColor(), teal) >= 4.5);
        Onboarding.tap(screen.buttonRegister);
        // Only the intent is checked and the terms screen is never opened, so the start screen
        // stays current for the next tap.
        Onboarding.next(TermActivity.class, 2_000);

        Onboarding.tap(screen.buttonInherit);
        Intent takeOver = Onboarding.next(InheritanceActivity.class, 2_000);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, takeOver.getFlags());
    }
}
