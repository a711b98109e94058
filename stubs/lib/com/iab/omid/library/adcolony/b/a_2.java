// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Registry of the ad sessions: b() all sessions, c() the started (active) ones. */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private final ArrayList<com.iab.omid.library.adcolony.adsession.a_2> sessions = new ArrayList<>();
    private final ArrayList<com.iab.omid.library.adcolony.adsession.a_2> active = new ArrayList<>();

    public static a_2 a() {
        return INSTANCE;
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> b() {
        return Collections.unmodifiableCollection(new ArrayList<>(sessions));
    }

    public Collection<com.iab.omid.library.adcolony.adsession.a_2> c() {
        return Collections.unmodifiableCollection(new ArrayList<>(active));
    }

    public void add(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (!sessions.contains(session)) sessions.add(session);
    }

    public void start(com.iab.omid.library.adcolony.adsession.a_2 session) {
        add(session);
        if (!active.contains(session)) active.add(session);
    }

    public void finish(com.iab.omid.library.adcolony.adsession.a_2 session) {
        sessions.remove(session);
        active.remove(session);
    }
}
