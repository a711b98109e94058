// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request;

import android.content.Context;

import net.nend.android.NendAdUserFeature;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a request builder, user feature, config and user agent into the JSON body to send. */
public final class RequestFactory {
    private final JSONObject json;

    private RequestFactory(JSONObject json) {
        this.json = json;
    }

    public static RequestFactory create(Context context, JsonRequest.Builder<?> request, NendAdUserFeature userFeature,
                                        JsonRequest.Config config, String ua) {
        try {
            JSONObject json = new JSONObject()
                    .put("method", request.getMethod())
                    .put("api_key", request.getApiKey())
                    .put("path", request.getPath())
                    .put("package", context.getPackageName())
                    .put("ua", ua)
                    .put("timeout", config.timeoutMillis);
            if (request.getParams().getSettings() != null) json.put("settings", request.getParams().getSettings().toJson());
            if (userFeature != null) {
                JSONObject user = new JSONObject();
                if (userFeature.getAge() != null) user.put("age", userFeature.getAge());
                if (userFeature.getGender() != null) user.put("gender", userFeature.getGender().name().toLowerCase());
                json.put("user", user);
            }
            return new RequestFactory(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JSONObject toJson() {
        return json;
    }
}
