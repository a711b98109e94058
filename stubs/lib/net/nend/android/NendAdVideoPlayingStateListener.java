// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

/** Playback progress of a normal video. */
public interface NendAdVideoPlayingStateListener {
    void onStarted(NendAdVideo nendAdVideo);

    void onStopped(NendAdVideo nendAdVideo);

    void onCompleted(NendAdVideo nendAdVideo);
}
