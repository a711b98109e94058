package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the search course dialog.
 */
public interface SearchCourseDialogContract {

    public abstract class Presenter extends AbstractPresenter<SearchCourseDialogContract.ViewModel> {

        public abstract void getTodofukens();

        public abstract void getCompanyList();

        public abstract void setTodofuken(String todofuken);

        public abstract void setCompanyName(String companyName);

        /**
         * Has the same parameters as the view-model's init, so the selected tab and the previous
         * SearchCourseKeyword can be handed on unchanged.
         */
        public abstract void init(boolean isCompanyTabSelected, SearchCourseKeyword lastSearchData);

    }

    public abstract class ViewModel extends AbstractViewModel<SearchCourseDialogContract.Presenter> {

        public ViewModel(SearchCourseDialogContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onGetTodofukensSuccess(List<String> todofukens);

        public abstract void onGetListCompanyFailed(BaseException ex);

        public abstract void onGetListCompanyCompleted(List<String> results);

        public abstract boolean onBackPressed();

        public abstract void onVisible();

        public abstract void onInVisible();

        public abstract void setCompanyPosition(int position);

        public abstract void setTodofukenSelectedPosition(int position);

        public abstract String getChoiceText();

        public abstract void init(boolean isCompanyTabSelected, SearchCourseKeyword lastSearchData);

        public abstract void setLoading(boolean loading);
    }
}
