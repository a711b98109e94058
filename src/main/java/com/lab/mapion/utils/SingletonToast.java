package com.lab.mapion.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message cancels the one still on screen instead of queueing
 * behind it. Safe to call from any thread; the toast is shown on the main thread.
 */
public class SingletonToast {

    public Context context;
    public Toast toast;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public SingletonToast(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void toast(int messageId) {
        toast(context.getString(messageId));
    }

    public void toast(final CharSequence message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(message);
                }
            });
        }
    }

    private void show(CharSequence message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
