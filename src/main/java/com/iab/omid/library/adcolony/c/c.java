/*
 * Collects the distinct root views of the ad sessions' views, ordered by the f.a value of each
 * root, and passes each one to a visitor together with the wrapped a_2 delegate. Its a(View)
 * always returns b.a(0, 0, 0, 0), whatever view it is given, and the walk ignores its own rootView
 * and isSibling.
 */
package com.iab.omid.library.adcolony.c;

import android.view.View;

import com.iab.omid.library.adcolony.d.f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class c implements a_2 {

    public final a_2 a;

    public c(a_2 delegate) {
        a = delegate;
    }

    // root views of all attached ad views, sorted by ascending z
    public ArrayList<View> a() {

        ArrayList<View> result = new ArrayList<>();

        com.iab.omid.library.adcolony.b.a_2 adSessionManager = com.iab.omid.library.adcolony.b.a_2.a();

        if (adSessionManager == null) {
            return result;
        }

        Collection<com.iab.omid.library.adcolony.adsession.a_2> adSessions = adSessionManager.c();

        // The map's capacity comes from the session count, so 4 sessions give 11.
        int resultSize = adSessions.size() * 2 + 3;
        // Keys are compared by identity, so roots match by reference, not by equals.
        IdentityHashMap<View, View> rootViews = new IdentityHashMap<>(resultSize);

        for (com.iab.omid.library.adcolony.adsession.a_2 session : adSessions) {

            View adView = session.d();

            if (adView == null || !f.c(adView)) {
                continue;
            }

            View rootView = adView.getRootView();

            // if we've already processed this root view then once is enough
            if (rootView == null || rootViews.containsKey(rootView)) {
                continue;
            }

            rootViews.put(rootView, rootView);

            float rootZ = f.a(rootView);

            int i = result.size();

            // Each root is inserted by stepping back past entries with a larger key, so equal keys
            // keep their arrival order. For keys [1, 3] and a new 2, i stops at 1, giving [1, 2,
            // 3].
            while (i > 0 && f.a(result.get(i - 1)) > rootZ) {
                i--;
            }

            result.add(i, rootView);
        }

        return result;
    }

    @Override
    public JSONObject a(View rootView) {
        return com.iab.omid.library.adcolony.d.b.a(0, 0, 0, 0);
    }

    @Override
    public void a(View rootView, JSONObject rootInfo, a_2.a_3 visitor, boolean isSibling) {

        // visit each root view with the delegate
        for (View view : a()) {
            visitor.a(view, a, rootInfo);
        }
    }
}
