package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHealthPointSystemBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemFragment;
import com.lab.mapion.screen.setting.service.SettingServiceFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Jobs 82 and 83 from the settings tab's "Linked services" rows: the health-point
 * connection code and the list of services that can be linked, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedServicesJobsTest {

    private static HealthPointSystemFragment openHealthPoints(MainActivity main) {
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.health_point_system_title);
        HealthPointSystemFragment screen = SettingsRun.shown(main, HealthPointSystemFragment.class, 5_000);
        assertNotNull("health-point screen not shown", screen);
        return screen;
    }

    private static SettingServiceFragment openServices(MainActivity main) {
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.setting_service_linkage);
        SettingServiceFragment screen = SettingsRun.shown(main, SettingServiceFragment.class, 5_000);
        assertNotNull("linked services not shown", screen);
        return screen;
    }

    private static String codeShown(HealthPointSystemFragment screen) {
        FragmentHealthPointSystemBindingImpl binding = DataBindingUtil.getBinding(screen.getView());
        AppRun.runUntil(() -> binding.mboundView3.getText().length() > 0, 10_000);
        return binding.mboundView3.getText().toString();
    }

    /**
     * Job 82: the code the server made for the user shows, copy puts it on the clipboard, the
     * setting and login buttons open the health-point pages; back and in again shows the same code.
     */
    @Test
    public void connectionCodeShowsCopiesAndOpensTheHealthPointPages() {
        String token = AppRun.registeredUser("hanako");
        MainActivity main = SettingsRun.startMain();
        AppRun.server().clearReceived();
        HealthPointSystemFragment screen = openHealthPoints(main);

        String code = codeShown(screen);
        assertEquals(AppRun.server().linkedServices().connectionCodeOf(token, "hmp"), code);
        FragmentHealthPointSystemBindingImpl binding = DataBindingUtil.getBinding(screen.getView());
        SettingsRun.tap(binding.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        SettingsRun.tap(binding.mboundView4);
        Intent setting = AppRun.nextStartedActivity(2_000);
        assertEquals(Intent.ACTION_VIEW, setting.getAction());
        assertTrue(setting.getDataString(), setting.getDataString().endsWith("/hmp/?t=select"));
        SettingsRun.tap(binding.mboundView1);
        Intent login = AppRun.nextStartedActivity(2_000);
        assertTrue(login.getDataString(), login.getDataString().endsWith("/hmp/?t=login"));

        SettingsRun.tap(binding.toolbar.imageBack);
        assertEquals(code, codeShown(openHealthPoints(main)));
        assertEquals(2, AppRun.server().receivedRequests("POST", "/api/v1/services/hmp/connection").size());
    }

    /** Job 82 error path: the server refuses the code; its message shows and no code does. */
    @Test
    public void refusedConnectionCodeShowsTheServersMessage() {
        AppRun.registeredUser("hanako");
        MainActivity main = SettingsRun.startMain();
        AppRun.server().linkedServices().setSuspended(true);
        try {
            HealthPointSystemFragment screen = openHealthPoints(main);
            Dialog error = SettingsRun.dialog(10_000);
            assertNotNull("no error dialog", error);
            String texts = AppRun.texts(error.getWindow().getDecorView()).toString();
            assertTrue(texts, texts.contains("Linked services are not available now."));
            FragmentHealthPointSystemBindingImpl binding = DataBindingUtil.getBinding(screen.getView());
            assertEquals("", binding.mboundView3.getText().toString());
        } finally {
            AppRun.server().linkedServices().setSuspended(false);
        }
    }

    /**
     * Job 83: the list shows the first page of services; scrolled to its end it loads the second,
     * which is short, so a further scroll asks for no third. A service's row opens its link page.
     */
    @Test
    public void servicesListShowsTheFirstPageAndLoadsTheSecondByScrolling() {
        AppRun.registeredUser("hanako");
        MainActivity main = SettingsRun.startMain();
        AppRun.server().clearReceived();
        SettingServiceFragment screen = openServices(main);
        RecyclerView list = SettingsRun.list(screen.getView());

        // The header row and the 20 services of the first page.
        assertTrue("first page not shown", AppRun.runUntil(() -> list.getAdapter().getItemCount() == 21, 10_000));
        SettingsRun.rowHolding(list, "T-point");
        // A user's drags down the list, until its end has come into view.
        for (int drag = 0; drag < 20 && list.canScrollVertically(1); drag++) {
            list.scrollBy(0, list.getHeight() / 2);
            AppRun.runUntil(() -> false, 100);
        }
        assertTrue("second page not loaded", AppRun.runUntil(() -> list.getAdapter().getItemCount() == 23, 10_000));
        list.scrollBy(0, list.getHeight());
        AppRun.runUntil(() -> false, 500);
        List<?> pages = AppRun.server().receivedRequests("GET", "/api/v1/services");
        assertEquals(pages.toString(), 2, pages.size());

        SettingsRun.tap(SettingsRun.rowHolding(list, "Seaside way"));
        Intent link = AppRun.nextStartedActivity(2_000);
        assertEquals("https://partners.walkservice.example/seasideway/connect", link.getDataString());
    }

    /** Job 83, left while the second page loads: back in the app, the second page comes. */
    @Test
    public void secondPageLeftWhileLoadingComesOnReturn() {
        AppRun.registeredUser("hanako");
        ActivityController<MainActivity> controller = AppRun.startMain(AppRun.mainIntentFromSplash());
        MainActivity main = controller.get();
        AppRun.runUntil(() -> false, 300);
        SettingServiceFragment screen = openServices(main);
        RecyclerView list = SettingsRun.list(screen.getView());
        assertTrue("first page not shown", AppRun.runUntil(() -> list.getAdapter().getItemCount() == 21, 10_000));

        // Dragged down until the second page is asked for; the user leaves the app at once.
        for (int drag = 0; drag < 20 && screen.viewModel.isLoadMore(); drag++) {
            list.scrollBy(0, list.getHeight() / 2);
            if (screen.viewModel.isLoadMore()) {
                AppRun.runUntil(() -> false, 100);
            }
        }
        assertFalse("second page not asked for", screen.viewModel.isLoadMore());
        controller.pause().stop();
        AppRun.runUntil(() -> false, 500);
        assertEquals(21, list.getAdapter().getItemCount());

        controller.restart().start().resume();
        assertTrue("second page not loaded", AppRun.runUntil(() -> list.getAdapter().getItemCount() == 23, 10_000));
    }

    /** Job 83 error path: the server refuses the list; its message shows and no service does. */
    @Test
    public void refusedServicesListShowsTheServersMessage() {
        AppRun.registeredUser("hanako");
        MainActivity main = SettingsRun.startMain();
        AppRun.server().linkedServices().setSuspended(true);
        try {
            SettingServiceFragment screen = openServices(main);
            Dialog error = SettingsRun.dialog(10_000);
            assertNotNull("no error dialog", error);
            String texts = AppRun.texts(error.getWindow().getDecorView()).toString();
            assertTrue(texts, texts.contains("Linked services are not available now."));
            assertEquals(1, SettingsRun.list(screen.getView()).getAdapter().getItemCount());
        } finally {
            AppRun.server().linkedServices().setSuspended(false);
        }
    }
}
