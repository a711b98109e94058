package com.lab.mapion.screen.news;

import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.reward.MainRun;
import com.lab.mapion.utils.BindingUtils;

/** Taps of the news center's tests. */
final class NewsRun {

    private NewsRun() {
    }

    /**
     * A user's tap, some time after the previous one: the app ignores taps that come within
     * BindingUtils.SAFE_CLICK_INTERVAL of the last one.
     */
    static void tap(View view) {
        AppRun.runUntil(() -> false, BindingUtils.SAFE_CLICK_INTERVAL + 100);
        AppRun.tap(view);
        AppRun.runUntil(() -> false, 100);
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View list, String text) {
        AppRun.runUntil(() -> false, BindingUtils.SAFE_CLICK_INTERVAL + 100);
        if (!MainRun.tapText(list, text)) {
            throw new AssertionError("no row " + text);
        }
        AppRun.runUntil(() -> false, 100);
    }
}
