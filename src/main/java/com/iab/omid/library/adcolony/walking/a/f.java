package com.iab.omid.library.adcolony.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * This task only passes on data that differs from the last stored data
 */
public class f extends a_2 {
    public f(b.b_2 handler, HashSet<String> sessions, JSONObject data, long time) {
        super(handler, sessions, data, time);

    }

    /**
     * Returns null when the snapshot equals the last one stored via d. A differing snapshot is
     * stored first, then returned as text.
     */
    public String a(Object... params) {
        String result = null;

        // Test if duplicate and, if not, store the data and return json as string for message send
        if (!com.iab.omid.library.adcolony.d.b.b(b_3, d.b())) {
            d.a(b_3);
            result = b_3.toString();
        }

        return result;
    }

    @Override
    public void a(String result) {
        // Null or empty means a duplicate, so nothing is published. super.a still runs so the task
        // is handled as finished.
        if (!TextUtils.isEmpty(result)) {
            b(result);
        }
        super.a(result);
    }

    // passes the data to the state publisher of every ad session of this task
    public final void b(String json) {
        com.iab.omid.library.adcolony.b.a_2 sessionManager = com.iab.omid.library.adcolony.b.a_2.a();
        if (sessionManager != null) {
            for (com.iab.omid.library.adcolony.adsession.a_2 adSession : sessionManager.b()) {
                if (a.contains(adSession.getAdSessionId())) {
                    // Calls the publisher's a method, where the full-data task calls b.
                    adSession.getAdSessionStatePublisher().a(json, c);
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
        a((String) result);
    }
}
