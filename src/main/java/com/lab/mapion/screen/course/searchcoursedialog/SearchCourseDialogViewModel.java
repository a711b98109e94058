package com.lab.mapion.screen.course.searchcoursedialog;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;

/**
 * Define ViewModel class.
 * The class used to bind view, send events to presenter or update properties from presenter.
 * <p>
 * ViewModel extends from {@link SearchCourseDialogContract.ViewModel},
 * where ViewModel's abstract methods are defined.
 */
public class SearchCourseDialogViewModel extends SearchCourseDialogContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public MapionEventBus mapionEventBus;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkChangeReceiver;
    /* Text of the search keyword. */
    public String keyword = "";
    /* Selected position of todofuken spinner */
    public int spinnerSelectedPosition;
    /* The adapter used for todofuken spinner */
    public ArrayAdapter<String> todofukenAdapter;
    /* The position of todofuken spinner set from presenter */
    public int position;
    /* The adapter used for company spinner */
    public ArrayAdapter<String> companyAdapter;
    /* Selected position of company spinner */
    public int companySelectedPosition;
    /* Check for callback when todufuken names and company names get completed to show/hide progress dialog */
    public boolean isLoading;
    /* Position of company need to set when get data completed */
    public int companyPosition;
    /* Mark is search company tab or not */
    public boolean isFromCompanyTab;

    /* Dependency injection. */
    public SearchCourseDialogViewModel(final Context context, final SearchCourseDialogContract.Presenter presenter,
                                       final Navigator navigator, final MapionEventBus mapionEventBus,
                                       final DialogManager dialogManager,
                                       final NetworkChangeReceiver networkChangeReceiver) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.mapionEventBus = mapionEventBus;
        this.dialogManager = dialogManager;
        this.networkChangeReceiver = networkChangeReceiver;
    }

    @Override
    public void init(boolean isFromCompanyTab, SearchCourseKeyword searchData) {
        setFromCompanyTab(isFromCompanyTab);
        // Set search data to presenter,
        // It is used to temp data to use in the presenter for APIs that are supported on this module.
        presenter.init(isFromCompanyTab, searchData);
        // Set search keyword when search data is not null.
        if(searchData == null) {
            // With null searchData the keyword keeps its "" default, and the presenter still falls
            // back to its default instance.
            return;
        }
        setKeyword(searchData.getKeyword());
    }

    @Override
    public void onVisible() {
        if (isFromCompanyTab) {
            presenter.getCompanyList();
        }
        presenter.getTodofukens();
    }

    @Override
    public void onInVisible() {
        navigator.hideKeyboard();
    }

    /**
     * Closing goes through the back handling, so both paths hide the keyboard and pop the child
     * fragment.
     */
    public void onClose() {
        onBackPressed();
    }

    /**
     * Index 0 of both spinners is the choice entry and becomes "", which sends no filter. Off the
     * company tab companyName stays "".
     */
    public void onSearchCourseClick(View view) {
        // The names of company selected
        String companyName = "";
        // Selected position of company
        int companyPosition = companySelectedPosition;
        // Check when caller is from company tab.
        if (isFromCompanyTab) {
            // Get company name from adapter.
            if (companyAdapter != null) {
                companyName = companyAdapter.getItem(companyPosition);
            }
        }
        // Get todofukens adapter
        ArrayAdapter<String> todofukenAdapter = this.todofukenAdapter;
        // The names of todofuken selected
        String todofukenName = "";
        // Selected position of todofuken
        int todofukenPosition = spinnerSelectedPosition;
        if (todofukenAdapter != null) {
            todofukenName = todofukenAdapter.getItem(todofukenPosition);
        }
        // Position 0 is the default choice.
        if (todofukenPosition == 0) {
            todofukenName = "";
        }
        // Company tab case.
        if (companyPosition == 0) {
            companyName = "";
        }
        SearchCourseKeyword searchCourseKeyword = new SearchCourseKeyword(this.keyword, todofukenName, companyName);
        // Send search data to event bus
        mapionEventBus.post("SEARCH_COURSE_KEYWORD", searchCourseKeyword);
        // Close the dialog fragment
        onClose();
    }

    /* *********************************************** GETTER/ SETTER ******************************************************/

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSpinnerSelectedPosition() {
        return spinnerSelectedPosition;
    }

    public void setSpinnerSelectedPosition(int spinnerSelectedPosition) {
        this.spinnerSelectedPosition = spinnerSelectedPosition;
        String todofukenName = "";
        // Check for not default todofuken selected.
        if (spinnerSelectedPosition != 0) {
            todofukenName = todofukenAdapter.getItem(spinnerSelectedPosition);
        }
        // Set searched todofuken name to presenter.
        // It is used to temp data to use in the presenter for APIs that are supported on this module.
        presenter.setTodofuken(todofukenName);
    }

    public ArrayAdapter<String> getTodofukenAdapter() {
        return todofukenAdapter;
    }

    /**
     * Notifies the binding so the spinner takes the new adapter.
     */
    public void setTodofukenAdapter(ArrayAdapter<String> mTodofukenAdapter) {
        this.todofukenAdapter = mTodofukenAdapter;
        // Update adapter's properties binding on the view.
        notifyPropertyChanged(BR.todofukenAdapter);
    }

    public int getPosition() {
        return position;
    }

    /**
     * After get datas from api request completed.
     * @param names names of todofuken.
     */
    @Override
    public void onGetTodofukensSuccess(List<String> names) {
        if (names == null) {
            return;
        }
        // Null names keep the previous adapter. Off the company tab this clears the loading flag
        // set in the presenter's doOnSubscribe.
        setTodofukenAdapter(new ArrayAdapter<String>(context, R.layout.item_min_level_spinner,
                com.tapjoy.sdk.R.id.text, names));
        // If get todofuken name datas completed (not call from start of api request to get company name), then disable progress dialog
        if (!isFromCompanyTab) {
            setLoading(false);
        }
    }

    /**
     * Set position for todofuken spinner when get todofuken datas from api complete.
     * @param position position of todofuken init when get datas completed.
     */
    @Override
    public void setTodofukenSelectedPosition(int position) {
        // Stored and notified so the view can preselect this entry once the adapter arrives.
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    public ArrayAdapter<String> getCompanyAdapter() {
        return companyAdapter;
    }

    public void setCompanyAdapter(ArrayAdapter<String> companyAdapter) {
        this.companyAdapter = companyAdapter;
        notifyPropertyChanged(BR.companyAdapter);
    }

    public int getCompanySelectedPosition() {
        return companySelectedPosition;
    }

    /**
     * A nonzero position needs companyAdapter to be set. Position 0 clears the presenter's company
     * name.
     */
    public void setCompanySelectedPosition(int companySelectedPosition) {
        this.companySelectedPosition = companySelectedPosition;
        String companyName = "";
        // Check for not default company selected.
        if (companySelectedPosition != 0) {
            companyName = companyAdapter.getItem(companySelectedPosition);
        }
        // Set searched company name to presenter.
        // It is used to temp data to use in the presenter for APIs that are supported on this module.
        presenter.setCompanyName(companyName);
    }

    public boolean isFromCompanyTab() {
        return isFromCompanyTab;
    }

    public void setFromCompanyTab(boolean fromCompanyTab) {
        isFromCompanyTab = fromCompanyTab;
        notifyPropertyChanged(BR.fromCompanyTab);
    }

    public int getCompanyPosition() {
        return companyPosition;
    }

    @Override
    public void setCompanyPosition(int companyPosition) {
        // No notification is sent here. onGetListCompanyCompleted publishes the position through
        // notifyCompanyPositionChange after the new adapter is set, so the position applies to the
        // new list.
        this.companyPosition = companyPosition;
    }

    @Override
    public String getChoiceText() {
        // Label of the none-choice entry that the presenter puts at index 0.
        return context.getString(R.string.choice);
    }

    /**
     * Update properties bind company position on the view.
     */
    public void notifyCompanyPositionChange() {
        notifyPropertyChanged(BR.companyPosition);
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    /**
     * After get datas from api request completed.
     * @param names - names of company.
     */
    @Override
    public void onGetListCompanyCompleted(List<String> names) {
        // The presenter always passes a list here, holding at least the choice entry.
        setCompanyAdapter(new ArrayAdapter<String>(context, R.layout.item_min_level_spinner,
                com.tapjoy.sdk.R.id.text, names));
        notifyCompanyPositionChange();
    }

    /**
     * After get datas from api request failed
     * @param error Error to get error's details.
     */
    @Override
    public void onGetListCompanyFailed(BaseException error) {
        // Set action when network changed and the dialog need to show to network error
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, null);
            }
        });
    }

    /**
     * Hides the keyboard before popping, and returns whatever popChildFragmentStack reports.
     */
    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }

}
