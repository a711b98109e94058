package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.shop.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shop job 73: the shop opens from the home tab's shop button. Google Play Billing cannot reach a
 * store here, so the shop takes its own not-connected path: the store error dialog, and nothing
 * is bought or sent for verification.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Test
    public void shopWithoutStoreShowsTheStoreError() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        HomeFragment home = SettingsRun.shown(main, HomeFragment.class, 5_000);
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(home.getView());
        SettingsRun.tap(homeBinding.shop);

        assertNotNull("shop not shown", SettingsRun.shown(main, ShopFragment.class, 5_000));
        assertTrue("no store error", AppRun.runUntil(() -> {
            Dialog dialog = SettingsRun.dialog(0);
            return dialog != null && AppRun.texts(dialog.getWindow().getDecorView())
                    .contains("ストアとの接続に失敗しました。再度お試し下さい。");
        }, 15_000));
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/merchandises").isEmpty());
    }
}
