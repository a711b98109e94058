package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Missions (special missions by type, claiming their awards), news (notices, health columns and
 * the walking points a column gives once) and the ranking campaigns. Master data:
 * data/special_missions.json, data/notices.json, data/articles.json. Mission progress is computed
 * from the user's synced steps by day; claimed awards, read notices and columns whose points
 * were given are kept here.
 */
public final class ContentHandlers {
    private static final TimeZone JST = TimeZone.getTimeZone("Asia/Tokyo");

    private final ServerState state;
    private final JsonArray missions = MasterData.readArray("special_missions.json");
    private final JsonArray notices = MasterData.readArray("notices.json");
    private final JsonArray articles = MasterData.readArray("articles.json");
    /** User id to "missionId|period" keys of the awards claimed. */
    private final Map<Integer, Set<String>> claimed = new HashMap<>();
    private final Map<Integer, Set<String>> seenNotices = new HashMap<>();
    private final Map<Integer, Set<String>> pointColumns = new HashMap<>();
    private final List<Map<String, Object>> campaigns = new ArrayList<>();

    private ContentHandlers(ServerState state) {
        this.state = state;
    }

    static ContentHandlers register(Router router, ServerState state) {
        ContentHandlers handlers = new ContentHandlers(state);
        router.get("api/v1/special_missions", handlers::specialMissions);
        router.post("api/v1/complete_special_mission", handlers::complete);
        router.post("api/v1/complete_special_mission/bulk", handlers::completeBulk);
        router.post("api/v1/special_missions", handlers::syncMission);
        router.get("api/v1/mission_info", handlers::missionInfo);
        router.get("api/v1/notices", handlers::notices);
        router.get("api/v1/notices/{id}", handlers::notice);
        router.get("api/v1/unread_company_notice", handlers::unreadCompanyNotices);
        router.get("api/v1/articles", handlers::columns);
        router.get("api/v1/articles/{id}", handlers::column);
        router.put("api/v1/articles/{id}", handlers::columnPoints);
        router.get("api/v1/ranking_campaigns", request -> {
            request.user();
            return ApiResponse.data(handlers.campaigns);
        });
        return handlers;
    }

    // =============================================================================================
    // Test access

    /** Whether the user claimed the mission's award in the current period. */
    public boolean awardClaimed(String accessToken, int missionId) {
        synchronized (state) {
            ServerState.UserRecord user = userOf(accessToken);
            JsonObject mission = mission(missionId);
            return claimed.getOrDefault(user.id, Collections.emptySet()).contains(periodKey(mission));
        }
    }

    /** Whether the user read the notice. */
    public boolean noticeSeen(String accessToken, String noticeId) {
        synchronized (state) {
            return seenNotices.getOrDefault(userOf(accessToken).id, Collections.emptySet()).contains(noticeId);
        }
    }

    /** Adds a ranking campaign banner (RankingCampaign keys); returns its id. */
    public int addRankingCampaign(String name, String status) {
        synchronized (state) {
            int id = campaigns.size() + 1;
            campaigns.add(Json.obj("id", id, "name", name,
                    "banner_image", "https://api.walkservice.example/images/campaigns/" + id + ".png",
                    "ranking_status", status,
                    "start_at", ServerClock.timestamp(state.clock.now() - 86_400_000L),
                    "end_at", ServerClock.timestamp(state.clock.now() + 7 * 86_400_000L),
                    "display_end_at", ServerClock.timestamp(state.clock.now() + 14 * 86_400_000L)));
            return id;
        }
    }

    /** The ranking campaign with this id (RankingCampaign keys), or null. */
    Map<String, Object> campaign(int id) {
        for (Map<String, Object> campaign : campaigns) {
            if (Integer.valueOf(id).equals(campaign.get("id"))) {
                return campaign;
            }
        }
        return null;
    }

    private ServerState.UserRecord userOf(String accessToken) {
        ServerState.TokenRecord token = state.tokensByAccess.get(accessToken);
        if (token == null) {
            throw new IllegalArgumentException("unknown access token " + accessToken);
        }
        return state.users.get(token.userId);
    }

    // =============================================================================================
    // Missions

    /** GET api/v1/special_missions?mission_type=daily|monthly|event. */
    ApiResponse specialMissions(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String type = request.query("mission_type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject mission : Json.objects(missions)) {
            if (type == null || type.equals(Json.str(mission, "mission_type"))) {
                list.add(missionJson(user, mission));
            }
        }
        return ApiResponse.data(Json.obj("special_missions", list, "today_rank", null));
    }

    /**
     * POST api/v1/complete_special_mission {special_mission_id, current_missions_user_id,
     * mission_award_id}: claims a reached, unclaimed award: gold / walking points / cards.
     */
    ApiResponse complete(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        List<Map<String, Object>> cards = new ArrayList<>();
        JsonObject mission = claim(user, Json.integer(body, "special_mission_id", 0), cards);
        return ApiResponse.data(achievement(user, cards, missionJson(user, mission)));
    }

    /** POST api/v1/complete_special_mission/bulk {"mission_awards":[...]}: claims each. */
    ApiResponse completeBulk(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> cards = new ArrayList<>();
        JsonObject last = null;
        for (JsonObject award : Json.objects(Json.array(request.json(), "mission_awards"))) {
            last = claim(user, Json.integer(award, "special_mission_id", 0), cards);
        }
        if (last == null) {
            throw ApiError.validation("mission_awards is empty.");
        }
        return ApiResponse.data(achievement(user, cards, missionJson(user, last)));
    }

    /**
     * POST api/v1/special_missions {"data":[{current_missions_user_id, special_mission_id,
     * mission_awards:[{mission_award_id, mission_goals}]}]}: the app reports the missions whose
     * awards its step count reached; each award must be its mission's and reached by the user's
     * synced steps. Answers the missions as they now stand.
     */
    ApiResponse syncMission(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject reported : Json.objects(Json.array(request.json(), "data"))) {
                JsonObject mission = mission(Json.integer(reported, "special_mission_id", 0));
                for (JsonObject award : Json.objects(Json.array(reported, "mission_awards"))) {
                    if (Json.integer(award, "mission_award_id", 0) != Json.integer(Json.object(mission, "award"), "id", -1)) {
                        throw ApiError.validation("mission_award_id is not an award of this mission.");
                    }
                }
                if (current(user, mission) < Json.integer(mission, "target_amount", 0)) {
                    throw ApiError.validation("This mission is not achieved yet.");
                }
                list.add(missionJson(user, mission));
            }
        }
        if (list.isEmpty()) {
            throw ApiError.validation("data is empty.");
        }
        return ApiResponse.data(list);
    }

    /**
     * GET api/v1/mission_info?mission_id&mission_type: the mission a "mission_finished" push names
     * (by its id or its current_missions_user_id), with its type and the user's status. A
     * mission_type of daily / monthly / event must be the mission's.
     */
    ApiResponse missionInfo(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        long id = Long.parseLong(request.query("mission_id") == null ? "0" : request.query("mission_id"));
        String type = request.query("mission_type");
        synchronized (state) {
            for (JsonObject mission : Json.objects(missions)) {
                int missionId = Json.integer(mission, "id", 0);
                String missionType = Json.str(mission, "mission_type");
                if ((id == missionId || id == user.id * 1000L + missionId)
                        && (!java.util.Arrays.asList("daily", "monthly", "event").contains(type) || missionType.equals(type))) {
                    return ApiResponse.data(Json.obj("id", missionId, "name", Json.str(mission, "name"),
                            "description", Json.str(mission, "description"), "image", null,
                            "mission_type", missionType, "status", missionJson(user, mission).get("status")));
                }
            }
        }
        throw ApiError.notFound("mission " + id + " not found");
    }

    private JsonObject claim(ServerState.UserRecord user, int missionId, List<Map<String, Object>> cards) {
        JsonObject mission = mission(missionId);
        if (current(user, mission) < Json.integer(mission, "target_amount", 0)) {
            throw ApiError.validation("This mission is not achieved yet.");
        }
        Set<String> done = claimed.computeIfAbsent(user.id, k -> new HashSet<>());
        if (!done.add(periodKey(mission))) {
            throw ApiError.validation("This award has already been received.");
        }
        JsonObject award = Json.object(mission, "award");
        user.baseGold += Json.integer(award, "gold", 0);
        user.basePoint += Json.integer(award, "walking_point", 0);
        if ("card".equals(Json.str(award, "kind"))) {
            int cardId = Json.integer(award, "card_id", 0);
            int quantity = Json.integer(award, "quantity", 1);
            user.cards.merge(cardId, quantity, Integer::sum);
            Map<String, Object> card = Json.toMap(state.data.card(cardId));
            card.put("quantity", quantity);
            cards.add(Json.obj("quantity", quantity, "card", card));
        }
        return mission;
    }

    /** How many missions of the type have their award reached and not claimed (the app's badges). */
    int claimable(ServerState.UserRecord user, String missionType) {
        int count = 0;
        for (JsonObject mission : Json.objects(missions)) {
            if (missionType.equals(Json.str(mission, "mission_type"))
                    && current(user, mission) >= Json.integer(mission, "target_amount", 0)
                    && !claimed.getOrDefault(user.id, Collections.emptySet()).contains(periodKey(mission))) {
                count++;
            }
        }
        return count;
    }

    /** How many days the user's synced steps reached a daily mission's target (the status page). */
    int dailyMissionDays(ServerState.UserRecord user) {
        int lowest = Integer.MAX_VALUE;
        for (JsonObject mission : Json.objects(missions)) {
            if ("daily".equals(Json.str(mission, "mission_type"))) {
                lowest = Math.min(lowest, Json.integer(mission, "target_amount", 0));
            }
        }
        int days = 0;
        for (int steps : state.dailySteps(user).values()) {
            if (steps >= lowest) {
                days++;
            }
        }
        return days;
    }

    private Map<String, Object> achievement(ServerState.UserRecord user, List<Map<String, Object>> cards,
                                            Map<String, Object> completed) {
        Map<String, Object> bonus = state.bonusAchievement(user);
        bonus.put("bonus_cards", cards);
        // A claimed award's walking points went into the point: the popup reads them as walking_point.
        @SuppressWarnings("unchecked")
        Map<String, Object> gained = (Map<String, Object>) bonus.get("bonus_achievement");
        gained.put("walking_point", gained.get("point"));
        return Json.obj("bonus_cards", cards, "user_bonus_achievement", bonus,
                "message", "", "completed_mission", completed, "current_mission", null);
    }

    private JsonObject mission(int id) {
        for (JsonObject mission : Json.objects(missions)) {
            if (Json.integer(mission, "id", -1) == id) {
                return mission;
            }
        }
        throw ApiError.notFound("mission " + id + " not found");
    }

    private Map<String, Object> missionJson(ServerState.UserRecord user, JsonObject mission) {
        int target = Json.integer(mission, "target_amount", 0);
        int current = Math.min(current(user, mission), target);
        boolean received = claimed.getOrDefault(user.id, Collections.emptySet()).contains(periodKey(mission));
        String status = received ? "received" : current >= target ? "finished" : "inprogress";
        JsonObject award = Json.object(mission, "award");
        List<Map<String, Object>> awardCards = new ArrayList<>();
        if ("card".equals(Json.str(award, "kind"))) {
            Map<String, Object> card = Json.toMap(state.data.card(Json.integer(award, "card_id", 0)));
            awardCards.add(Json.obj("quantity", Json.integer(award, "quantity", 1), "card", card));
        }
        Map<String, Object> awardJson = Json.obj("id", Json.integer(award, "id", 0),
                "kind", Json.str(award, "kind"), "target_amount", target,
                "gold", Json.integer(award, "gold", 0), "walking_point", Json.integer(award, "walking_point", 0),
                "virtual_money", 0, "cards", awardCards, "status", status);
        List<Map<String, Object>> goals = new ArrayList<>();
        goals.add(Json.obj("mission_goal_id", Json.integer(mission, "id", 0), "position", 1,
                "goal_type", "footstep", "target_amount", target, "condition", "total", "currentAmount", current));
        Calendar end = periodEnd(mission);
        return Json.obj("id", Json.integer(mission, "id", 0), "name", Json.str(mission, "name"),
                "description", Json.str(mission, "description"), "show_process_time", true,
                "show_sponsor", false, "sponsor_name", null, "current_amount", current,
                "completion_amount", target, "end_time", ServerClock.timestamp(end.getTimeInMillis()),
                "status", received ? "done" : status, "card_type", Json.str(mission, "card_type"),
                "destination_id", 0, "destination", Json.str(mission, "destination"),
                "start_date", ServerClock.date(state.clock.now()) + "T00:00:00+0900", "today_finished", "finished".equals(status),
                "specific_type", Json.str(mission, "specific_type"), "mission_awards", Collections.singletonList(awardJson),
                "mission_goals", goals, "mission_type", Json.str(mission, "mission_type"),
                "repeat", !"event".equals(Json.str(mission, "mission_type")),
                "current_missions_user_id", user.id * 1000L + Json.integer(mission, "id", 0));
    }

    /**
     * Steps of the mission's period, from the user's synced days (day records, else the day's
     * hour records): today (day_steps) or this month (month_steps).
     */
    private int current(ServerState.UserRecord user, JsonObject mission) {
        String today = ServerClock.date(state.clock.now());
        boolean month = "month_steps".equals(Json.str(mission, "goal"));
        int steps = 0;
        for (Map.Entry<String, Integer> day : state.dailySteps(user).entrySet()) {
            String date = day.getKey();
            if (month ? date.substring(0, 7).equals(today.substring(0, 7)) : date.equals(today)) {
                steps += day.getValue();
            }
        }
        return steps;
    }

    private String periodKey(JsonObject mission) {
        String today = ServerClock.date(state.clock.now());
        String type = Json.str(mission, "mission_type");
        String period = "daily".equals(type) ? today : "monthly".equals(type) ? today.substring(0, 7) : "event";
        return Json.integer(mission, "id", 0) + "|" + period;
    }

    private Calendar periodEnd(JsonObject mission) {
        Calendar calendar = Calendar.getInstance(JST);
        calendar.setTimeInMillis(state.clock.now());
        if (!"daily".equals(Json.str(mission, "mission_type"))) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }

    // =============================================================================================
    // News

    /** GET api/v1/notices?page&notice_type&device[&company_id]: shown notices, newest first. */
    ApiResponse notices(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String type = request.query("notice_type");
        String device = request.query("device");
        long now = state.clock.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject notice : Json.objects(notices)) {
            String noticeDevice = Json.str(notice, "device_type");
            boolean deviceOk = device == null || "all".equals(noticeDevice) || device.equals(noticeDevice);
            boolean typeOk = type == null || type.isEmpty() || type.equals(Json.str(notice, "notice_type"));
            if (deviceOk && typeOk && shown(notice, now) && ofCompany(notice, request.query("company_id"))) {
                list.add(noticeJson(user, notice));
            }
        }
        list.sort((a, b) -> String.valueOf(b.get("begin_time")).compareTo(String.valueOf(a.get("begin_time"))));
        return ApiResponse.data(RewardHandlers.page(list, request.queryInt("page", 1)));
    }

    private static boolean shown(JsonObject notice, long now) {
        return ServerClock.parse(Json.str(notice, "begin_time")) <= now
                && ServerClock.parse(Json.str(notice, "end_time")) >= now;
    }

    /** A company notice goes only to a request naming its company; other notices to any. */
    private static boolean ofCompany(JsonObject notice, String companyId) {
        return !"company".equals(Json.str(notice, "notice_type"))
                || String.valueOf(Json.integer(notice, "company_id", 0)).equals(companyId);
    }

    /** GET api/v1/unread_company_notice?company_id: the company's shown notices the user has not read. */
    ApiResponse unreadCompanyNotices(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Set<String> seen = seenNotices.getOrDefault(user.id, Collections.emptySet());
        int unread = 0;
        for (JsonObject notice : Json.objects(notices)) {
            if ("company".equals(Json.str(notice, "notice_type")) && ofCompany(notice, request.query("company_id"))
                    && shown(notice, state.clock.now()) && !seen.contains(Json.str(notice, "id"))) {
                unread++;
            }
        }
        return ApiResponse.data(Json.obj("unread_notice", unread));
    }

    /** GET api/v1/notices/{id}: the notice, which counts as read from now on. */
    ApiResponse notice(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String id = request.pathParam("id");
        for (JsonObject notice : Json.objects(notices)) {
            if (id.equals(Json.str(notice, "id"))) {
                seenNotices.computeIfAbsent(user.id, k -> new HashSet<>()).add(id);
                return ApiResponse.data(noticeJson(user, notice));
            }
        }
        throw ApiError.notFound("notice " + id + " not found");
    }

    private Map<String, Object> noticeJson(ServerState.UserRecord user, JsonObject notice) {
        Map<String, Object> json = Json.toMap(notice);
        json.put("seen", seenNotices.getOrDefault(user.id, Collections.emptySet()).contains(Json.str(notice, "id")));
        json.put("updated_at", Json.str(notice, "begin_time"));
        json.put("notice_images", new ArrayList<>());
        json.put("notice_transitions", new ArrayList<>());
        json.put("company_id", Json.integer(notice, "company_id", 0));
        return json;
    }

    /** GET api/v1/articles?show_health_service&page: {"articles":[...], "health_services":[...]}. */
    ApiResponse columns(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject article : Json.objects(articles)) {
            list.add(columnJson(user, article));
        }
        return ApiResponse.data(Json.obj("articles", RewardHandlers.page(list, request.queryInt("page", 1)),
                "health_services", QuizHandlers.healthServices(state, user, request.query("show_health_service"))));
    }

    /** GET api/v1/articles/{id}. */
    ApiResponse column(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        return ApiResponse.data(columnJson(user, article(request.pathParam("id"))));
    }

    /**
     * PUT api/v1/articles/{id}: the column's walking points, once per user and while its point
     * period lasts; answers the UserBonusAchievementData.
     */
    ApiResponse columnPoints(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject article = article(request.pathParam("id"));
        if (ServerClock.parse(Json.str(article, "receive_point_end_at")) < state.clock.now()) {
            throw ApiError.validation("The points of this column can no longer be received.");
        }
        if (!pointColumns.computeIfAbsent(user.id, k -> new HashSet<>()).add(Json.str(article, "id"))) {
            throw ApiError.validation("The points of this column have already been received.");
        }
        user.basePoint += Json.integer(article, "walking_point", 0);
        Map<String, Object> bonus = state.bonusAchievement(user);
        return ApiResponse.data(Json.obj("user_bonus_achievement", bonus, "message", bonus.get("message")));
    }

    private JsonObject article(String id) {
        for (JsonObject article : Json.objects(articles)) {
            if (Json.str(article, "id").equals(id)) {
                return article;
            }
        }
        throw ApiError.notFound("article " + id + " not found");
    }

    private Map<String, Object> columnJson(ServerState.UserRecord user, JsonObject article) {
        Map<String, Object> json = Json.toMap(article);
        boolean received = pointColumns.getOrDefault(user.id, Collections.emptySet()).contains(Json.str(article, "id"));
        json.put("received_point", received);
        json.put("can_receive_point", !received
                && ServerClock.parse(Json.str(article, "receive_point_end_at")) >= state.clock.now());
        json.put("seen", received);
        return json;
    }
}
