// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Information about a loaded ad (none is ever loaded by this stand-in). */
public class AdfurikunRectangleAdInfo {
    private final String adNetworkKey;

    public AdfurikunRectangleAdInfo(String adNetworkKey) {
        this.adNetworkKey = adNetworkKey;
    }

    public String getAdNetworkKey() {
        return adNetworkKey;
    }
}
