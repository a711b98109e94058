package com.iab.omid.library.adcolony.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * The "normal" task that will just get the full data and pass it to the ad sessions
 *
 */
public class e extends a_2 {
    public e(b.b_2 handler, HashSet<String> sessions, JSONObject data, long time) {
        super(handler, sessions, data, time);
    }

    /**
     * Sends every snapshot, changed or not.
     */
    public String a(Object... params) {
        // Just return the data as a string
        return b_3.toString();
    }

    @Override
    public void a(String result) {
        // Delivery to the sessions happens before the base class handles the result.
        b(result);
        super.a(result);
    }

    // passes the data to the state publisher of every ad session of this task
    public final void b(String json) {
        com.iab.omid.library.adcolony.b.a_2 sessionManager = com.iab.omid.library.adcolony.b.a_2.a();
        if (sessionManager != null) {
            for (com.iab.omid.library.adcolony.adsession.a_2 adSession : sessionManager.b()) {
                // Only sessions whose id is in this task's set a get the data. The value c is
                // passed along with it.
                if (a.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(json, c);
                }
            }
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override
    public void onPostExecute(Object result) {
        // The result is always the String built by a(params).
        a((String) result);
    }
}
