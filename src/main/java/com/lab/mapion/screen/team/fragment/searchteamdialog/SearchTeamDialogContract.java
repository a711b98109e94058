package com.lab.mapion.screen.team.fragment.searchteamdialog;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the team search dialog.
 */
public interface SearchTeamDialogContract {

    public abstract class Presenter extends AbstractPresenter<SearchTeamDialogContract.ViewModel> {

        /**
         * Builds the minimum-level choices from the user's level and hands them to the view model.
         */
        public abstract void createListMinLevel();
    }

    public abstract class ViewModel extends AbstractViewModel<SearchTeamDialogContract.Presenter> {

        public ViewModel(SearchTeamDialogContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        /**
         * @param minLevelListValue minimum levels in spinner order, 0 meaning no limit
         */
        public abstract void setMinLevelSearch(List<Integer> minLevelListValue);

        public abstract boolean onBackPressed();
    }
}
