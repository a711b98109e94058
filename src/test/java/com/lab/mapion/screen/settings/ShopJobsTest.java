package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.shop.ShopFragment;
import com.lab.mapion.screen.shop.ShopViewModel;
import com.mapion.android.arukuto.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shop job 73: the shop opens from the home tab's shop button and lists the server's packs with the
 * store's prices (the billing stand-in). The store answers every purchase unpaid: nothing is sent
 * for verification and the balance stays. A purchase the store answers paid (only a test's
 * purchase screen can) is verified by the server, which credits the paid stones.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @After
    public void userLeavesThePurchaseScreenAgain() {
        BillingClient.setPurchaseScreen(null);
    }

    static ShopFragment openShop(MainActivity main) {
        HomeFragment home = SettingsRun.shown(main, HomeFragment.class, 5_000);
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(home.getView());
        SettingsRun.tap(homeBinding.shop);
        ShopFragment shop = SettingsRun.shown(main, ShopFragment.class, 5_000);
        assertNotNull("shop not shown", shop);
        return shop;
    }

    static String balanceText(ShopFragment shop, int pota) {
        return shop.getString(R.string.pota_stone_value_text, pota);
    }

    @Test
    public void shopListsTheStorePricesAndAPurchaseEndsUnpaid() {
        // 100 paid stones short of the 50,000 a user may hold.
        AppRun.server().setPota(AppRun.registeredUser("hanako"), 49_900, 300);
        MainActivity main = SettingsRun.startMain();
        ShopFragment shop = openShop(main);
        RecyclerView list = SettingsRun.list(shop.getView());

        // The server's packs with the store's prices (the server's own price would read ¥120), and their pictures.
        ImageView picture = SettingsRun.rowHolding(list, "￥120").findViewById(R.id.image_merchandise);
        assertTrue("store prices", AppRun.texts(list).containsAll(Arrays.asList("ポタ 100個", "￥120", "ポタ 550個", "￥610", "￥250")));
        // A pack of the full shop says under its price that it is bought from there.
        assertTrue("no buy words", AppRun.texts(SettingsRun.rowHolding(list, "￥120")).contains(shop.getString(R.string.buy_from_here)));
        assertTrue("balance", AppRun.runUntil(() -> AppRun.texts(shop.getView()).contains(balanceText(shop, 50_200)), 5_000));
        assertTrue("no pack picture", AppRun.runUntil(() -> picture.getDrawable() != null, 10_000));

        // The user leaves the store's purchase screen without buying: the shop only stops loading.
        Dialog before = ShadowDialog.getLatestDialog();
        SettingsRun.tap(SettingsRun.rowHolding(list, "￥120"));
        assertTrue("still loading", AppRun.runUntil(() -> !((ShopViewModel) shop.viewModel).isLoading(), 5_000));
        assertEquals(2, AppRun.server().receivedRequests("GET", "/api/v1/merchandises").size());
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/merchandises").isEmpty());
        assertSame("a dialog", before, ShadowDialog.getLatestDialog());
        assertTrue(AppRun.texts(shop.getView()).contains(balanceText(shop, 50_200)));

        // 500 paid stones more would pass the cap: the shop refuses before the store is asked.
        SettingsRun.tap(SettingsRun.rowHolding(list, "￥610"));
        assertTrue("no cap", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != before && AppRun.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("購入できません"), 5_000));
    }

    @Test
    public void aPurchaseTheStoreAnswersPaidCreditsThePaidStones() {
        BillingClient.setPurchaseScreen(product ->
                new Purchase(product.getSku(), "order-" + product.getSku(), Purchase.PurchaseState.PURCHASED));
        MainActivity main = SettingsRun.mainOfReturningUser("taro");
        ShopFragment shop = openShop(main);
        RecyclerView list = SettingsRun.list(shop.getView());
        assertTrue("balance", AppRun.runUntil(() -> AppRun.texts(shop.getView()).contains(balanceText(shop, 300)), 5_000));
        View starter = SettingsRun.rowHolding(list, "残り1回購入可能");

        SettingsRun.tap(starter);
        assertTrue("no completion", AppRun.runUntil(() -> ShadowDialog.getLatestDialog().isShowing() && AppRun.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("購入手続きが完了しました。"), 10_000));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/merchandises").get(0).body.contains("\"product_id\":\"pota_starter\""));
        View ok = AppRun.withText(done.getWindow().getDecorView(), "OK");
        while (!ok.isClickable()) {
            ok = (View) ok.getParent();
        }
        SettingsRun.tap(ok);

        // 300 paid stones of the starter pack on top of the 300 free ones; the pack's one purchase is used.
        assertTrue("balance", AppRun.runUntil(() -> AppRun.texts(shop.getView()).contains(balanceText(shop, 600)), 5_000));
        assertNotNull(SettingsRun.rowHolding(list, "残り0回購入可能"));
    }
}
