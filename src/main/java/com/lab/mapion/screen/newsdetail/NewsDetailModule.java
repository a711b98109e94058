/*
 * Supplies the news detail presenter, view model, navigator and dialog manager. The last two are
 * built from the fragment passed to the constructor. The view model is assembled from the
 * presenter plus the other three bindings.
 */
package com.lab.mapion.screen.newsdetail;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class NewsDetailModule {

    public Fragment fragment;

    public NewsDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides public NewsDetailContract.ViewModel provideNewsDetailViewModel
            (NewsDetailContract.Presenter presenter, Navigator navigator, FirebaseHandler firebaseHandler,
             DialogManager dialogManager) {
        return new NewsDetailViewModel(presenter, navigator, firebaseHandler, dialogManager);
    }

    @Provides public NewsDetailContract.Presenter provideNewsDetailPresenter
            (TopRepository repository, UserRepository userRepository, AppsFlyerHandler appsFlyerHandler) {
        return new NewsDetailPresenter(repository, userRepository, appsFlyerHandler);
    }

    @Provides public Navigator provideNavigator() {
        // Navigates through the parent fragment rather than this one. The parent is read on the
        // first request, which happens during inject in onAttach.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity is read on the first request, during onAttach, after super.onAttach has run.
        return new MapionDialogManager(fragment.getActivity());
    }
}
