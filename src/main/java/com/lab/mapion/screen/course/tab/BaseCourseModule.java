/*
 * Supplies the Dagger bindings for a course tab screen, built around one fragment and one dialog
 * manager handed in at construction. The fragment feeds the tab adapter, navigator and event bus
 * providers, while the two view model bindings are told apart by the names "suggest" and "main".
 * Both view models take the presenter, dialog manager, network receiver and list adapter. The
 * presenter is built from a course repository and a real-time handler that the injector supplies.
 */
package com.lab.mapion.screen.course.tab;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class BaseCourseModule {
    /**
     * Read by the tab adapter, navigator and event bus providers on each call, so whichever
     * fragment is held at that moment is the one used.
     */
    public Fragment fragment;
    public DialogManager dialogManager;

    public BaseCourseModule(Fragment fragment, DialogManager dialogManager) {
        this.fragment = fragment;
        this.dialogManager = dialogManager;
    }

    /**
     * Differs from the "main" binding only in also taking a Navigator and building a
     * BaseCourseDivViewModel instead of a BaseCourseViewModel.
     */
    @Named("suggest")
    @Provides
    public BaseCourseContract.ViewModel provideSuggestCourseViewModel(Context context, Navigator navigator,
                                                               BaseCourseContract.Presenter presenter,
                                                               DialogManager dialogManager,
                                                               NetworkChangeReceiver networkReceiver,
                                                               CourseRecycleViewAdapter courseRecycleViewAdapter) {

        return new BaseCourseDivViewModel(context, navigator, presenter, dialogManager, networkReceiver, courseRecycleViewAdapter);
    }

    @Named("main")
    @Provides
    public BaseCourseContract.ViewModel provideMainCourseViewModel(Context context,
                                                            BaseCourseContract.Presenter presenter,
                                                            DialogManager dialogManager,
                                                            NetworkChangeReceiver networkReceiver,
                                                            CourseRecycleViewAdapter courseRecycleViewAdapter) {

        return new BaseCourseViewModel(context, presenter, dialogManager, networkReceiver, courseRecycleViewAdapter);
    }

    @Provides
    public BaseCourseContract.Presenter provideCoursePresenter(CourseRepository courseRepository, RealTimeHandler realTimeHandler) {
        return new BaseCoursePresenter(courseRepository, realTimeHandler);
    }

    @Provides
    public TabAdapter provideCourseTabAdapter() {
        return new TabAdapter(fragment);
    }

    @Provides
    public CourseRecycleViewAdapter provideCourseRecycleViewAdapter() {
        return new CourseRecycleViewAdapter();
    }

    /**
     * The fragment must sit at least two levels deep; if it has no parent fragment, the second
     * getParentFragment call throws NullPointerException.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment().getParentFragment());
    }

    /**
     * Hands back the same stored instance on every call, while the other providers here build a
     * new object each time.
     */
    @Provides
    public DialogManager provideDialogManager() {
        return dialogManager;
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }


}
