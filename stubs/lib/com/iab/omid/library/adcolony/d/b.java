// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.d;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** JSON helpers of the tree walk. */
public final class b {
    private b() {
    }

    /** The geometry {x, y, width, height} of a view. */
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Deep equality of two JSON trees; key order does not matter. */
    public static boolean b(JSONObject first, JSONObject second) {
        if (first == null || second == null) return first == second;
        if (first.length() != second.length()) return false;
        Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!second.has(key) || !same(first.opt(key), second.opt(key))) return false;
        }
        return true;
    }

    private static boolean same(Object x, Object y) {
        if (x instanceof JSONObject && y instanceof JSONObject) return b((JSONObject) x, (JSONObject) y);
        if (x instanceof JSONArray && y instanceof JSONArray) {
            JSONArray ax = (JSONArray) x;
            JSONArray ay = (JSONArray) y;
            if (ax.length() != ay.length()) return false;
            for (int i = 0; i < ax.length(); i++) if (!same(ax.opt(i), ay.opt(i))) return false;
            return true;
        }
        if (x instanceof Number && y instanceof Number) return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        return x == null ? y == null : x.equals(y);
    }
}
