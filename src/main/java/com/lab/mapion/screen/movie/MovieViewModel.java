package com.lab.mapion.screen.movie;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieError;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;
import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;

/**
 * Loads one rewarded movie as soon as the screen is created and plays it once it is prepared. The
 * listener hears exactly once how it ended (onFailedPlaying, or onBackPress with whether the movie
 * played to the end), then the screen closes itself.
 */
public class MovieViewModel extends MovieContract.ViewModel {
    public TopRepository topRepository;
    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    public MovieListener listener;
    public AdfurikunMovieReward reward;
    public boolean isMovieStart;
    public boolean isRewarded;
    /**
     * Set once the listener has been told; later SDK callbacks are ignored.
     */
    public boolean isFinished;

    public MovieViewModel(MovieContract.Presenter presenter,
                          TopRepository topRepository,
                          Navigator navigator,
                          FirebaseHandler firebaseHandler) {
        super(presenter);
        this.topRepository = topRepository;
        this.navigator = navigator;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void setListener(MovieListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreateView(FragmentActivity activity) {
        // A recreated view keeps the movie already loading or playing.
        if (reward != null) return;
        reward = new AdfurikunMovieReward("YOUR_ADFURIKUN_APP_ID", activity);
        reward.setAdfurikunMovieRewardListener(this);
        reward.load();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (reward != null) {
            reward.onStart();
        }
    }

    @Override
    public void onStop() {
        if (reward != null) {
            reward.onStop();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        if (reward != null) {
            reward.onResume();
        }
    }

    @Override
    public void onPause() {
        if (reward != null) {
            reward.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (reward != null) {
            reward.onDestroy();
        }
    }

    /**
     * A tap on the screen starts a prepared movie that has not started yet; otherwise it is
     * ignored.
     */
    public void onViewClicked() {
        if (reward != null && reward.isPrepared() && !isMovieStart && !isFinished) {
            play();
        }
    }

    public final void play() {
        reward.play();
        firebaseHandler.logPlayMovie();
    }

    @Override
    public void onPrepareSuccess(boolean isManualMode) {
        // Later prepare callbacks do not replay a movie that already started.
        if (!isMovieStart && !isFinished && reward.isPrepared()) {
            play();
        }
    }

    @Override
    public void onPrepareFailure(AdfurikunMovieError error) {
        onFailed();
    }

    @Override
    public void onStartPlaying(MovieRewardData data) {
        isMovieStart = true;
    }

    @Override
    public void onFinishedPlaying(MovieRewardData data) {
        isRewarded = true;
    }

    @Override
    public void onFailedPlaying(MovieRewardData data) {
        onFailed();
    }

    @Override
    public void onAdClose(MovieRewardData data) {
        if (isFinished) return;
        isFinished = true;
        firebaseHandler.logCloseMovie();
        if (listener != null) {
            listener.onBackPress(isRewarded);
        }
        close();
    }

    public final void onFailed() {
        if (isFinished) return;
        isFinished = true;
        if (listener != null) {
            listener.onFailedPlaying();
        }
        close();
    }

    /**
     * Dismisses the movie dialog. While the host is not started, Navigator keeps it for removal
     * later instead.
     */
    public final void close() {
        navigator.popMoviesFragment();
    }
}
