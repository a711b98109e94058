package com.lab.mapion.utils;

import android.util.Log;

import com.lab.mapion.data.source.remote.api.error.BaseException;

import java.io.IOException;

import rx.functions.Action1;

/**
 * Error action for Rx subscriptions. Every error is turned into a BaseException and passed to
 * onSafetyError, so a failed stream never reaches Rx's default handler (which would crash the
 * app). The default onSafetyError only logs; subclasses override it to show the failure.
 */
public class SafetyError implements Action1<Throwable> {

    public String tag = "SafetyError";

    public SafetyError() {
    }

    /**
     * The tag is used for the log line written by the default onSafetyError.
     */
    public SafetyError(String tag) {
        if (tag != null) {
            this.tag = tag;
        }
    }

    @Override
    public void call(Throwable throwable) {
        onSafetyError(toBaseException(throwable));
    }

    /**
     * Receives every error after conversion. The base implementation logs it and does nothing
     * else.
     */
    public void onSafetyError(BaseException exception) {
        Log.w(tag, "Unhandled error: " + exception.type, exception);
    }

    /**
     * A BaseException passes through unchanged. An IOException becomes a network error and
     * anything else, including null, an unexpected error.
     */
    private static BaseException toBaseException(Throwable throwable) {
        if (throwable instanceof BaseException) {
            return (BaseException) throwable;
        }
        if (throwable == null) {
            return BaseException.toUnexpectedError(new NullPointerException("null error"));
        }
        if (throwable instanceof IOException) {
            return BaseException.toNetworkError(throwable);
        }
        return BaseException.toUnexpectedError(throwable);
    }
}
