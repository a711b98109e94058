package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter for the search-course dialog, parameterised on the dialog's ViewModel contract.
 */
public abstract class SearchCourseDialogContract$Presenter extends AbstractPresenter<SearchCourseDialogContract$ViewModel> {

    public abstract void getTodofukens();

    public abstract void getCompanyList();

    public abstract void setTodofuken(String todofuken);

    public abstract void setCompanyName(String companyName);

    /**
     * Takes the same arguments as the ViewModel's init.
     */
    public abstract void init(boolean isCompanyTabSelected, SearchCourseKeyword lastSearchData);

}
