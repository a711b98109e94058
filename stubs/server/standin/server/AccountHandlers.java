package standin.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Accounts: registration (non-auth POST api/v1/users), take-over codes (issue and verify), token
 * refresh (oauth/token) and the profile.
 */
final class AccountHandlers {

    private AccountHandlers() {
    }

    static void register(Router router, ServerState state, StandInServer server) {
        router.post("api/v1/users", request -> registerUser(request, state));
        router.post("api/v1/inheritance", request -> issueInheritCode(request, state));
        router.put("api/v1/inheritance/verification", request -> verifyInheritCode(request, state, server));
        router.post("oauth/token", request -> refreshToken(request, state));
        router.get("api/v1/profile", request -> {
            ServerState.UserRecord user = request.user();
            return ApiResponse.data(userJson(state, server, user, null));
        });
    }

    /**
     * POST api/v1/users {"user": {...profile...}, "show_achievement": true}. Creates the user with
     * the registration gift from rules.json and answers the RegistrationResponse: the new
     * access_token object and the achievement after the gift.
     */
    static ApiResponse registerUser(ApiRequest request, ServerState state) {
        JsonObject profile = Json.object(request.json(), "user");
        if (profile == null) {
            throw ApiError.validation("user is required.");
        }
        String nickname = Json.str(profile, "nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            throw ApiError.validation("nickname is required.");
        }
        ServerState.UserRecord user = state.createUser();
        applyProfile(user, profile);
        ServerState.TokenRecord token = state.issueToken(user);
        user.lastReported = state.achievement(user);
        return ApiResponse.data(Json.obj(
                "access_token", state.tokenJson(token),
                "achievement", user.lastReported.toJson()));
    }

    static void applyProfile(ServerState.UserRecord user, JsonObject profile) {
        user.nickname = Json.str(profile, "nickname");
        user.birthday = normalizeDate(Json.str(profile, "birthday"));
        user.gender = Json.str(profile, "gender");
        user.zipCode = Json.str(profile, "zip_code");
        user.email = Json.str(profile, "email");
        user.bodyHeight = Json.decimal(profile, "body_height");
        user.bodyWeight = Json.decimal(profile, "body_weight");
        user.avatarId = Json.integer(profile, "avatar_id", 0);
        JsonObject notification = Json.object(profile, "user_notification_setting_attributes");
        if (notification != null) {
            user.notifyRequestEvent = Json.integer(notification, "request_event", user.notifyRequestEvent);
            user.notifyFootstepTarget = Json.integer(notification, "footstep_target", user.notifyFootstepTarget);
            user.notifyOthers = Json.integer(notification, "others", user.notifyOthers);
        }
    }

    /** Birthdays come in several UI formats; the server keeps and answers yyyy-MM-dd. */
    static String normalizeDate(String value) {
        long millis = ServerClock.parse(value);
        return millis < 0 ? value : ServerClock.date(millis);
    }

    /**
     * POST api/v1/inheritance {"password": "..."} (or {"user": {"password": "..."}}): issues a
     * take-over code for the calling user; a new code replaces the previous one.
     */
    static ApiResponse issueInheritCode(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        String password = Json.str(body, "password");
        if (password == null) {
            password = Json.str(Json.object(body, "user"), "password");
        }
        if (password == null || password.isEmpty()) {
            throw ApiError.validation("password is required.");
        }
        return ApiResponse.data(Json.obj("inherit_code", state.newInheritCode(user, password)));
    }

    /**
     * PUT api/v1/inheritance/verification {"user": {"inherit_code", "password"}}: when code and
     * password match an unexpired code, the code is used up, the old tokens are revoked and the
     * user is answered with a new token ("token").
     */
    static ApiResponse verifyInheritCode(ApiRequest request, ServerState state, StandInServer server) {
        JsonObject body = Json.object(request.json(), "user");
        String code = Json.str(body, "inherit_code");
        String password = Json.str(body, "password");
        Integer userId = code == null ? null : state.inheritCodes.get(code.trim().toUpperCase());
        ServerState.UserRecord user = userId == null ? null : state.users.get(userId);
        if (user == null || password == null || !password.equals(user.inheritPassword)
                || state.clock.now() > user.inheritExpiresMillis) {
            // ErrorCode.INVALID_INHERIT_CODE
            throw new ApiError(422, 228, "Invalid code", "The take-over code or password is wrong.");
        }
        state.inheritCodes.remove(user.inheritCode);
        user.inheritCode = null;
        user.inheritPassword = null;
        state.revokeTokens(user);
        ServerState.TokenRecord token = state.issueToken(user);
        return ApiResponse.data(userJson(state, server, user, token));
    }

    /**
     * POST oauth/token (form: refresh_token, grant_type=refresh_token): a new token pair for an
     * unrevoked refresh token, answered bare (not wrapped in "data"); the old pair stops working.
     */
    static ApiResponse refreshToken(ApiRequest request, ServerState state) {
        String grantType = request.field("grant_type");
        String refreshToken = request.field("refresh_token");
        if (!"refresh_token".equals(grantType)) {
            return ApiResponse.json(400, Json.obj("error", "unsupported_grant_type",
                    "error_description", "grant_type must be refresh_token"));
        }
        ServerState.TokenRecord old = refreshToken == null ? null : state.tokensByRefresh.get(refreshToken);
        if (old == null || old.revoked || !state.users.containsKey(old.userId)) {
            return ApiResponse.json(401, Json.obj("error", "invalid_grant",
                    "error_description", "The refresh token is invalid."));
        }
        old.revoked = true;
        state.tokensByRefresh.remove(refreshToken);
        ServerState.TokenRecord token = state.issueToken(state.users.get(old.userId));
        return ApiResponse.json(200, state.tokenJson(token));
    }

    /**
     * The app's User model for this user; "token" only when a token is given; "teams_user" (the
     * team and status, as GET api/v1/teams_user) and "team" only when the user is in a team.
     */
    static Map<String, Object> userJson(ServerState state, StandInServer server, ServerState.UserRecord user,
                                        ServerState.TokenRecord token) {
        ServerState.Achievement achievement = state.achievement(user);
        Integer today = state.dailySteps(user).get(state.clock.today());
        Map<String, Object> json = Json.obj(
                "id", user.id,
                "uid", user.uid,
                "email", user.email,
                "status", "active",
                "nickname", user.nickname,
                "birthday", user.birthday,
                "gender", user.gender,
                "zip_code", user.zipCode,
                "avatar_id", user.avatarId,
                "body_height", user.bodyHeight,
                "body_weight", user.bodyWeight,
                "level", achievement.level,
                "walking_point", achievement.walkingPoint,
                "point", achievement.point,
                "gold", achievement.gold,
                "today_footsteps", String.valueOf(today == null ? 0 : today),
                "valuable_pota", user.valuablePota,
                "virtual_pota", user.virtualPota,
                "created_at", user.createdAt,
                "user_notification_setting_attributes", Json.obj(
                        "request_event", user.notifyRequestEvent,
                        "footstep_target", user.notifyFootstepTarget,
                        "others", user.notifyOthers),
                "terms_agreements", state.pendingTerms(user),
                "footsteps", state.footstepsJson(user),
                "cards_users", state.cardsJson(user),
                "coupons_users", state.couponsJson(user),
                "users_events", new java.util.ArrayList<>());
        if (token != null) {
            json.put("token", state.tokenJson(token));
        }
        Map<String, Object> teamsUser = server.activity().statusJson(user);
        if (teamsUser != null) {
            json.put("teams_user", teamsUser);
            json.put("team", teamsUser.get("team"));
        }
        return json;
    }
}
