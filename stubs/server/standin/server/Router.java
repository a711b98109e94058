package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps an HTTP method and a path pattern such as "api/v1/npc_type_groups/{id}" to a handler.
 * Leading and trailing slashes are ignored on both sides, so "api/v1/teams/{id}/approve_member/"
 * and "/api/v1/teams/3/approve_member" match.
 */
final class Router {

    interface Handler {
        ApiResponse handle(ApiRequest request) throws Exception;
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> pathParams;
        final String pattern;

        Match(Handler handler, Map<String, String> pathParams, String pattern) {
            this.handler = handler;
            this.pathParams = pathParams;
            this.pattern = pattern;
        }
    }

    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern, handler));
        return this;
    }

    Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    Router patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    /**
     * Returns null when no pattern matches the path. Throws a 405 ApiError when a pattern matches
     * but none for this method.
     */
    Match find(String method, String path) {
        String[] segments = split(path);
        boolean pathMatched = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            if (route.method.equalsIgnoreCase(method)) {
                return new Match(route.handler, params, route.pattern);
            }
            pathMatched = true;
        }
        if (pathMatched) {
            throw new ApiError(405, 405, "Method Not Allowed", method + " is not allowed on " + path);
        }
        return null;
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
