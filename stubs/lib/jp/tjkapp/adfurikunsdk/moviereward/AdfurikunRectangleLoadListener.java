// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Outcome of a rectangle load. */
public interface AdfurikunRectangleLoadListener {
    void onRectangleLoadFinish(AdfurikunRectangleAdInfo adInfo, String appId);

    void onRectangleLoadError(AdfurikunMovieError error, String appId);
}
