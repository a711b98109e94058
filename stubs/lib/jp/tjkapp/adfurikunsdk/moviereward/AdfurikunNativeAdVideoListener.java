// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Playback events of a native video ad. */
public interface AdfurikunNativeAdVideoListener {
    void onNativeAdViewClicked(String appId);

    void onNativeAdViewPlayFinish(String appId, boolean isVideoAd);

    void onNativeAdViewPlayFail(String appId, AdfurikunMovieError error);

    void onNativeAdViewPlayStart(String appId);
}
