package com.lab.mapion.screen.movie;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the hosting fragment for the navigator, which closes the movie screen.
 */
@Module
public class MovieModule {

    public Fragment fragment;

    public MovieModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MovieContract.ViewModel provideMovieViewModel(MovieContract.Presenter presenter,
                                                         TopRepository topRepository,
                                                         Navigator navigator,
                                                         FirebaseHandler firebaseHandler) {
        return new MovieViewModel(presenter, topRepository, navigator, firebaseHandler);
    }

    /**
     * The presenter adds nothing to AbstractPresenter, so an empty subclass is enough.
     */
    @Provides
    public MovieContract.Presenter provideMoviePresenter() {
        return new MovieContract.Presenter() {
        };
    }

    /**
     * Bound to the movie fragment itself, so popMoviesFragment dismisses that dialog. It must be
     * provided while the fragment is attached.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }
}
