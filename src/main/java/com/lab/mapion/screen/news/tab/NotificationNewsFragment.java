/*
 * Tab of type "notification"; init gives only this type the "no more" notice listener, and it has
 * no show event.
 */
package com.lab.mapion.screen.news.tab;

public class NotificationNewsFragment extends BaseNewsFragment {

    public static NotificationNewsFragment newInstance() {
        return new NotificationNewsFragment();
    }

    @Override
    public String getAppsShowEvent() {
        return null;
    }

    @Override
    public String getType() {
        return "notification";
    }
}
