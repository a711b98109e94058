// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.d;

import android.os.Build;
import android.view.View;

/** View helpers of the tree walk. */
public final class f {
    private f() {
    }

    /** The view's z (elevation + translationZ); 0 before API 21. */
    public static float a(View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? view.getZ() : 0f;
    }

    /** Whether the view can be seen: attached to a window and shown with its ancestors. */
    public static boolean c(View view) {
        return view.isAttachedToWindow() && view.isShown();
    }
}
