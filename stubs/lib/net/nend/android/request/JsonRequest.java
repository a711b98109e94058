// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request;

import net.nend.android.request.settings.Settings;

/** A JSON API request: HTTP method, api key, path and parameters. */
public final class JsonRequest {
    private JsonRequest() {
    }

    /** Request settings that do not depend on the call: timeouts and the JSON content type. */
    public static final class Config {
        public final int timeoutMillis;
        public final String contentType;

        public Config(int timeoutMillis, String contentType) {
            this.timeoutMillis = timeoutMillis;
            this.contentType = contentType;
        }
    }

    public static Config defaultConfig() {
        return new Config(10000, "application/json");
    }

    /** Parameters of a request; the SDK settings are filled in just before sending. */
    public static final class Params {
        private Settings settings;

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }
    }

    /** Builds one request; T is the response type it is meant for. */
    public static class Builder<T> {
        private final int method;
        private final String apiKey;
        private final String path;
        private final Params params = new Params();

        public Builder(int method, String apiKey, String path) {
            this.method = method;
            this.apiKey = apiKey;
            this.path = path;
        }

        public int getMethod() {
            return method;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getPath() {
            return path;
        }

        public Params getParams() {
            return params;
        }
    }
}
