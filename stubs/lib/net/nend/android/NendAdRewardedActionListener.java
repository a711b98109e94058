// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

/** Action events of a rewarded video, plus the reward. */
public interface NendAdRewardedActionListener extends NendAdVideoActionListener {
    void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem);
}
