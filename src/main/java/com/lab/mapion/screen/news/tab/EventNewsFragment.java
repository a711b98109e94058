/*
 * News tab of type "event", the only type that init gives the in-feed ad to; show event
 * show_news_top.
 */
package com.lab.mapion.screen.news.tab;

public class EventNewsFragment extends BaseNewsFragment {

    public static EventNewsFragment newInstance() {
        return new EventNewsFragment();
    }

    @Override
    public String getAppsShowEvent() {
        return "show_news_top";
    }

    @Override
    public String getType() {
        return "event";
    }
}
