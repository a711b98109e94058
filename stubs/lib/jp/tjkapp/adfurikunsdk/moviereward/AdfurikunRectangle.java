// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A rectangle slot. load() reports onRectangleLoadError (no fill) later on the main looper; there is no view. */
public class AdfurikunRectangle {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId;
    private AdfurikunRectangleLoadListener listener;

    public AdfurikunRectangle(Context context, String appId) {
        this.appId = appId;
    }

    public void setAdfurikunRectangleLoadListener(AdfurikunRectangleLoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            if (listener != null) listener.onRectangleLoadError(AdfurikunMovieError.noAd(), appId);
        });
    }

    public void play() {
    }

    public View getRectangleView() {
        return null;
    }
}
