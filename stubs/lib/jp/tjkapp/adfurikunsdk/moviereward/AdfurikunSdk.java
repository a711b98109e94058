// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** SDK-wide option values. */
public final class AdfurikunSdk {
    private AdfurikunSdk() {
    }

    public enum Sound { ENABLE, DISABLE, DEFAULT }

    public enum Gender { MALE, FEMALE, OTHER }
}
