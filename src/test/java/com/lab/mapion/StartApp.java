package com.lab.mapion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the stand-in server, lets Robolectric create the Application
 * from the manifest, launches the launcher activity and runs it until the next screen opens, then
 * prints that screen's texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void firstLaunchEndsOnTheStartScreen() throws Exception {
        AppRun.server();
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = AppRun.nextStartedActivity(60_000);
        assertNotNull("the splash screen opened no next screen; server saw " + AppRun.server().receivedRequests(), next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        Activity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        AppRun.runUntil(() -> false, 1_000);
        System.out.println("Screen: " + start.getClass().getSimpleName());
        for (String text : AppRun.texts(start.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = AppRun.screenshot(start, start.getClass().getSimpleName());
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
