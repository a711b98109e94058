package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Settings tab: profile update, notification switches, withdrawal (account deletion), the user's
 * status page and the team status the settings list asks for.
 */
final class SettingsHandlers {

    private SettingsHandlers() {
    }

    static void register(Router router, ServerState state, StandInServer server) {
        router.put("api/v1/profile", request -> updateProfile(request, state));
        router.put("api/v1/user_notification_setting", request -> updateNotificationSetting(request, state));
        router.delete("api/v1/user", request -> deleteUser(request, state));
        router.get("api/v1/status", request -> status(request, state, server));
        router.get("api/v1/companies_fields_setting", request -> companyFields(request, state));
        router.post("api/v1/companies_account_registration", request -> registerCompanyAccount(request, state));
        router.post("api/v1/company_connection", request -> registerCompanyAccount(request, state));
    }

    /**
     * PUT api/v1/profile {"user": {nickname, birthday, gender, body_height, avatar_id}}: changes
     * only the fields sent; a blank nickname is refused as the registration refuses it.
     */
    static ApiResponse updateProfile(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject profile = Json.object(request.json(), "user");
        if (profile == null) {
            throw ApiError.validation("user is required.");
        }
        synchronized (state) {
            if (profile.has("nickname")) {
                String nickname = Json.str(profile, "nickname");
                if (nickname == null || nickname.trim().isEmpty()) {
                    throw ApiError.validation("nickname is required.");
                }
                user.nickname = nickname;
            }
            if (profile.has("birthday")) {
                user.birthday = AccountHandlers.normalizeDate(Json.str(profile, "birthday"));
            }
            if (profile.has("gender")) {
                user.gender = Json.str(profile, "gender");
            }
            if (profile.has("body_height")) {
                user.bodyHeight = Json.decimal(profile, "body_height");
            }
            if (profile.has("body_weight")) {
                user.bodyWeight = Json.decimal(profile, "body_weight");
            }
            if (profile.has("avatar_id")) {
                user.avatarId = Json.integer(profile, "avatar_id", user.avatarId);
            }
        }
        return ApiResponse.message("Profile updated.");
    }

    /** PUT api/v1/user_notification_setting {request_event, footstep_target, others}: 1 on, 0 off. */
    static ApiResponse updateNotificationSetting(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        if (body == null) {
            throw ApiError.validation("notification setting is required.");
        }
        synchronized (state) {
            user.notifyRequestEvent = Json.integer(body, "request_event", user.notifyRequestEvent);
            user.notifyFootstepTarget = Json.integer(body, "footstep_target", user.notifyFootstepTarget);
            user.notifyOthers = Json.integer(body, "others", user.notifyOthers);
        }
        return ApiResponse.message("Notification setting updated.");
    }

    /**
     * DELETE api/v1/user: withdrawal. The user and its take-over code are removed and every token
     * of the user stops working (401 afterwards).
     */
    static ApiResponse deleteUser(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            state.revokeTokens(user);
            if (user.inheritCode != null) {
                state.inheritCodes.remove(user.inheritCode);
            }
            state.users.remove(user.id);
        }
        return ApiResponse.data(Json.obj("uid", user.uid, "status", "deleted"));
    }

    /** GET api/v1/status: the user's status page, computed from steps, login days and holdings. */
    static ApiResponse status(ApiRequest request, ServerState state, StandInServer server) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            ServerState.Achievement achievement = state.achievement(user);
            Map<String, Integer> daily = state.dailySteps(user);
            int targetDays = 0;
            for (Map.Entry<String, Integer> day : daily.entrySet()) {
                if (day.getValue() >= state.dailyTarget(user, day.getKey())) {
                    targetDays++;
                }
            }
            JsonObject rule = state.data.rule("steps");
            int perLevel = Math.max(1, Json.integer(rule, "walking_points_per_level", 100));
            return ApiResponse.data(Json.obj(
                    "level", achievement.level,
                    "requires_to_next_levels", achievement.level * perLevel - achievement.walkingPoint,
                    "walking_point", achievement.walkingPoint,
                    "total_footstep", state.totalSteps(user),
                    "gold", achievement.gold,
                    "valuable_money", user.valuablePota,
                    "virtual_money", user.virtualPota,
                    "start_date", user.createdAt,
                    "request_completed", user.eventProgress.size(),
                    "login_days", user.loginDays.size(),
                    "inhabitants", user.collectedNpcTypes.size(),
                    "inhabitant_collections", medals(user),
                    "days_target_steps_achieved", targetDays,
                    "number_of_apply_lotteries", server.histories().entryCount(user),
                    "weight_recorded_days", server.activity().weightDays(user),
                    "daily_mission_completed_days", server.content().dailyMissionDays(user)));
        }
    }

    /** InhabitantCollection: how many maps' gold, silver and bronze medals the user completed. */
    private static Map<String, Object> medals(ServerState.UserRecord user) {
        Map<String, Object> counts = Json.obj("gold", 0, "silver", 0, "bronze", 0);
        for (String key : user.medalCompletedAt.keySet()) {
            String medal = key.substring(key.indexOf('|') + 1);
            counts.put(medal, (Integer) counts.get(medal) + 1);
        }
        return counts;
    }

    /**
     * GET api/v1/companies_fields_setting?company_code=: the company with that code (companies.json),
     * its current company terms (terms.json), and from its "sign_up" the form's register type
     * ("company_code": companies_account_registration, "pre_register": company_connection),
     * whether it approves at once and the fields its authentication form asks for; an unknown code
     * is refused.
     */
    static ApiResponse companyFields(ApiRequest request, ServerState state) {
        request.user();
        String code = request.query("company_code");
        synchronized (state) {
            for (JsonObject company : Json.objects(state.data.companies)) {
                if (code == null || !code.trim().equalsIgnoreCase(Json.str(company, "company_code"))) {
                    continue;
                }
                int companyId = Json.integer(company, "id", 0);
                String terms = null;
                for (JsonObject term : state.data.companyTerms(companyId)) {
                    terms = Json.str(term, "company_terms_of_use");
                }
                JsonObject signUp = Json.object(company, "sign_up");
                List<Map<String, Object>> fields = new ArrayList<>();
                for (JsonObject field : Json.objects(Json.array(signUp, "fields"))) {
                    fields.add(Json.toMap(field));
                }
                return ApiResponse.data(Json.obj(
                        "id", companyId,
                        "register_type", Json.str(signUp, "register_type"),
                        "name", Json.str(company, "name"),
                        "is_auto_approve", Json.bool(signUp, "is_auto_approve", false),
                        "terms_of_use", terms,
                        "companies_fields_settings", fields));
            }
        }
        // ErrorCode: invalid organization code
        throw new ApiError(404, 404, "Not Found", "The company code is not valid.");
    }

    /**
     * POST api/v1/companies_account_registration and api/v1/company_connection
     * {"companies_account": {company_id, field_1, ...}}: the authentication form of a company of
     * companies.json, for a user not yet connected to it, with a value for each field of its
     * "sign_up". A company that approves at once connects the user ("connected", with the company
     * and the user's bonus achievement); otherwise the account waits for approval ("pending").
     */
    static ApiResponse registerCompanyAccount(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject account = Json.object(request.json(), "companies_account");
        Integer companyId = account == null ? null : Json.integer(account, "company_id");
        synchronized (state) {
            JsonObject company = companyId == null ? null : state.data.company(companyId);
            if (company == null) {
                throw new ApiError(404, 404, "Not Found", "The company is not known.");
            }
            if (user.companyAccounts.containsKey(companyId)) {
                throw new ApiError(422, 422, "Unprocessable Entity", "The user is already connected to this company.");
            }
            JsonObject signUp = Json.object(company, "sign_up");
            for (int i = 1; i <= Json.array(signUp, "fields").size(); i++) {
                String value = Json.str(account, "field_" + i);
                if (value == null || value.trim().isEmpty()) {
                    // ErrorCode: authentication information does not match
                    throw new ApiError(422, 209, "Unprocessable Entity", "field_" + i + " is required.");
                }
            }
            String status = Json.bool(signUp, "is_auto_approve", false) ? "connected" : "pending";
            user.companyAccounts.put(companyId, new ServerState.CompanyAccountRecord(companyId, null, status));
            return ApiResponse.data(Json.obj(
                    "status", status,
                    "join_company_status", status,
                    "company_name", Json.str(company, "name"),
                    "connected_company_name", "connected".equals(status) ? Json.str(company, "name") : null,
                    "company", state.companyJson(company),
                    "group", null,
                    "awards", null,
                    "message", ""));
        }
    }
}
