package com.lab.mapion.screen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.News;
import com.lab.mapion.databinding.FragmentCompanyNewsBindingImpl;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.news.tab.BaseNewsViewModel;
import com.lab.mapion.screen.news.tab.CompanyNewsFragment;
import com.lab.mapion.screen.news.tab.NotificationNewsFragment;
import com.lab.mapion.screen.newsdetail.NewsDetailFragment;
import com.lab.mapion.screen.newsdetail.NewsDetailViewModel;
import com.lab.mapion.screen.reward.MainRun;
import com.lab.mapion.widget.tablayout.RecyclerTabLayout;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 57 and 58: the news center's notices tab, reading a notice, and the company tab's selector. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void noticesAreListedAndOneIsRead() {
        String token = AppRun.registeredUser("hanako");
        // Joining two companies is what makes the company tab show its selector later.
        AppRun.server().connectCompany(token, 1, 11);
        AppRun.server().connectCompany(token, 2, 21);
        MainActivity main = MainRun.openMain();
        // Never true, so this only lets the main screen settle for a full second.
        AppRun.runUntil(() -> false, 1000);

        // The redirect of the news_notice link (the news button opens the event tab).
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("NEWS_NOTICE"));
        NotificationNewsFragment notices = MainRun.waitFor(main, NotificationNewsFragment.class, 10_000);
        assertNotNull("no news center", notices);
        BaseNewsViewModel list = (BaseNewsViewModel) notices.viewModel;
        // titles is rebuilt on each poll, so rows added by the load are picked up.
        assertTrue("notices not loaded", AppRun.runUntil(() -> titles(list).contains("メンテナンスのお知らせ"), 10_000));
        // Android notices only: the iPhone one is left out.
        assertTrue(!titles(list).contains("iPhone版のお知らせ"));
        // The tabs' words, the selected one and those not selected, read on the white under them.
        RecyclerTabLayout tabs = main.findViewById(R.id.recycler_tab_layout);
        // Counts selected tabs. Together with the count check below, it asserts exactly one
        // selected tab beside at least one unselected.
        int selected = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each tab's first child is taken as its word; a different layout would fail this
            // cast.
            TextView word = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
            selected += tabs.getChildAt(i).isSelected() ? 1 : 0;
            // 4.5:1 is the contrast asked of each tab's text color on white.
            assertTrue(word.getText() + " does not read", AppRun.contrast(Color.WHITE, word.getCurrentTextColor()) >= 4.5);
        }
        assertTrue("no selected and unselected tabs", selected == 1 && tabs.getChildCount() > 1);

        // Kept for its id, which the server's seen record is checked against after the detail
        // opens.
        News maintenance = null;
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            News news = list.adapter.getItem(i);
            if (news != null && "メンテナンスのお知らせ".equals(news.getTitle())) {
                maintenance = news;
            }
        }
        NewsRun.tapRow(notices.getView(), "メンテナンスのお知らせ");
        NewsDetailFragment detail = MainRun.waitFor(main, NewsDetailFragment.class, 10_000);
        assertNotNull("no notice detail", detail);
        NewsDetailViewModel read = (NewsDetailViewModel) detail.viewModel;
        assertTrue("detail not loaded", AppRun.runUntil(() -> read.getDescription() != null, 10_000));
        assertEquals("メンテナンスのお知らせ", read.getTitle());
        // Opening the detail must have told the server this notice was seen.
        assertTrue(AppRun.server().content().noticeSeen(token, maintenance.getId()));

        // The company tab of a member of two companies: the selector opens the company list, a pick closes it.
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("NEWS_COMPANY"));
        CompanyNewsFragment company = MainRun.waitFor(main, CompanyNewsFragment.class, 10_000);
        assertNotNull("no company news", company);
        FragmentCompanyNewsBindingImpl selector = DataBindingUtil.getBinding(company.getView());
        // The triangle appears only once the companies have loaded, so its showing marks the
        // selector as ready.
        assertTrue("no company selector", AppRun.runUntil(() -> selector.imgTriangle.isShown(), 10_000));
        assertTrue(AppRun.texts(selector.spinnerCompany).contains(main.getString(R.string.news_company_change)));
        // The company list starts hidden; the tap opens it.
        assertFalse("the company list is open at first", selector.mboundView6.isShown());
        AppRun.tap(selector.spinnerCompany);
        assertTrue("the company list did not open", AppRun.runUntil(selector.mboundView6::isShown, 2_000));
        NewsRun.tapRow(selector.mboundView6, "テスト工業株式会社");
        // The list must close, and the picked name must replace the selector's label.
        assertTrue("the pick did not close the list", AppRun.runUntil(() -> !selector.mboundView6.isShown()
                && "テスト工業株式会社".contentEquals(selector.mboundView2.getText()), 5_000));
    }

    /**
     * Gathers the titles of every non-null item the adapter reports, in adapter order.
     */
    private static List<String> titles(BaseNewsViewModel list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            News news = list.adapter.getItem(i);
            if (news != null) {
                titles.add(news.getTitle());
            }
        }
        return titles;
    }
}
