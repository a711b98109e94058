package standin.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's linked external services (jobs 82, 83): the list of services a user
 * can link (GET api/v1/services?page=, master data services.json, 20 a page) and the connection
 * code the health-point service (code "hmp") takes to link the user's account (POST
 * api/v1/services/{serviceCode}/connection): made for the user on the first ask and kept, so the
 * next ask answers the same code. While the partner side is down ({@link #setSuspended}), both
 * are refused. Tests reach this part through {@link StandInServer#linkedServices()}.
 */
public final class LinkedServiceHandlers {

    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int CODE_LENGTH = 10;

    private final ServerState state;
    private final JsonObject services = MasterData.readObject("services.json");
    private final SecureRandom random = new SecureRandom();
    /** "user id|service code" to the connection code made for that user. */
    private final Map<String, String> connectionCodes = new HashMap<>();
    private boolean suspended;

    private LinkedServiceHandlers(ServerState state) {
        this.state = state;
    }

    static LinkedServiceHandlers register(Router router, ServerState state) {
        LinkedServiceHandlers handlers = new LinkedServiceHandlers(state);
        router.get("api/v1/services", handlers::list);
        router.post("api/v1/services/{serviceCode}/connection", handlers::connection);
        return handlers;
    }

    /** GET api/v1/services?page=N: the services of services.json in their order, 20 a page. */
    ApiResponse list(ApiRequest request) {
        request.user();
        refuseWhileSuspended();
        List<JsonObject> all = Json.objects(Json.array(services, "services"));
        return ApiResponse.data(RewardHandlers.page(all, request.queryInt("page", 1)));
    }

    /**
     * POST api/v1/services/{serviceCode}/connection: the user's connection code of a service that
     * takes one ("connection": true in services.json); 404 for any other.
     */
    ApiResponse connection(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        refuseWhileSuspended();
        String code = request.pathParam("serviceCode");
        JsonObject service = null;
        for (JsonObject candidate : Json.objects(Json.array(services, "services"))) {
            if (candidate.has("connection") && candidate.get("connection").getAsBoolean()
                    && code != null && code.equals(Json.str(candidate, "service_code"))) {
                service = candidate;
            }
        }
        if (service == null) {
            throw ApiError.notFound("No service " + code + " takes a connection code.");
        }
        synchronized (state) {
            String key = user.id + "|" + code;
            String connectionCode = connectionCodes.get(key);
            if (connectionCode == null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    builder.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
                }
                connectionCode = builder.toString();
                connectionCodes.put(key, connectionCode);
            }
            return ApiResponse.data(Json.obj("connection_code", connectionCode));
        }
    }

    private void refuseWhileSuspended() {
        synchronized (state) {
            if (suspended) {
                // ErrorCode.SERVICE_NOT_EXISTED
                throw new ApiError(503, 632, "Linked services", "Linked services are not available now. Please try again later.");
            }
        }
    }

    // =============================================================================================
    // For tests

    /** While true, the partner side is down: the list and the connection code are refused. */
    public void setSuspended(boolean suspended) {
        synchronized (state) {
            this.suspended = suspended;
        }
    }

    /** The connection code made for the user (access token, refresh token or uid) and service; null before the first ask. */
    public String connectionCodeOf(String tokenOrUid, String serviceCode) {
        synchronized (state) {
            return connectionCodes.get(state.userOf(tokenOrUid).id + "|" + serviceCode);
        }
    }
}
