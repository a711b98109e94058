// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.c;

import android.view.View;

import org.json.JSONObject;

/** A node of the view-tree walk: gives a view's geometry and visits the views below it. */
public interface a_2 {
    /** The geometry of the view as JSON. */
    JSONObject a(View view);

    /** Visits the views below root with the visitor; isSibling asks for z-order among siblings. */
    void a(View root, JSONObject info, a_3 visitor, boolean isSibling);

    /** Called for each visited child with the node that found it and the parent's JSON. */
    interface a_3 {
        void a(View child, a_2 node, JSONObject parentInfo);
    }
}
