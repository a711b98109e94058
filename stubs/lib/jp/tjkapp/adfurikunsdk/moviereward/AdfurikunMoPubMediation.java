// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Keys of the MoPub custom-event extras read by the Adfurikun adapters. */
public final class AdfurikunMoPubMediation {
    public static final String APP_ID = "adfurikun_app_id";
    public static final String IS_COMMERCIAL = "adfurikun_is_commercial";

    private AdfurikunMoPubMediation() {
    }
}
