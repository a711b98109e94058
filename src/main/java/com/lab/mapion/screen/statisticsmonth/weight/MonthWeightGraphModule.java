/*
 * Supplies the month weight graph's presenter, view model, navigator and dialog manager. It keeps
 * the fragment so the navigator and dialog manager can read the fragment's parent and activity
 * when they are built. The presenter made here is passed into the view model's provider method.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class MonthWeightGraphModule {
  /**
   * Read only when provideNavigator or provideDialogManager runs, not at construction, so it
   * reflects the fragment's state at that moment.
   */
  public Fragment fragment;

  public MonthWeightGraphModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public MonthWeightGraphContract.ViewModel providesMonthWeightGraphViewModel(
      MonthWeightGraphContract.Presenter presenter,
      SharedDataManager manager, Context context,
      DialogManager dialogManager, FirebaseHandler firebaseHandler) {
    return new MonthWeightGraphViewModel(presenter, manager, context, dialogManager,
        firebaseHandler);
  }

  @Provides
  public MonthWeightGraphContract.Presenter provideMonthWeightGraphPresenter(
      UserRepository userRepository,
      TopRepository topRepository,
      SharedDataManager sharedDataManager,
      ReproHandler reproHandler) {
    // The argument order differs from this method's parameters: topRepository comes first.
    return new MonthWeightGraphPresenter(topRepository, userRepository, sharedDataManager, reproHandler);
  }

  @Provides
  public Navigator provideNavigator() {
    // getParentFragment returns null when the fragment is attached directly to an activity rather
    // than nested.
    return new Navigator(fragment.getParentFragment());
  }

  @Provides
  public DialogManager provideDialogManager() {
    // The component calls this during inject in onAttach, after super.onAttach, so getActivity
    // already returns the host.
    return new MapionDialogManager(fragment.getActivity());
  }
}
