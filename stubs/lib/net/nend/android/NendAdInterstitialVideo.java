// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

import android.content.Context;

/** An interstitial (skippable) video ad. */
public class NendAdInterstitialVideo extends NendAdVideo {
    private boolean muteStartPlaying = true;

    public NendAdInterstitialVideo(Context context, int spotId, String apiKey) {
        super(context, spotId, apiKey);
    }

    public void setActionListener(NendAdVideoActionListener listener) {
        this.actionListener = listener;
    }

    public boolean isMuteStartPlaying() {
        return muteStartPlaying;
    }

    public void setMuteStartPlaying(boolean mute) {
        this.muteStartPlaying = mute;
    }
}
