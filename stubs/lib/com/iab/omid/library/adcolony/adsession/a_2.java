// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

import com.iab.omid.library.adcolony.publisher.AdSessionStatePublisher;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** An ad session: its id, the ad view (held weakly) and its state publisher. */
public class a_2 {
    private final String adSessionId = UUID.randomUUID().toString();
    private final WeakReference<View> adView;
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public a_2(View adView) {
        this.adView = new WeakReference<>(adView);
    }

    /** The ad view, or null once it is gone. */
    public View d() {
        return adView.get();
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
