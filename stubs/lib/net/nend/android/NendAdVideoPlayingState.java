// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

/** Playback state of a shown video; holds the playing-state listener. */
public class NendAdVideoPlayingState {
    private NendAdVideoPlayingStateListener listener;

    public void setPlayingStateListener(NendAdVideoPlayingStateListener listener) {
        this.listener = listener;
    }

    public NendAdVideoPlayingStateListener getPlayingStateListener() {
        return listener;
    }
}
