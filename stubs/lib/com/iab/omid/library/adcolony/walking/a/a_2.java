// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.walking.a;

import org.json.JSONObject;

import java.util.HashSet;

/** A walker task carrying the session ids (a), the state (b_3), the time (c) and the state holder (d). */
public abstract class a_2 extends b {
    public final HashSet<String> a;
    public final JSONObject b_3;
    public final long c;
    public final b.b_2 d;

    public a_2(b.b_2 handler, HashSet<String> sessionIds, JSONObject data, long time) {
        this.a = new HashSet<>(sessionIds);
        this.b_3 = data;
        this.c = time;
        this.d = handler;
    }
}
