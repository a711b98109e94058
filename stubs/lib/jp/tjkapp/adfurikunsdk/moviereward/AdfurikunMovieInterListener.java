// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Events of an interstitial video slot; every method has an empty default. */
public interface AdfurikunMovieInterListener {
    default void onPrepareSuccess(boolean isManualMode) {
    }

    default void onPrepareFailure(AdfurikunMovieError error) {
    }

    default void onStartPlaying(MovieInterData data) {
    }

    default void onFinishedPlaying(MovieInterData data) {
    }

    default void onFailedPlaying(MovieInterData data) {
    }

    default void onAdClose(MovieInterData data) {
    }
}
