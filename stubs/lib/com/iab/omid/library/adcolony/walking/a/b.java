// Stand-in for the OMID SDK as bundled in AdColony (com.adcolony:sdk, com.iab.omid.library.adcolony): not
// served by the registry. Names keep the obfuscated (jadx-renamed) form the in-tree files use.
package com.iab.omid.library.adcolony.walking.a;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.util.concurrent.ThreadPoolExecutor;

/** A background task of the tree walker; tells its listener when it has finished. */
@SuppressWarnings("deprecation")
public abstract class b extends AsyncTask<Object, Void, Object> {
    /** Told when a task has finished. */
    public interface a_2 {
        void a(b task);
    }

    /** Holds the last state the walker published. */
    public static class b_2 {
        private JSONObject last;

        public synchronized JSONObject b() {
            return last;
        }

        public synchronized void a(JSONObject state) {
            last = state;
        }
    }

    private a_2 listener;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Runs the task on the given executor. */
    public void a(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    /** Handles the result on the main thread; here: reports the task finished. */
    public void a(String result) {
        if (listener != null) listener.a(this);
    }
}
