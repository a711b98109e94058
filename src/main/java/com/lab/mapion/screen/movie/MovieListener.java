package com.lab.mapion.screen.movie;

/**
 * Result of a rewarded movie shown by MovieFragment. Exactly one of the two methods is called,
 * before the movie screen closes itself.
 */
public interface MovieListener {

    /**
     * No movie could be loaded or played.
     */
    void onFailedPlaying();

    /**
     * The movie was closed; isRewarded is true when it played to the end.
     */
    void onBackPress(boolean isRewarded);
}
