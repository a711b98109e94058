/*
 * Supplies the dialog's presenter, view model and the UI helpers they need. The helpers are built
 * from the fragment passed in, so the module must be created per fragment and its methods must run
 * while that fragment is attached.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchCourseDialogModule {

    /**
     * Read lazily by the helper providers. They run during injection in onAttach, after the host
     * activity is set.
     */
    public Fragment fragment;

    public SearchCourseDialogModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public SearchCourseDialogContract.Presenter provideSearchTeamDialogPresenter(CourseRepository courseRepository) {
        return new SearchCourseDialogPresenter(courseRepository);
    }

    /**
     * Only assembles the view model. Every argument comes from another binding in this module or
     * from MainComponent.
     */
    @Provides
    public SearchCourseDialogContract.ViewModel provideSearchTeamDialogViewModel(Context context,
                                                                          SearchCourseDialogContract.Presenter presenter,
                                                                          Navigator navigator,
                                                                          MapionEventBus eventBus,
                                                                          DialogManager dialogManager,
                                                                          NetworkChangeReceiver networkChangeReceiver) {
        return new SearchCourseDialogViewModel(context, presenter, navigator, eventBus, dialogManager, networkChangeReceiver);
    }

    /**
     * Navigates relative to the parent fragment, which Android reports as null when this fragment
     * sits directly on an activity.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
