/*
 * Supplies the course screen's objects, building them from the fragment passed to the constructor.
 * Context, SharedDataManager, FirebaseHandler and AppsFlyerHandler are not provided here and must
 * come from the component's MainComponent dependency. None of the methods carries a scope
 * annotation, so Dagger calls them again for each request.
 */
package com.lab.mapion.screen.course;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CourseModule {

    /**
     * Held so the provide methods can reach its parent fragment and activity when they are called.
     */
    public Fragment fragment;

    public CourseModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator is built on the parent fragment, not on this one. If there is no parent,
        // that null is passed straight to Navigator.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public TabAdapter provideCourseTabAdapter() {
        return new TabAdapter(fragment);
    }

    @Provides
    @Named("main")
    public CourseContract.ViewModel provideMainCourseViewModel(Context context, CourseContract.Presenter presenter, SharedDataManager sharedDataManager, TabAdapter tabAdapter, FirebaseHandler firebaseHandler, Navigator navigator) {
        return new CourseViewModel(context, presenter, sharedDataManager, firebaseHandler, tabAdapter, navigator);
    }

    @Provides
    public CourseContract.Presenter provideCoursePresenter(AppsFlyerHandler appsFlyerHandler) {
        return new CoursePresenter(appsFlyerHandler);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Reads the activity when called. CourseFragment injects after super.onAttach, so an
        // activity is present at that point.
        return new MapionDialogManager(fragment.getActivity());
    }
}
