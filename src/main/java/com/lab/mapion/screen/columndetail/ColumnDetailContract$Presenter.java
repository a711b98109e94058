package com.lab.mapion.screen.columndetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Both loading calls address a column by its string id.
 */
public abstract class ColumnDetailContract$Presenter extends AbstractPresenter<ColumnDetailContract$ViewModel> {

    public abstract void getColumnDetailData(String columnId);

    public abstract void getWalkingPoint(String columnId);

    public abstract void onVisible();
}
