// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Events of the AdMob lower full-screen (rewarded) ad. */
public interface AdMobLowerFullScreenListener {
    void onPrepareSuccess();

    void onPrepareFailure(int errorCode);

    void onStartPlaying();

    void onFinishPlaying();

    void onFailedPlaying(int errorCode);

    void onAdClose();
}
