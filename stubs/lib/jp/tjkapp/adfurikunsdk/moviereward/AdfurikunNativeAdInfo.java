// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Texts and network of a loaded native ad (none is ever loaded by this stand-in). */
public class AdfurikunNativeAdInfo {
    private final String title;
    private final String description;
    private final String adNetworkKey;

    public AdfurikunNativeAdInfo(String title, String description, String adNetworkKey) {
        this.title = title;
        this.description = description;
        this.adNetworkKey = adNetworkKey;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAdNetworkKey() {
        return adNetworkKey;
    }
}
