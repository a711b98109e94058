/*
 * Builds the minimum-level choices for the team search dialog from the user's stored achievement
 * level. It pushes those choices to the view model through setMinLevelSearch. createListMinLevel
 * fills a fresh list via createListLevelCap and then uses the inherited viewModel, which must be
 * set before the call.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.source.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamDialogPresenter extends SearchTeamDialogContract.Presenter {


  /**
   * Source of the locally stored achievement whose level caps the choice list.
   */
  public UserRepository userRepo;

  public SearchTeamDialogPresenter(UserRepository userRepo) {
    this.userRepo = userRepo;
  }

  @Override
  public void createListMinLevel() {
    ArrayList<Integer> listLevel = new ArrayList<>();
    createListLevelCap(listLevel);
    // The list handed over here becomes minLevelListValue in the view model, whose spinner
    // positions index into it.
    viewModel.setMinLevelSearch(listLevel);
  }

  /**
   * Adds 0 plus one step of 10 per full ten levels. Level 37 gives 37/10+1 = 4 entries, [0, 10,
   * 20, 30]. Level 0, or no stored achievement, gives just [0].
   */
  public final void createListLevelCap(List<Integer> listLevel) {
    Achievement achievement = userRepo.getLocalDataSource().getCurrentAchievement();
    int maxSpinner = ((achievement != null ? achievement.getLevel() : 0) / 10) + 1;
    for (int i = 0; i < maxSpinner; i++) {
      listLevel.add(i * 10);
    }
  }


}
