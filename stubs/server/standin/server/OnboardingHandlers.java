package standin.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Onboarding (jobs 5-11): the Google Fit e-mail check the step-counter choice makes before and
 * after registration (non-auth PUT api/v1/confirm_fit_email, POST api/v1/save_fit_email) and the
 * external service the registration tail offers (GET api/v1/services/{serviceCode}, master data
 * services.json). A Fit account belongs to one user: the first user who saves it keeps it.
 */
final class OnboardingHandlers {

    /** Saved Fit e-mail (lower case) to the id of the user it belongs to. */
    private final Map<String, Integer> fitEmailOwners = new HashMap<>();
    private final JsonObject services = MasterData.readObject("services.json");

    private OnboardingHandlers() {
    }

    static void register(Router router, ServerState state, StandInServer server) {
        OnboardingHandlers handlers = new OnboardingHandlers();
        router.put("api/v1/confirm_fit_email", request -> handlers.confirmFitEmail(request, state));
        router.post("api/v1/save_fit_email", request -> handlers.saveFitEmail(request, state));
        router.get("api/v1/services/{serviceCode}", request -> {
            request.user();
            return handlers.service(request, server);
        });
    }

    /**
     * PUT api/v1/confirm_fit_email {"fit_email", "uid"}: the e-mail may be used when nobody owns
     * it yet or when its owner is the user of "uid" (a returning user); otherwise error 146. The
     * answer echoes the e-mail as "fit_email".
     */
    ApiResponse confirmFitEmail(ApiRequest request, ServerState state) {
        JsonObject body = request.json();
        String email = Json.str(body, "fit_email");
        if (email == null || email.trim().isEmpty()) {
            throw ApiError.validation("fit_email is required.");
        }
        Integer owner = fitEmailOwners.get(email.trim().toLowerCase());
        ServerState.UserRecord caller = userByUid(state, Json.str(body, "uid"));
        if (owner != null && (caller == null || caller.id != owner)) {
            // ErrorCode.FIT_EMAIL_IS_USED
            throw new ApiError(422, 146, "Google Fit", "This Google account is already used by another user.");
        }
        return ApiResponse.data(Json.obj("fit_email", email.trim()));
    }

    /** POST api/v1/save_fit_email {"fit_email"}: the calling user now owns the e-mail. */
    ApiResponse saveFitEmail(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        String email = Json.str(request.json(), "fit_email");
        if (email == null || email.trim().isEmpty()) {
            throw ApiError.validation("fit_email is required.");
        }
        String key = email.trim().toLowerCase();
        Integer owner = fitEmailOwners.get(key);
        if (owner != null && owner != user.id) {
            throw new ApiError(422, 146, "Google Fit", "This Google account is already used by another user.");
        }
        fitEmailOwners.values().removeIf(id -> id == user.id);
        fitEmailOwners.put(key, user.id);
        return ApiResponse.data(Json.obj("message", "saved"));
    }

    /**
     * GET api/v1/services/{serviceCode}: one service of services.json, its auth URL carrying the
     * user's login key (TeamCompanyHandlers); 404 when unknown.
     */
    ApiResponse service(ApiRequest request, StandInServer server) {
        String code = request.pathParam("serviceCode");
        for (JsonObject service : Json.objects(Json.array(services, "services"))) {
            if (code != null && code.equals(Json.str(service, "service_code"))) {
                return ApiResponse.data(server.teamsAndCompanies().serviceJson(request.user(), code));
            }
        }
        throw ApiError.notFound("No service " + code);
    }

    private static ServerState.UserRecord userByUid(ServerState state, String uid) {
        if (uid == null || uid.isEmpty()) {
            return null;
        }
        for (ServerState.UserRecord user : state.users.values()) {
            if (uid.equals(user.uid)) {
                return user;
            }
        }
        return null;
    }
}
