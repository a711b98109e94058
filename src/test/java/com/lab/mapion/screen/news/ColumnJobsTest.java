package com.lab.mapion.screen.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentColumnDetailBindingImpl;
import com.lab.mapion.data.model.News;
import com.lab.mapion.screen.columndetail.ColumnDetailFragment;
import com.lab.mapion.screen.columndetail.ColumnDetailViewModel;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.news.tab.BaseNewsViewModel;
import com.lab.mapion.screen.news.tab.ColumnFragment;
import com.lab.mapion.screen.reward.MainRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Job 59: read a health column from the news center and take its walking points. */
@RunWith(RobolectricTestRunner.class)
public class ColumnJobsTest {

    /**
     * Whether, once the served picture of the list row that shows the text has come, the whole
     * text is on screen (the picture has not pushed it below the list).
     */
    private static boolean titleShownBelowItsPicture(View list, String text) {
        // Polled for up to 10 seconds, since the list's rows and Glide's picture load arrive after
        // later frames.
        return AppRun.runUntil(() -> {
            TextView title = AppRun.withText(list, text);
            // A missing title gives a null picture, so the check fails this round and is retried
            // rather than throwing.
            ImageView picture = title == null ? null : ((View) title.getParent()).findViewById(com.mapion.android.arukuto.R.id.image_thumb);
            Rect seen = new Rect();
            // A GlideDrawable means the served picture has loaded. The visible rectangle's height
            // equaling the title's full height means no part of the title is clipped.
            return picture != null && picture.getDrawable() instanceof GlideDrawable
                    && title.getGlobalVisibleRect(seen) && seen.height() == title.getHeight();
        }, 10_000);
    }

    @Test
    public void columnGivesItsWalkingPoints() {
        AppRun.registeredUser("hanako");
        MainActivity main = MainRun.openMain();
        // The condition is never true, so this waits the whole 1000 ms and lets the main screen
        // finish starting before the tab switch.
        AppRun.runUntil(() -> false, 1000);
        // What the NEWS_COLUMN redirect runs on the home screen.
        ((HomeFragment) MainRun.shownOnTab(main, MainViewModel.TAB_HOME)).goToNews(NewsContainerFragment.TAB_COLUMN, null);

        ColumnFragment columns = MainRun.waitFor(main, ColumnFragment.class, 10_000);
        assertNotNull("no column tab", columns);
        BaseNewsViewModel list = (BaseNewsViewModel) columns.viewModel;
        // A one-slot array, because the polling lambda can only capture effectively final locals.
        News[] walking = new News[1];
        assertTrue("columns not loaded", AppRun.runUntil(() -> {
            // Position 0 of the column list is its header.
            for (int i = 1; i <= list.adapter.size(); i++) {
                News news = list.adapter.getItem(i);
                if (news != null && "正しい歩き方で膝を守ろう".equals(news.getTitle())) {
                    // With several matching rows, the last one scanned is kept.
                    walking[0] = news;
                }
            }
            return walking[0] != null;
        }, 10_000));
        // Checked before the tap, while the list is still on screen.
        assertTrue("a column's picture pushes its title off the list", titleShownBelowItsPicture(columns.getView(), "水分補給のタイミング"));
        NewsRun.tapRow(columns.getView(), walking[0].getTitle());

        ColumnDetailFragment detail = MainRun.waitFor(main, ColumnDetailFragment.class, 10_000);
        assertNotNull("no column detail", detail);
        ColumnDetailViewModel column = (ColumnDetailViewModel) detail.viewModel;
        // The tap below is made only after the column has loaded, so it acts on a filled-in
        // detail.
        assertTrue("column not loaded", AppRun.runUntil(() -> column.column != null, 10_000));
        AppRun.tapBetweenFrames(((FragmentColumnDetailBindingImpl) DataBindingUtil.getBinding(detail.getView())).mboundView8);

        assertTrue("points not asked for", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("PUT", "/api/v1/articles/601").isEmpty(), 10_000));
        // The first recorded PUT is the one the wait above saw.
        StandInServer.RecordedRequest put = AppRun.server().receivedRequests("PUT", "/api/v1/articles/601").get(0);
        assertEquals(200, put.status);
    }
}
