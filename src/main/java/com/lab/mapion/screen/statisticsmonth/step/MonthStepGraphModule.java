/*
 * Supplies the monthly step graph's presenter, view model and navigator; the presenter is built
 * from the top and step repositories, and the view model combines that presenter with the context,
 * shared data manager and Firebase handler.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class MonthStepGraphModule {

    /**
     * Kept only so provideNavigator can reach the fragment's parent.
     */
    public Fragment fragment;

    public MonthStepGraphModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MonthStepGraphContract.ViewModel providesMonthStepGraphViewModel(MonthStepGraphContract.Presenter presenter, Context context, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        return new MonthStepGraphViewModel(presenter, context, sharedDataManager, firebaseHandler);
    }

    @Provides
    public MonthStepGraphContract.Presenter provideMonthStepGraphPresenter(TopRepository topRepository, StepRepository stepRepository, SharedDataManager sharedDataManager) {
        return new MonthStepGraphPresenter(topRepository, stepRepository, sharedDataManager);
    }

    /**
     * Each call builds a new Navigator around the parent fragment, which is null when this
     * fragment is not nested in another.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment());
    }

}
