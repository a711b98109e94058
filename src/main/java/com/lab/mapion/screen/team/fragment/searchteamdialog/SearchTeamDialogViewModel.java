/*
 * Backs the team search dialog. When it becomes visible it asks the presenter for level choices
 * and turns them into spinner labels and an ArrayAdapter. On search it builds a SearchTeamCriteria
 * from the team name, minimum member count and chosen level, posts it on the event bus under
 * SEARCH_TEAM_RESULT, and closes the dialog. minLevelListValue and minLevelListName are kept
 * index-aligned, so a spinner position maps back to a level value.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamDialogViewModel extends SearchTeamDialogContract.ViewModel {

  public MapionEventBus mapionEventBus;
  public Navigator navigator;
  public Context context;

  public String searchTeamName;
  public String searchTeamNameError;

  public String inputMinMember;
  public String inputMinMemberError;

  public ArrayAdapter<String> minLevelAdapter;
  public List<Integer> minLevelListValue;
  public List<String> minLevelListName;
  public int spinnerSelectedPosition;
  public boolean isShowLoading;

  public SearchTeamDialogViewModel(Context context, SearchTeamDialogContract.Presenter presenter,
      Navigator navigator, MapionEventBus mapionEventBus) {
    super(presenter);
    this.context = context;
    this.navigator = navigator;
    this.mapionEventBus = mapionEventBus;
  }

  @Override
  public void onVisible() {
    // Starts the round trip that ends in setMinLevelSearch, which fills the spinner.
    presenter.createListMinLevel();
  }

  public void onClose() {
    navigator.hideKeyboard();
    navigator.popChildFragmentStack();
  }

  public void onSearchTeamClick() {
    searchTeam();
  }

  public final void searchTeam() {
    // The search proceeds only when both error strings are blank; otherwise the click has no
    // effect.
    if (StringUtils.isBlank(inputMinMemberError) && StringUtils.isBlank(searchTeamNameError)) {
      SearchTeamCriteria criteria = new SearchTeamCriteria(searchTeamName, getMinMember(),
          getMinLevel());
      mapionEventBus.post("SEARCH_TEAM_RESULT", criteria);
      // Closing goes through onBackPressed, so the keyboard is hidden and the child fragment
      // popped, the same as with the back key.
      onBackPressed();
    }
  }

  @Override
  public void setMinLevelSearch(List<Integer> minLevelListValue) {
    // The name list is reused and cleared, so a repeated call replaces the labels instead of
    // appending a second set.
    if (minLevelListName == null) {
      minLevelListName = new ArrayList<>();
    } else {
      minLevelListName.clear();
    }
    this.minLevelListValue = minLevelListValue;
    for (Integer minLevel : minLevelListValue) {
      // Level 0 gets the no-limit label. Any other level fills the member_level_than format, so
      // for example 20 is formatted into that pattern.
      if (minLevel == 0) {
        minLevelListName.add(context.getResources().getString(R.string.member_level_no_limit));
      } else {
        minLevelListName
            .add(String.format(context.getString(R.string.member_level_than), minLevel));
      }
    }
    // A new adapter is built on every call, and notifyPropertyChanged tells bound views to pick it
    // up.
    minLevelAdapter = new ArrayAdapter<>(context, R.layout.item_min_level_spinner, com.tapjoy.sdk.R.id.text,
        minLevelListName);
    notifyPropertyChanged(BR.minLevelAdapter);
  }

  public String getSearchTeamName() {
    return searchTeamName;
  }

  public void setSearchTeamName(String searchTeamName) {
    this.searchTeamName = searchTeamName;
  }

  public String getSearchTeamNameError() {
    return searchTeamNameError;
  }

  public String getInputMinMember() {
    return inputMinMember;
  }

  public void setInputMinMember(String inputMinMember) {
    this.inputMinMember = inputMinMember;
  }

  public String getInputMinMemberError() {
    return inputMinMemberError;
  }

  public boolean isShowLoading() {
    return isShowLoading;
  }

  public int getSpinnerSelectedPosition() {
    return spinnerSelectedPosition;
  }

  public void setSpinnerSelectedPosition(int spinnerSelectedPosition) {
    this.spinnerSelectedPosition = spinnerSelectedPosition;
  }

  public ArrayAdapter<String> getMinLevelAdapter() {
    return minLevelAdapter;
  }

  public final Integer getMinMember() {
    // Blank input means no minimum and yields null. Text that is not an integer makes
    // Integer.valueOf throw NumberFormatException, which aborts searchTeam before anything is
    // posted.
    return StringUtils.isBlank(inputMinMember) ? null : Integer.valueOf(inputMinMember);
  }

  public final Integer getMinLevel() {
    // Position 0 is the no-limit entry and maps to null. Any other position indexes
    // minLevelListValue, so position 2 of [0, 10, 20] gives 20. That list must already have been
    // set by setMinLevelSearch.
    return spinnerSelectedPosition == 0 ? null : minLevelListValue.get(spinnerSelectedPosition);
  }

  @Override
  public boolean onBackPressed() {
    navigator.hideKeyboard();
    // Returns whatever popChildFragmentStack reports, so the caller learns whether a child
    // fragment was popped.
    return navigator.popChildFragmentStack();
  }
}
