// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.publisher;

/** Receives the tree-walk state of one ad session; keeps the last state and when it came. */
public class AdSessionStatePublisher {
    private String lastState;
    private long lastTime;
    private int updates;

    /** A changed state (only differences are sent). */
    public synchronized void a(String json, long time) {
        record(json, time);
    }

    /** A full state snapshot. */
    public synchronized void b(String json, long time) {
        record(json, time);
    }

    private void record(String json, long time) {
        lastState = json;
        lastTime = time;
        updates++;
    }

    public synchronized String getLastState() {
        return lastState;
    }

    public synchronized long getLastTime() {
        return lastTime;
    }

    public synchronized int getUpdateCount() {
        return updates;
    }
}
