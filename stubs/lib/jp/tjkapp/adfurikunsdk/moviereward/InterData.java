// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Which ad an event is about: the Adfurikun app id (ad slot). */
public class InterData {
    private final String adfurikunAppId;

    public InterData(String adfurikunAppId) {
        this.adfurikunAppId = adfurikunAppId;
    }

    public String getAdfurikunAppId() {
        return adfurikunAppId;
    }
}
