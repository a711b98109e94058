package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One received request: method, path, query, headers and body, with helpers for the body shapes
 * the app sends (JSON from @Body, form fields from @FormUrlEncoded) and for authentication.
 */
final class ApiRequest {
    static final String ORIGINAL_HOST_HEADER = "X-Original-Host";
    private static final Pattern USER_AGENT_VERSION = Pattern.compile("^\\s*[^/\\s]+/([0-9][0-9.]*)");

    final String method;
    final String path;
    final String rawQuery;
    final Map<String, List<String>> query;
    final Headers headers;
    final byte[] body;
    final String originalHost;
    final ServerState state;
    Map<String, String> pathParams = Collections.emptyMap();

    private Map<String, List<String>> form;
    private JsonObject json;

    private ApiRequest(String method, String path, String rawQuery, Headers headers, byte[] body,
                       ServerState state) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.path = path;
        this.rawQuery = rawQuery;
        this.query = decodePairs(rawQuery);
        this.headers = headers;
        this.body = body;
        this.state = state;
        String host = headers.getFirst(ORIGINAL_HOST_HEADER);
        if (host == null || host.isEmpty()) {
            host = headers.getFirst("Host");
            if (host != null && host.lastIndexOf(':') > host.lastIndexOf(']')) {
                host = host.substring(0, host.lastIndexOf(':'));
            }
        }
        this.originalHost = host == null ? null : host.toLowerCase(Locale.ROOT);
    }

    static ApiRequest from(HttpExchange exchange, ServerState state) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            body = out.toByteArray();
        }
        return new ApiRequest(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath() == null
                ? "/" : decode(exchange.getRequestURI().getRawPath()),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body, state);
    }

    // ---------------------------------------------------------------------------------------------
    // Query, path, headers

    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> queryAll(String name) {
        List<String> values = query.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    Integer queryInt(String name) {
        return toInt(query(name));
    }

    int queryInt(String name, int fallback) {
        Integer value = queryInt(name);
        return value == null ? fallback : value;
    }

    String pathParam(String name) {
        return pathParams.get(name);
    }

    int pathInt(String name) {
        Integer value = toInt(pathParam(name));
        if (value == null) {
            throw ApiError.notFound("bad id: " + pathParam(name));
        }
        return value;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The version name the app puts first in its User-Agent ("Arukuto/5.6.1 (Android ..."). */
    String clientVersionName() {
        String userAgent = header("User-Agent");
        if (userAgent == null) {
            return null;
        }
        Matcher matcher = USER_AGENT_VERSION.matcher(userAgent);
        return matcher.find() ? matcher.group(1) : null;
    }

    // ---------------------------------------------------------------------------------------------
    // Bodies

    /** The JSON body (an empty object when the body is empty or not an object). */
    JsonObject json() {
        if (json == null) {
            try {
                json = Json.parseObject(bodyText());
            } catch (RuntimeException e) {
                throw ApiError.badRequest("body is not JSON: " + e.getMessage());
            }
        }
        return json;
    }

    /** A field of a form-encoded body. */
    String form(String name) {
        if (form == null) {
            form = decodePairs(bodyText());
        }
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A form field, or the JSON field of the same name when the body is JSON. */
    String field(String name) {
        String contentType = header("Content-Type");
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("json")) {
            return Json.str(json(), name);
        }
        return form(name);
    }

    // ---------------------------------------------------------------------------------------------
    // Authentication

    /** The bearer token of the Authorization header, or null. */
    String bearerToken() {
        String authorization = header("Authorization");
        if (authorization == null) {
            return null;
        }
        String value = authorization.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        }
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The user owning a valid access token; a 401 ApiError otherwise. */
    ServerState.UserRecord user() {
        return state.authenticate(bearerToken());
    }

    // ---------------------------------------------------------------------------------------------

    static Map<String, List<String>> decodePairs(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decodeForm(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decodeForm(pair.substring(eq + 1));
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decodeForm(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static String decode(String rawPath) {
        try {
            return URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return rawPath;
        }
    }

    private static Integer toInt(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
