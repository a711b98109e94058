package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Statistics (weights, foods, footsteps by date), teams (list, detail, join, leave, status) and the
 * shop's merchandise list and purchase check. Team and merchandise masters come from data/teams.json
 * and data/merchandises.json; what users do with them is kept here, per server.
 */
final class ActivityHandlers {

    /** One team: the master entry plus the users of this server who joined or asked to. */
    static final class TeamRecord {
        final JsonObject master;
        /** User id to "approved" or "pending". */
        final Map<Integer, String> members = new LinkedHashMap<>();
        /** User id to "leader" or "subleader" (absent: "member"); comments members posted. */
        final Map<Integer, String> roles = new LinkedHashMap<>();
        final Map<Integer, String> comments = new LinkedHashMap<>();

        TeamRecord(JsonObject master) {
            this.master = master;
        }

        int id() {
            return Json.integer(master, "id", 0);
        }
    }

    private final ServerState state;
    /** User id to (yyyy-MM-dd to weight). */
    private final Map<Integer, TreeMap<String, Float>> weights = new LinkedHashMap<>();
    /** User id to the foods the user chose, as "name x count". */
    private final Map<Integer, List<String>> foods = new LinkedHashMap<>();
    final Map<Integer, TeamRecord> teams = new LinkedHashMap<>();
    private final JsonArray merchandises;
    /** User id to the product ids of the user's verified purchases, one entry per purchase. */
    private final Map<Integer, List<String>> purchases = new LinkedHashMap<>();

    private ActivityHandlers(ServerState state) {
        this.state = state;
        for (JsonObject team : Json.objects(MasterData.readArray("teams.json"))) {
            TeamRecord record = new TeamRecord(team);
            teams.put(record.id(), record);
        }
        merchandises = MasterData.readArray("merchandises.json");
    }

    static ActivityHandlers register(Router router, ServerState state) {
        ActivityHandlers handlers = new ActivityHandlers(state);
        router.post("api/v1/weight_dailies", handlers::saveWeight);
        router.get("api/v1/weight_dailies", handlers::weights);
        router.get("api/v1/footsteps", handlers::footsteps);
        router.post("api/v1/foods", handlers::saveFoods);
        router.get("api/v1/teams_user", handlers::statusInTeam);
        router.get("api/v1/teams", handlers::listTeams);
        router.get("api/v1/teams/{id}", handlers::showTeam);
        router.post("api/v1/teams/{id}/join_team", handlers::joinTeam);
        router.delete("api/v1/leave_team", handlers::leaveTeam);
        router.get("api/v1/merchandises", handlers::merchandises);
        router.post("api/v1/merchandises", handlers::verifyPurchase);
        return handlers;
    }

    // =============================================================================================
    // Statistics

    /** POST api/v1/weight_dailies (form date, weight): one weight per user and date, last wins. */
    ApiResponse saveWeight(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String date = AccountHandlers.normalizeDate(request.field("date"));
        Float weight = parseFloat(request.field("weight"));
        if (date == null || date.isEmpty() || weight == null || weight <= 0f) {
            throw ApiError.validation("date and a positive weight are required.");
        }
        synchronized (state) {
            weights.computeIfAbsent(user.id, id -> new TreeMap<>()).put(date, weight);
            if (date.equals(state.clock.today())) {
                user.bodyWeight = weight;
            }
        }
        return ApiResponse.data(Json.obj("date", date, "weight", weight));
    }

    /** How many days the user recorded a weight on (the status page). */
    int weightDays(ServerState.UserRecord user) {
        return weights.getOrDefault(user.id, new TreeMap<>()).size();
    }

    /** GET api/v1/weight_dailies?start_date&end_date: the user's weights in the range, by date. */
    ApiResponse weights(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String start = AccountHandlers.normalizeDate(request.query("start_date"));
        String end = AccountHandlers.normalizeDate(request.query("end_date"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (Map.Entry<String, Float> entry : weights.getOrDefault(user.id, new TreeMap<>()).entrySet()) {
                if (inRange(entry.getKey(), start, end)) {
                    list.add(Json.obj("date", entry.getKey(), "weight", entry.getValue()));
                }
            }
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/footsteps?start_date&end_date: the synced step records measured in the range. */
    ApiResponse footsteps(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String start = AccountHandlers.normalizeDate(request.query("start_date"));
        String end = AccountHandlers.normalizeDate(request.query("end_date"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> step : state.footstepsJson(user)) {
                String time = String.valueOf(step.get("measurement_time"));
                if (inRange(time.length() >= 10 ? time.substring(0, 10) : time, start, end)) {
                    list.add(step);
                }
            }
        }
        return ApiResponse.data(list);
    }

    /** POST api/v1/foods {food..., count}: records the food the user compares calories with. */
    ApiResponse saveFoods(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        if (body == null) {
            throw ApiError.validation("food is required.");
        }
        synchronized (state) {
            foods.computeIfAbsent(user.id, id -> new ArrayList<>()).add(body.toString());
        }
        return ApiResponse.message("Food saved.");
    }

    private static boolean inRange(String date, String start, String end) {
        return (start == null || start.isEmpty() || date.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || date.compareTo(end) <= 0);
    }

    private static Float parseFloat(String value) {
        try {
            return value == null ? null : Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // =============================================================================================
    // Teams

    TeamRecord teamOf(ServerState.UserRecord user) {
        for (TeamRecord team : teams.values()) {
            if (team.members.containsKey(user.id)) {
                return team;
            }
        }
        return null;
    }

    Map<String, Object> teamJson(TeamRecord team, ServerState.UserRecord viewer, boolean withMembers) {
        List<JsonObject> seeded = Json.objects(Json.array(team.master, "members"));
        List<Map<String, Object>> members = new ArrayList<>();
        int walkingPoint = 0;
        int userId = 100000;
        Map<String, Object> leader = null;
        for (JsonObject member : seeded) {
            Map<String, Object> json = Json.obj(
                    "user_id", userId++,
                    "uid", Json.str(member, "uid"),
                    "nickname", Json.str(member, "nickname"),
                    "level", Json.integer(member, "level", 1),
                    "role", Json.str(member, "role"),
                    "walking_point", Json.integer(member, "walking_point", 0));
            walkingPoint += Json.integer(member, "walking_point", 0);
            if ("leader".equals(Json.str(member, "role")) && leader == null) {
                leader = Json.obj("nickname", Json.str(member, "nickname"), "level", Json.integer(member, "level", 1));
            }
            members.add(json);
        }
        int pending = 0;
        for (Map.Entry<Integer, String> entry : team.members.entrySet()) {
            ServerState.UserRecord user = state.users.get(entry.getKey());
            if (user == null) {
                continue;
            }
            if (!"approved".equals(entry.getValue())) {
                pending++;
                continue;
            }
            ServerState.Achievement achievement = state.achievement(user);
            walkingPoint += achievement.walkingPoint;
            String role = team.roles.getOrDefault(user.id, "member");
            if ("leader".equals(role) && leader == null) {
                leader = Json.obj("nickname", user.nickname, "level", achievement.level);
            }
            members.add(Json.obj("user_id", user.id, "uid", user.uid, "nickname", user.nickname, "level",
                    achievement.level, "role", role, "comment", team.comments.get(user.id), "walking_point", achievement.walkingPoint));
        }
        int level = viewer == null ? 0 : state.achievement(viewer).level;
        boolean canJoin = viewer != null && teamOf(viewer) == null && level >= Json.integer(team.master, "min_level", 1);
        Map<String, Object> json = Json.obj(
                "id", team.id(),
                "name", Json.str(team.master, "name"),
                "description", Json.str(team.master, "description"),
                "count_member", members.size(),
                "count_member_pending", pending,
                "min_level", Json.integer(team.master, "min_level", 1),
                "required_approve", Json.bool(team.master, "required_approve", false),
                "can_join", canJoin,
                "walking_point", String.valueOf(walkingPoint),
                "leader", leader);
        if (withMembers) {
            json.put("team_members", members);
        }
        return json;
    }

    /** GET api/v1/teams_user: the user's team and status; error 207 when in no team. */
    ApiResponse statusInTeam(ApiRequest request) {
        Map<String, Object> status = statusJson(request.user());
        if (status == null) {
            // ErrorCode: the user has not joined a team yet
            throw new ApiError(404, 207, "Not in a team", "You have not joined a team yet.");
        }
        return ApiResponse.data(status);
    }

    /** The user's team and status (the app's StatusInTeam), also in the user answer; null when in no team. */
    Map<String, Object> statusJson(ServerState.UserRecord user) {
        synchronized (state) {
            TeamRecord team = teamOf(user);
            return team == null ? null : Json.obj(
                    "approved", "approved".equals(team.members.get(user.id)),
                    "role", team.roles.getOrDefault(user.id, "member"),
                    "team", teamJson(team, user, false));
        }
    }

    /** GET api/v1/teams?key_word&member_min&min_level&page: teams matching the filters, 20 a page. */
    ApiResponse listTeams(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String keyword = request.query("key_word");
        Integer memberMin = request.queryInt("member_min");
        Integer minLevel = request.queryInt("min_level");
        int page = Math.max(1, request.queryInt("page", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (TeamRecord team : teams.values()) {
                Map<String, Object> json = teamJson(team, user, false);
                String text = (json.get("name") + " " + json.get("description")).toLowerCase(Locale.ROOT);
                if (keyword != null && !keyword.isEmpty() && !text.contains(keyword.toLowerCase(Locale.ROOT))) {
                    continue;
                }
                if (memberMin != null && (int) json.get("count_member") < memberMin) {
                    continue;
                }
                if (minLevel != null && (int) json.get("min_level") < minLevel) {
                    continue;
                }
                list.add(json);
            }
        }
        int from = Math.min(list.size(), (page - 1) * 20);
        return ApiResponse.data(new ArrayList<>(list.subList(from, Math.min(list.size(), from + 20))));
    }

    /** GET api/v1/teams/{id}: the team with its members. */
    ApiResponse showTeam(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            TeamRecord team = teams.get(request.pathInt("id"));
            if (team == null) {
                throw ApiError.notFound("No such team.");
            }
            return ApiResponse.data(teamJson(team, user, true));
        }
    }

    /**
     * POST api/v1/teams/{id}/join_team: joins at once, or asks to join when the team approves its
     * members; refused when the user is already in a team or below the team's level.
     */
    ApiResponse joinTeam(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            TeamRecord team = teams.get(request.pathInt("id"));
            if (team == null) {
                throw ApiError.notFound("No such team.");
            }
            if (teamOf(user) != null) {
                throw new ApiError(422, 208, "Already in a team", "You are already in a team.");
            }
            if (state.achievement(user).level < Json.integer(team.master, "min_level", 1)) {
                throw new ApiError(422, 209, "Level too low", "Your level is below the team's minimum level.");
            }
            boolean approved = !Json.bool(team.master, "required_approve", false);
            team.members.put(user.id, approved ? "approved" : "pending");
            return ApiResponse.data(Json.obj("approved", approved, "team", teamJson(team, user, false)));
        }
    }

    /** DELETE api/v1/leave_team: leaves the team, or cancels the pending request. */
    ApiResponse leaveTeam(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            TeamRecord team = teamOf(user);
            if (team == null) {
                throw new ApiError(404, 207, "Not in a team", "You have not joined a team yet.");
            }
            team.members.remove(user.id);
            team.comments.remove(user.id);
            if ("leader".equals(team.roles.remove(user.id))) {
                handOverLead(team);
            }
        }
        return ApiResponse.json(200, Json.obj("messages", "You left the team."));
    }

    /**
     * A leaving leader's team goes to its first sub-leader, else its first member; a created team
     * left by everyone is gone.
     */
    private void handOverLead(TeamRecord team) {
        Integer next = null;
        for (Map.Entry<Integer, String> member : team.members.entrySet()) {
            if (!"approved".equals(member.getValue())) {
                continue;
            }
            if ("subleader".equals(team.roles.get(member.getKey()))) {
                next = member.getKey();
                break;
            }
            if (next == null) {
                next = member.getKey();
            }
        }
        if (next != null) {
            team.roles.put(next, "leader");
        } else if (Json.objects(Json.array(team.master, "members")).isEmpty()) {
            teams.remove(team.id());
        }
    }

    // =============================================================================================
    // Shop

    /** GET api/v1/merchandises?device=android: the packs on sale with the user's balances. */
    ApiResponse merchandises(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject item : Json.objects(merchandises)) {
                list.add(merchandise(item, user));
            }
        }
        return ApiResponse.data(list);
    }

    /**
     * POST api/v1/merchandises {product_id, token, device, screen_type}: a store purchase to credit.
     * The product must be a pack on sale with purchases left for the user and the store's token
     * must be given; the pack's elements are credited (valuable_pota: paid stones, virtual_pota:
     * free ones). Answers the pack with the user's new balances.
     */
    ApiResponse verifyPurchase(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        String productId = Json.str(body, "product_id");
        String token = Json.str(body, "token");
        synchronized (state) {
            JsonObject pack = null;
            for (JsonObject item : Json.objects(merchandises)) {
                if (productId != null && !productId.isEmpty() && productId.equals(Json.str(item, "product_id"))) {
                    pack = item;
                }
            }
            if (pack == null) {
                throw ApiError.validation("Unknown product.");
            }
            if (token == null || token.isEmpty()) {
                throw ApiError.validation("The store's purchase token is required.");
            }
            int restrict = Json.integer(pack, "restrict_count", 0);
            if (restrict > 0 && boughtCount(user, productId) >= restrict) {
                throw ApiError.validation("This pack cannot be bought again.");
            }
            for (JsonObject element : Json.objects(Json.array(pack, "elements"))) {
                int quantity = Json.integer(element, "quantity", 0);
                if ("valuable_pota".equals(Json.str(element, "name"))) {
                    user.valuablePota += quantity;
                } else if ("virtual_pota".equals(Json.str(element, "name"))) {
                    user.virtualPota += quantity;
                }
            }
            purchases.computeIfAbsent(user.id, id -> new ArrayList<>()).add(productId);
            return ApiResponse.data(merchandise(pack, user));
        }
    }

    /** A pack of the master as the app reads it, with what the user may still buy and holds. */
    private Map<String, Object> merchandise(JsonObject item, ServerState.UserRecord user) {
        int restrict = Json.integer(item, "restrict_count", 0);
        int left = Math.max(restrict - boughtCount(user, Json.str(item, "product_id")), 0);
        return Json.obj(
                "id", Json.integer(item, "id", 0),
                "product_id", Json.str(item, "product_id"),
                "name", Json.str(item, "name"),
                "price", String.valueOf(Json.integer(item, "price", 0)),
                "group_type", Json.str(item, "group_type"),
                "group_name", Json.str(item, "group_name"),
                "image_url", Json.str(item, "image_url"),
                "description", Json.str(item, "description"),
                "sale_start_time", Json.str(item, "sale_start_time"),
                "sale_end_time", Json.str(item, "sale_end_time"),
                "available_purchase", restrict <= 0 || left > 0,
                "restrict_count", restrict,
                "available_purchase_count", left,
                "merchandise_elements", Json.toMap(item).get("elements"),
                "latest_valuable_pota", user.valuablePota,
                "latest_virtual_pota", user.virtualPota,
                "offerwall_url", HomeExtrasHandlers.offerwallUrl(item, user));
    }

    private int boughtCount(ServerState.UserRecord user, String productId) {
        int count = 0;
        for (String bought : purchases.getOrDefault(user.id, new ArrayList<>())) {
            if (bought.equals(productId)) {
                count++;
            }
        }
        return count;
    }

    // =============================================================================================
    // Read by other areas (rankings)

    Collection<TeamRecord> teams() {
        return teams.values();
    }

    /** The id of the team the user joined or asked to join, or null. */
    Integer teamIdOf(int userId) {
        for (TeamRecord team : teams.values()) {
            if (team.members.containsKey(userId)) {
                return team.id();
            }
        }
        return null;
    }
}
