package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Area C (walking, step counting): the Google Fit e-mail checks of GoogleFitService. A Fit
 * account's e-mail may belong to one user only; the state (Fit e-mail to user id) lives here.
 * <ul>
 * <li>PUT api/v1/confirm_fit_email {fit_email, uid} (no token): whether the e-mail is free for that
 * user (uid null = a user still registering); answers {"data":{"fit_email"}}, or error code 146
 * when another user holds the e-mail.</li>
 * <li>POST api/v1/save_fit_email {fit_email} (token): the e-mail becomes the caller's; 146 when
 * another user holds it.</li>
 * </ul>
 */
final class WalkHandlers {
    /** ErrorCode of the backend: the Fit e-mail is used by another account. */
    static final int FIT_EMAIL_IS_USED = 146;

    private WalkHandlers() {
    }

    static void register(Router router, ServerState state) {
        Map<String, Integer> fitEmails = new LinkedHashMap<>();
        router.put("api/v1/confirm_fit_email", request -> confirmFitEmail(request, state, fitEmails));
        router.post("api/v1/save_fit_email", request -> saveFitEmail(request, state, fitEmails));
    }

    static ApiResponse confirmFitEmail(ApiRequest request, ServerState state, Map<String, Integer> fitEmails) {
        String email = fitEmail(request);
        String uid = Json.str(request.json(), "uid");
        Integer userId = null;
        synchronized (state) {
            for (ServerState.UserRecord user : state.users.values()) {
                if (user.uid.equals(uid)) {
                    userId = user.id;
                }
            }
            if (uid != null && !uid.isEmpty() && userId == null) {
                throw ApiError.notFound("No user with uid " + uid + ".");
            }
            checkFree(fitEmails, email, userId);
        }
        return ApiResponse.data(Json.obj("fit_email", email));
    }

    static ApiResponse saveFitEmail(ApiRequest request, ServerState state, Map<String, Integer> fitEmails) {
        ServerState.UserRecord user = request.user();
        String email = fitEmail(request);
        synchronized (state) {
            checkFree(fitEmails, email, user.id);
            fitEmails.values().removeIf(id -> id == user.id);
            fitEmails.put(email, user.id);
        }
        return ApiResponse.message("ok");
    }

    private static String fitEmail(ApiRequest request) {
        String email = Json.str(request.json(), "fit_email");
        if (email == null || email.trim().isEmpty()) {
            throw ApiError.validation("fit_email is required.");
        }
        return email.trim().toLowerCase();
    }

    private static void checkFree(Map<String, Integer> fitEmails, String email, Integer userId) {
        Integer holder = fitEmails.get(email);
        if (holder != null && !holder.equals(userId)) {
            throw new ApiError(422, FIT_EMAIL_IS_USED, "Fit email is used",
                    "This Google Fit account is already used by another account.");
        }
    }
}
