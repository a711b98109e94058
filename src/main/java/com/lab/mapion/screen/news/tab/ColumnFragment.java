/*
 * Column tab: type "column" makes the view model load columns; the show event is show_column_top.
 */
package com.lab.mapion.screen.news.tab;

public class ColumnFragment extends BaseNewsFragment {

    public static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public String getAppsShowEvent() {
        return "show_column_top";
    }

    @Override
    public String getType() {
        return "column";
    }
}
