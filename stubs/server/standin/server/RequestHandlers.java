package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Request list (jobs 38, 39): the users_events part of POST api/v1/partial_synchronization, which
 * the request list rebuilds its rows from. The request events themselves (check-in, start,
 * finish, chests) live in {@link HomeMapHandlers}; this answer lists them.
 *
 * <p>Register with {@code RequestHandlers.register(apiRouter, state, this)} before
 * BootstrapHandlers: the first route that matches answers, and this one answers the other parts
 * through {@link BootstrapHandlers#partialSync} and adds users_events.
 */
final class RequestHandlers {

    private RequestHandlers() {
    }

    static void register(Router router, ServerState state, StandInServer server) {
        router.post("api/v1/partial_synchronization", request -> partialSync(request, state, server));
    }

    /**
     * POST api/v1/partial_synchronization {"partial": [...], "users_events_status": [...]}: the
     * parts BootstrapHandlers answers, and for "users_events" the user's request events of the
     * statuses asked for (all statuses when none are given).
     */
    static ApiResponse partialSync(ApiRequest request, ServerState state, StandInServer server) {
        ApiResponse answer = BootstrapHandlers.partialSync(request, state);
        JsonObject body = request.json();
        boolean eventsAsked = false;
        for (JsonElement part : Json.array(body, "partial")) {
            eventsAsked |= "users_events".equals(part.getAsString());
        }
        if (!eventsAsked) {
            return answer;
        }
        Set<String> statuses = new LinkedHashSet<>();
        JsonElement asked = body.get("users_events_status");
        if (asked != null && asked.isJsonArray()) {
            asked.getAsJsonArray().forEach(status -> statuses.add(status.getAsString()));
        }
        JsonObject data = Json.object(Json.parseObject(new String(answer.body, StandardCharsets.UTF_8)), "data");
        ServerState.UserRecord user = request.user();
        data.add("users_events", Json.GSON.toJsonTree(server.homeMap().userEventsJson(user, statuses)));
        return ApiResponse.data(data);
    }
}
