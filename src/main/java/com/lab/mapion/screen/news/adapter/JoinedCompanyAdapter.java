/*
 * Recycler adapter for Company items that uses the single layout id passed to the constructor for
 * every position.
 */
package com.lab.mapion.screen.news.adapter;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.widget.SimpleRecyclerAdapter;

public class JoinedCompanyAdapter extends SimpleRecyclerAdapter<Company> {

    public final int itemLayout;

    public JoinedCompanyAdapter(int itemLayout) {
        super();
        this.itemLayout = itemLayout;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return itemLayout;
    }

}
