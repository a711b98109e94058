// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Outcome of a native ad load. */
public interface AdfurikunNativeAdLoadListener {
    void onNativeAdLoadFinish(AdfurikunNativeAdInfo info, String appId);

    void onNativeAdLoadError(AdfurikunMovieError error, String appId);
}
