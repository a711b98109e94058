// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Events of the AdMob lower banner. */
public interface AdMobLowerBannerListener {
    void onLoadFail(int errorCode);

    void onLoadSuccess();

    void onClick();
}
