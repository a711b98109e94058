package com.lab.mapion.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.ActivitySplashBinding;
import com.mapion.android.arukuto.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

/** Jobs 1 and 2: the app process starts and the splash screen syncs a returning user. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    private String server;

    @After
    public void pointBackAtTheServer() {
        if (server != null) {
            System.setProperty("arukuto.server", server);
        }
    }

    @Test
    public void returningUserSyncsAndSeesTheStartButton() {
        String token = AppRun.registeredUser("hanako");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));

        assertTrue("no start button after the sync", AppRun.runUntil(
                () -> binding.buttonStartApp.getVisibility() == View.VISIBLE, 30_000));
        assertEquals(1, AppRun.server().loginDaysOf(token).size());
        assertFalse(AppRun.server().receivedRequests("POST", "/api/v1/footstep_synchronization").isEmpty());
    }

    @Test
    public void serverDownShowsTheRetryMessage() throws Exception {
        AppRun.registeredUser("taro");
        server = System.getProperty("arukuto.server");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("arukuto.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue("no retry dialog", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null, 30_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = dialog.getContext().getString(R.string.error_msg_network_not_available);
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(message));
    }
}
