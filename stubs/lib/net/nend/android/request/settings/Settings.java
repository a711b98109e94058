// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request.settings;

import org.json.JSONException;
import org.json.JSONObject;

/** SDK settings sent with every request (here: the app package and the SDK version). */
public final class Settings {
    private final String packageName;
    private final String sdkVersion;

    public Settings(String packageName, String sdkVersion) {
        this.packageName = packageName;
        this.sdkVersion = sdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("package", packageName).put("sdk_version", sdkVersion);
    }
}
