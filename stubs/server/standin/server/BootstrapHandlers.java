package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start path (jobs 1-4): what SplashPresenter, AppRepository and the repositories they call
 * ask for while the app starts and syncs. Answers are computed from what the app sent before and
 * from the master data.
 */
final class BootstrapHandlers {

    private BootstrapHandlers() {
    }

    static void register(Router router, ServerState state) {
        router.get("api/v1/app_version", request -> appVersion(request, state));
        router.get("api/v1/current_time", request -> {
            request.user();
            return ApiResponse.data(state.clock.timestamp());
        });
        // Answered without a token check; while maintenance is on StandInServer answers 477 first.
        router.get("api/v1/ping_pong", request -> ApiResponse.message("pong"));
        router.put("api/v1/login_day", request -> loginDay(request, state));
        router.patch("api/v1/device_token", request -> deviceToken(request, state));
        router.get("api/v1/terms_agreements", request ->
                ApiResponse.data(state.pendingTerms(request.user())));
        router.post("api/v1/terms_agreements", request -> saveTerms(request, state));
        router.add("DELETE", "api/v1/company_connection", request -> leaveCompany(request, state));
        router.get("api/v1/companies_accounts", request ->
                ApiResponse.data(state.companyAccountsJson(request.user())));
        router.get("api/v1/cards_users", request -> {
            ServerState.UserRecord user = request.user();
            return ApiResponse.data(Json.obj(
                    "cards", state.cardsJson(user),
                    "coupons", state.couponsJson(user)));
        });
        router.post("api/v1/footstep_synchronization", request -> footstepSync(request, state));
        router.post("api/v1/partial_synchronization", request -> partialSync(request, state));
        router.get("api/v1/npc_type_groups", request -> npcTypeGroups(request, state));
        router.get("api/v1/npc_type_groups/{id}", request -> npcTypeGroup(request, state));
    }

    // =============================================================================================
    // Version

    /**
     * GET api/v1/app_version?device=android. "code"/"name" are the lowest version still allowed;
     * "is_newest" is false when the version in the caller's User-Agent ("Arukuto/5.6.1 ...") is
     * known and below it.
     */
    static ApiResponse appVersion(ApiRequest request, ServerState state) {
        String device = request.query("device") == null ? "android" : request.query("device");
        Map<String, Object> version = versionJson(state, device);
        Integer clientCode = state.data.clientVersionCode(request.clientVersionName());
        int code = (Integer) version.get("code");
        version.put("client_code", clientCode);
        version.put("is_newest", clientCode == null || clientCode >= code);
        return ApiResponse.data(version);
    }

    static Map<String, Object> versionJson(ServerState state, String device) {
        JsonObject master = state.data.versionFor(device);
        int code = state.minimumVersionCode != null ? state.minimumVersionCode : Json.integer(master, "code", 0);
        String name = state.minimumVersionName != null ? state.minimumVersionName : Json.str(master, "name");
        int latestCode = Math.max(code, Json.integer(master, "latest_code", code));
        String latestName = latestCode == code ? name : Json.str(master, "latest_name");
        return Json.obj(
                "device", device,
                "code", code,
                "name", name,
                "latest_code", latestCode,
                "latest_name", latestName,
                "description", state.versionDescription != null ? state.versionDescription
                        : Json.str(master, "description"));
    }

    /** The X_ARUKUTO_LOWEST_VERSION_ANDROID value: "name,code" of the lowest allowed version. */
    static String lowestVersionHeader(ServerState state) {
        Map<String, Object> version = versionJson(state, "android");
        return version.get("name") + "," + version.get("code");
    }

    // =============================================================================================
    // Session

    /**
     * PUT api/v1/login_day: records today's date (server time) for the user. "quantity" is the
     * number of distinct login days; reminders list winnings not yet claimed, and winner
     * notifications the winnings not yet announced (announced once).
     */
    static ApiResponse loginDay(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        String today = state.clock.today();
        user.loginDays.add(today);
        List<Map<String, Object>> reminders = new ArrayList<>();
        List<Map<String, Object>> banners = new ArrayList<>();
        for (ServerState.WinningRecord winning : user.winnings) {
            if (!winning.claimed) {
                reminders.add(Json.obj("prize_id", winning.prizeId, "winning_id", winning.winningId));
            }
            if (!winning.notified) {
                winning.notified = true;
                JsonObject prize = prizeOf(winning.prizeId);
                banners.add(Json.obj(
                        "prize_id", winning.prizeId,
                        "title", winning.title,
                        "image", winning.image,
                        "url", prize == null ? null : Json.str(prize, "win_url"),
                        "text", winning.title,
                        "win_move_button_title", prize == null ? null : Json.str(prize, "win_move_button_title"),
                        "win_can_share", true));
            }
        }
        return ApiResponse.data(Json.obj(
                "date", today,
                "quantity", user.loginDays.size(),
                "reminder_win_prizes", reminders,
                "winner_notification", banners));
    }

    /** The prize of data/prizes.json with that id, or null. */
    private static JsonObject prizeOf(int prizeId) {
        for (JsonObject prize : Json.objects(MasterData.readArray("prizes.json"))) {
            if (Json.integer(prize, "id", -1) == prizeId) {
                return prize;
            }
        }
        return null;
    }

    /** PATCH api/v1/device_token (form: device_token, device). */
    static ApiResponse deviceToken(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        String deviceToken = request.field("device_token");
        if (deviceToken == null || deviceToken.trim().isEmpty()) {
            throw ApiError.validation("device_token is required.");
        }
        user.deviceToken = deviceToken;
        String device = request.field("device");
        if (device != null) {
            user.device = device;
        }
        return ApiResponse.message("updated");
    }

    /**
     * POST api/v1/terms_agreements {"company_id":?, "terms_type":?}: agrees to the current version
     * of the named terms. No company means the app-wide terms; no type means every document of
     * that company (or every app-wide one).
     */
    static ApiResponse saveTerms(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        Integer companyId = Json.integer(body, "company_id");
        String type = Json.str(body, "terms_type");
        List<JsonObject> candidates = companyId == null
                ? state.data.appTerms() : state.data.companyTerms(companyId);
        if (companyId != null && state.data.company(companyId) == null) {
            throw ApiError.notFound("Company " + companyId + " does not exist.");
        }
        Map<String, Object> answer = null;
        for (JsonObject term : candidates) {
            if (type != null && !type.equalsIgnoreCase(Json.str(term, "terms_type"))) {
                continue;
            }
            state.agree(user, companyId, term);
            if (answer == null) {
                answer = state.termsJson(companyId, term, false);
            }
        }
        if (answer == null) {
            if (type != null) {
                throw ApiError.validation("No terms of type " + type + ".");
            }
            answer = Json.obj("company_id", companyId, "need_agreement", false, "terms_type", null);
        }
        return ApiResponse.data(answer);
    }

    /** DELETE api/v1/company_connection {"company_id": n}: the user leaves the company. */
    static ApiResponse leaveCompany(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        Integer companyId = Json.integer(request.json(), "company_id");
        if (companyId == null || user.companyAccounts.remove(companyId) == null) {
            // ErrorCode.LEAVE_COMPANY_ERROR
            throw new ApiError(422, 211, "Leave company failed", "The user is not connected to this company.");
        }
        return ApiResponse.message("left");
    }

    // =============================================================================================
    // Sync

    /**
     * POST api/v1/footstep_synchronization: stores the footsteps and previous_day_footsteps (a
     * record with the same measurement time and type replaces the earlier one) and the
     * event_inprocess values, then answers the UserBonusAchievementData computed from all steps.
     */
    static ApiResponse footstepSync(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        int stored = 0;
        for (String key : new String[]{"footsteps", "previous_day_footsteps"}) {
            for (JsonObject step : Json.objects(Json.array(body, key))) {
                String time = Json.str(step, "measurement_time");
                long millis = ServerClock.parse(time);
                if (millis < 0) {
                    throw ApiError.validation("Bad measurement_time: " + time);
                }
                String type = Json.str(step, "measurement_type") == null ? "hour" : Json.str(step, "measurement_type");
                ServerState.StepRecord record = user.footsteps.computeIfAbsent(type + "|" + millis,
                        k -> new ServerState.StepRecord(millis, time, type));
                record.steps = Math.max(0, Json.integer(step, "steps", 0));
                record.target = Json.integer(step, "target", 0);
                stored++;
            }
        }
        for (JsonObject event : Json.objects(Json.array(body, "event_inprocess"))) {
            user.eventProgress.put(Json.integer(event, "user_event_id", 0),
                    Json.integer(event, "inprocess_value", 0));
        }
        Map<String, Object> bonus = state.bonusAchievement(user);
        return ApiResponse.data(Json.obj(
                "user_bonus_achievement", bonus,
                "message", stored == 0 ? "" : bonus.get("message"),
                "nissay_award_bonus", null));
    }

    /**
     * POST api/v1/partial_synchronization {"partial": [...], "users_events_status": [...]}:
     * answers only the parts asked for, from the user's current state.
     */
    static ApiResponse partialSync(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        Set<String> parts = new LinkedHashSet<>();
        for (JsonElement element : Json.array(body, "partial")) {
            parts.add(element.getAsString());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        ServerState.Achievement achievement = state.achievement(user);
        for (String part : parts) {
            switch (part) {
                case "pota":
                    answer.put("valuable_pota", user.valuablePota);
                    answer.put("virtual_pota", user.virtualPota);
                    break;
                case "point":
                    answer.put("point", achievement.point);
                    break;
                case "level":
                    answer.put("level", achievement.level);
                    break;
                case "gold":
                    answer.put("gold", achievement.gold);
                    break;
                case "walking_point":
                    answer.put("walking_point", achievement.walkingPoint);
                    break;
                case "companies_account":
                    answer.put("companies_account", state.companyAccountsJson(user));
                    break;
                case "cards_users":
                    answer.put("cards_users", state.cardsJson(user));
                    break;
                case "coupons_users":
                    answer.put("coupons_users", state.couponsJson(user));
                    break;
                case "footsteps":
                case "today_footsteps":
                    answer.put("footsteps", state.footstepsJson(user));
                    break;
                case "users_events":
                    // RequestHandlers, whose route comes first, puts the user's request events here.
                    answer.put("users_events", new ArrayList<>());
                    break;
                case "weight_dailies":
                    answer.put("weight_dailies", new ArrayList<>());
                    break;
                default:
                    // Parts without server state yet (team, chests_users, courses_users,
                    // items_users, routes) are left out, as the model leaves them null.
                    break;
            }
        }
        return ApiResponse.data(answer);
    }

    // =============================================================================================
    // Maps (NPC type groups)

    /**
     * GET api/v1/npc_type_groups?group_type=&offset=&count=&npc_type_group_id=. Lists the groups
     * of that type shown now: first the next group the user has not released yet (if any), then
     * the released ones, newest first. A normal map is released once the user has met (collected)
     * at least 80% (rounded up) of the residents of the normal map before it, as the app's
     * "How to open" dialog says; the first normal map and campaigns always are.
     * npc_type_group_id (TopRepository.getCurrentMapData) keeps only that group.
     */
    static ApiResponse npcTypeGroups(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        String groupType = request.query("group_type");
        Integer groupId = request.queryInt("npc_type_group_id");
        long now = state.clock.now();

        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject group : Json.objects(state.data.npcTypeGroups)) {
            // "closed" (the map history) lists the campaigns whose display period has ended.
            boolean wanted = "closed".equalsIgnoreCase(groupType) ? isClosed(group, now)
                    : (groupType == null || groupType.equalsIgnoreCase(Json.str(group, "group_type"))) && isShown(group, now);
            if (!wanted) {
                continue;
            }
            if (groupId != null && Json.integer(group, "id", -1) != groupId) {
                continue;
            }
            shown.add(group);
        }
        shown.sort(Comparator.comparingInt(g -> Json.integer(g, "order", 0)));
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonObject group : shown) {
            if (!isReleased(state, user, group)) {
                ordered.add(group);
                break;
            }
        }
        List<JsonObject> released = new ArrayList<>();
        for (JsonObject group : shown) {
            if (isReleased(state, user, group)) {
                released.add(0, group);
            }
        }
        ordered.addAll(released);

        int offset = Math.max(0, request.queryInt("offset", 0));
        int count = request.queryInt("count", ordered.size());
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < ordered.size() && page.size() < count; i++) {
            page.add(groupJson(state, user, ordered.get(i), false));
        }
        return ApiResponse.data(Json.obj(
                "total", ordered.size(),
                "count", page.size(),
                "npc_type_groups", page));
    }

    /** GET api/v1/npc_type_groups/{id}: one group with its NPC types. */
    static ApiResponse npcTypeGroup(ApiRequest request, ServerState state) {
        ServerState.UserRecord user = request.user();
        JsonObject group = state.data.npcTypeGroup(request.pathInt("id"));
        if (group == null || !isShown(group, state.clock.now()) && !isClosed(group, state.clock.now())) {
            // ErrorCode.NPC_NOT_FOUND
            throw new ApiError(404, 202, "Not found", "No such map.");
        }
        return ApiResponse.data(groupJson(state, user, group, true));
    }

    static boolean isShown(JsonObject group, long now) {
        long start = ServerClock.parse(Json.str(group, "display_start_at"));
        long end = ServerClock.parse(Json.str(group, "display_end_at"));
        return (start < 0 || start <= now) && (end < 0 || now <= end);
    }

    static boolean isClosed(JsonObject group, long now) {
        long end = ServerClock.parse(Json.str(group, "display_end_at"));
        return "campaign".equalsIgnoreCase(Json.str(group, "group_type")) && end >= 0 && end < now;
    }

    /** Released: a campaign, the first normal map, or the next once the map before it is released and 80% of its residents met. */
    static boolean isReleased(ServerState state, ServerState.UserRecord user, JsonObject group) {
        if (!"normal".equalsIgnoreCase(Json.str(group, "group_type"))) {
            return true;
        }
        JsonObject before = null;
        for (JsonObject other : Json.objects(state.data.npcTypeGroups)) {
            int order = Json.integer(other, "order", 0);
            if ("normal".equalsIgnoreCase(Json.str(other, "group_type")) && order < Json.integer(group, "order", 0)
                    && (before == null || order > Json.integer(before, "order", 0))) {
                before = other;
            }
        }
        if (before == null) {
            return true;
        }
        JsonArray residents = Json.array(before, "npc_types");
        int met = 0;
        for (JsonElement resident : residents) {
            met += user.collectedNpcTypes.contains(resident.getAsInt()) ? 1 : 0;
        }
        return met >= Math.ceil(residents.size() * 0.8) && isReleased(state, user, before);
    }

    /** An NpcTypeGroup as the app's model reads it; progresses always carries all three medals. */
    static Map<String, Object> groupJson(ServerState state, ServerState.UserRecord user, JsonObject group,
                                         boolean withNpcTypes) {
        int id = Json.integer(group, "id", 0);
        List<Integer> npcTypes = new ArrayList<>();
        for (JsonElement element : Json.array(group, "npc_types")) {
            npcTypes.add(element.getAsInt());
        }
        int progress = 0;
        for (int npcType : npcTypes) {
            if (user.collectedNpcTypes.contains(npcType)) {
                progress++;
            }
        }
        JsonObject medals = Json.object(group, "medal_counts");
        Map<String, Object> progresses = new LinkedHashMap<>();
        for (String medal : Arrays.asList("gold", "silver", "bronze")) {
            int needed = Json.integer(medals, medal, npcTypes.size());
            String key = id + "|" + medal;
            if (progress >= needed && !user.medalCompletedAt.containsKey(key)) {
                user.medalCompletedAt.put(key, state.clock.timestamp());
            }
            progresses.put(medal, Json.obj(
                    "count", needed,
                    "completed_at", user.medalCompletedAt.getOrDefault(key, "")));
        }
        Map<String, Object> json = Json.obj(
                "id", id,
                "npc_type_group_id", id,
                "name", Json.str(group, "name"),
                "description", Json.str(group, "description"),
                "style_name", Json.str(group, "style_name"),
                "image", Json.str(group, "image"),
                "mini_image", Json.str(group, "mini_image"),
                "background_image", Json.str(group, "background_image"),
                "display_start_at", Json.str(group, "display_start_at"),
                "display_end_at", Json.str(group, "display_end_at"),
                "group_type", Json.str(group, "group_type"),
                "progress", progress,
                "total", npcTypes.size(),
                "can_double_card", Json.bool(group, "can_double_card", false),
                "can_long_distance_call", Json.bool(group, "can_long_distance_call", false),
                "can_multiple_acceptance", Json.bool(group, "can_multiple_acceptance", false),
                "deploy_npc", Json.bool(group, "deploy_npc", true),
                "released", isReleased(state, user, group),
                "paiable", Json.bool(group, "paiable", false),
                "progresses", progresses);
        if (withNpcTypes) {
            List<Map<String, Object>> types = new ArrayList<>();
            int number = 1;
            for (int npcType : npcTypes) {
                boolean collected = user.collectedNpcTypes.contains(npcType);
                types.add(Json.obj(
                        "id", npcType,
                        "name", Json.str(group, "name") + " No." + number,
                        "character_number", number,
                        "npc_type_group_id", id,
                        "status", collected ? "finished" : "unfinished",
                        // The app's tiers (RoomNpcType.AchievedStatus): one check-in is bronze.
                        "achieved_status", collected ? "bronze" : "silhouette",
                        "is_appear", true,
                        "not_show", false));
                number++;
            }
            json.put("npc_types", types);
        }
        return json;
    }
}
