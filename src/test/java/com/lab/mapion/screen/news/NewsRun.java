package com.lab.mapion.screen.news;

import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.reward.MainRun;

/** Taps of the news center's tests. */
final class NewsRun {

    private NewsRun() {
    }

    /** Taps the list row that shows the text, once the list has drawn its rows. */
    static void tapRow(View list, String text) {
        if (!AppRun.tapBetweenFrames(() -> MainRun.tapText(list, text))) {
            throw new AssertionError("no row " + text);
        }
    }
}
