package com.lab.mapion.screen.movie;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieRewardListener;

/**
 * Presenter and view-model contract of the rewarded movie screen.
 */
public interface MovieContract {

    /**
     * The movie screen has no server work; the presenter only carries the subscription lifecycle.
     */
    public abstract class Presenter extends AbstractPresenter<MovieContract.ViewModel> {
    }

    /**
     * Plays one rewarded movie. Through its interface it also receives the movie reward ad
     * callbacks.
     */
    public abstract class ViewModel extends AbstractViewModel<MovieContract.Presenter>
            implements AdfurikunMovieRewardListener {

        public ViewModel(MovieContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setListener(MovieListener listener);

        /**
         * Takes the host activity after the layout is bound and starts loading the movie.
         */
        public abstract void onCreateView(FragmentActivity activity);

        public abstract void onResume();

        public abstract void onPause();

        public abstract void onDestroy();
    }
}
