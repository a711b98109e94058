// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Banner sizes in dp. */
public enum AdfurikunBannerSize {
    Size320x50(320, 50), Size320x100(320, 100);

    public final int width;
    public final int height;

    AdfurikunBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
