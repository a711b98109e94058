package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Home tab, map tab and map-stage list (jobs 29-43): the NPCs placed on a user's map, checking
 * in with them, the request events they hand out and the chests those end in, plus the small
 * home-page answers (mini mission, unseen notices, banners); step-up stamps and the omikuji are
 * HomeExtrasHandlers'.
 *
 * <p>Keeps its own per-user state (NPCs, user events, chests, unseen notices) so
 * that ServerState stays untouched; master data comes from data/npc_type_groups.json and
 * data/home_map.json. Register with {@code HomeMapHandlers.register(apiRouter, state)}; tests
 * reach the state through {@link StandInServer#homeMap()}.
 */
public final class HomeMapHandlers {

    /** One NPC placed on a user's map. */
    static final class NpcRecord {
        final long id;
        final int npcTypeId;
        final int groupId;
        final int number;
        final String kind;
        double latitude;
        double longitude;
        boolean checked;
        /** The user event this NPC handed out, once checked in. */
        EventRecord event;

        NpcRecord(long id, int npcTypeId, int groupId, int number, String kind) {
            this.id = id;
            this.npcTypeId = npcTypeId;
            this.groupId = groupId;
            this.number = number;
            this.kind = kind;
        }
    }

    /** A request event of a user (accepted, started, finished ...). */
    static final class EventRecord {
        final int userEventId;
        final int eventId;
        final long npcId;
        final int npcTypeId;
        final int groupId;
        final int difficulty;
        String status;
        String acceptAt;
        String startAt;
        long startMillis = -1;
        /** The start day's synced steps when the walk started (walked before it). */
        int stepsBeforeStart;
        boolean chestOpened;
        /** Its start was paid in pota as a second running request. */
        boolean paidMultipleCost;

        EventRecord(int userEventId, int eventId, long npcId, int npcTypeId, int groupId, int difficulty) {
            this.userEventId = userEventId;
            this.eventId = eventId;
            this.npcId = npcId;
            this.npcTypeId = npcTypeId;
            this.groupId = groupId;
            this.difficulty = difficulty;
        }
    }

    static final class UserArea {
        final Map<Integer, List<NpcRecord>> npcsByGroup = new LinkedHashMap<>();
        final Map<Integer, EventRecord> events = new LinkedHashMap<>();
        final Map<String, Integer> unseen = new LinkedHashMap<>();
    }

    private final ServerState state;
    private final JsonObject master;
    private final Map<Integer, UserArea> users = new LinkedHashMap<>();
    private final AtomicLong npcIds = new AtomicLong(1000);
    private final AtomicInteger userEventIds = new AtomicInteger(500);

    private HomeMapHandlers(ServerState state) {
        this.state = state;
        this.master = MasterData.readObject("home_map.json");
    }

    static HomeMapHandlers register(Router router, ServerState state) {
        HomeMapHandlers h = new HomeMapHandlers(state);
        router.get("api/v1/map_npcs", h::mapNpcs);
        router.get("api/v1/map_npcs/{id}", h::npcInfo);
        router.post("api/v1/map_npcs_user", h::checkIn);
        router.get("api/v1/npc_types", h::npcTypes);
        router.get("api/v1/npc_type_achievements", h::npcTypeAchievements);
        router.post("api/v1/request_event", h::defaultEvent);
        router.put("api/v1/request_event", h::updateEvent);
        router.get("api/v1/chest_awards/{id}", h::chestAward);
        router.put("api/v1/users_chest", h::openChest);
        router.get("api/v1/special_missions_mini", h::miniMission);
        router.get("api/v1/number_unseen_readable", h::unseen);
        router.get("api/v1/announcement_banners", h::announcementBanners);
        router.get("api/v1/banner", h::popupBanner);
        return h;
    }

    // =============================================================================================
    // Methods for tests

    /** The NPCs placed on that user's map of the group (empty until the app asked for them). */
    public synchronized List<Long> npcIdsOf(String user, int groupId) {
        List<Long> ids = new ArrayList<>();
        for (NpcRecord npc : area(state.userOf(user)).npcsByGroup.getOrDefault(groupId, new ArrayList<>())) {
            ids.add(npc.id);
        }
        return ids;
    }

    /** Status of each of the user's request events by user_event_id. */
    public synchronized Map<Integer, String> eventStatusesOf(String user) {
        Map<Integer, String> statuses = new LinkedHashMap<>();
        for (EventRecord event : area(state.userOf(user)).events.values()) {
            statuses.put(event.userEventId, event.status);
        }
        return statuses;
    }

    /**
     * Gives the user a request event of the NPC type at the status given ("accepted", "started",
     * "finished" ...), as if the user had checked in with one of its NPCs; returns user_event_id.
     */
    public synchronized int giveEvent(String user, int groupId, int npcTypeId, String status) {
        ServerState.UserRecord record = state.userOf(user);
        NpcRecord npc = new NpcRecord(npcIds.incrementAndGet(), npcTypeId, groupId,
                numberOf(groupId, npcTypeId), "fixed");
        npc.checked = true;
        area(record).npcsByGroup.computeIfAbsent(groupId, g -> new ArrayList<>());
        EventRecord event = newEvent(record, npc);
        event.status = status;
        if (!"accepted".equals(status)) {
            event.startMillis = state.clock.now() - 60_000;
            event.startAt = ServerClock.timestamp(event.startMillis);
            event.stepsBeforeStart = state.dailySteps(record).getOrDefault(event.startAt.substring(0, 10), 0);
        }
        return event.userEventId;
    }

    /** The NPCs of that map leave the user's map (a tap on one then finds it gone, code 202). */
    public synchronized void removeNpcs(String user, int groupId) {
        area(state.userOf(user)).npcsByGroup.remove(groupId);
    }

    /** The NPC types the user has met (collected residents). */
    public synchronized List<Integer> collectedNpcTypesOf(String user) {
        return new ArrayList<>(state.userOf(user).collectedNpcTypes);
    }

    /** Adds unseen notices of a kind (internal_notices, articles, event_notices, ...). */
    public synchronized void addUnseenNotices(String user, String kind, int count) {
        area(state.userOf(user)).unseen.merge(kind, count, Integer::sum);
    }

    // =============================================================================================
    // Map NPCs

    /**
     * GET api/v1/map_npcs?npc_type_group_id&latitude&longitude&distance_km&distance_m&potaro_search.
     * Residents placed once stay where they are (check-ins and requests refer to them). When none
     * of the group's residents is within the distance asked for (distance_km, else distance_m; no
     * distance: any resident counts) of the given point, a new set is placed around it (fixed ones
     * one per type, random ones from the types after them, those the user has not met first, then
     * the met ones, in type order). The answer holds all of the user's
     * residents of the group; a nearby search (potaro_search=true) only those within the distance.
     */
    synchronized ApiResponse mapNpcs(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int groupId = request.queryInt("npc_type_group_id", 0);
        JsonObject group = requireGroup(groupId);
        double lat = Double.parseDouble(orDefault(request.query("latitude"), "0"));
        double lng = Double.parseDouble(orDefault(request.query("longitude"), "0"));
        Integer distanceKm = request.queryInt("distance_km");
        Integer distanceM = request.queryInt("distance_m");
        double distance = distanceKm != null ? distanceKm * 1000.0
                : distanceM != null ? distanceM : Double.POSITIVE_INFINITY;
        boolean nearbySearch = "true".equals(request.query("potaro_search"));
        UserArea area = area(user);
        List<NpcRecord> npcs = area.npcsByGroup.computeIfAbsent(groupId, g -> new ArrayList<>());
        if (within(npcs, lat, lng, distance).isEmpty()) {
            JsonObject layout = Json.object(master, "layout");
            // The k-th placed stands at the k-th spot (metres and bearing from the point).
            List<JsonObject> spots = Json.objects(Json.array(layout, "spots"));
            int fixed = Json.integer(layout, "fixed_per_group", 5);
            int random = Json.integer(layout, "random_per_group", 2);
            List<Integer> types = npcTypesOf(group);
            List<Integer> order = new ArrayList<>(types);
            order.subList(Math.min(fixed, order.size()), order.size()).sort(Comparator.comparing(user.collectedNpcTypes::contains));
            for (int i = 0; i < types.size() && i < fixed + random; i++) {
                NpcRecord npc = new NpcRecord(npcIds.incrementAndGet(), order.get(i), groupId, types.indexOf(order.get(i)) + 1, i < fixed ? "fixed" : "random");
                JsonObject spot = spots.get(i % spots.size());
                double bearing = Math.toRadians(Json.decimal(spot, "bearing"));
                npc.latitude = lat + Json.decimal(spot, "meters") * Math.cos(bearing) / 111_320.0;
                npc.longitude = lng + Json.decimal(spot, "meters") * Math.sin(bearing) / (111_320.0 * Math.cos(Math.toRadians(lat)));
                npcs.add(npc);
            }
        }
        List<Map<String, Object>> fixedJson = new ArrayList<>();
        List<Map<String, Object>> randomJson = new ArrayList<>();
        for (NpcRecord npc : nearbySearch ? within(npcs, lat, lng, distance) : npcs) {
            ("random".equals(npc.kind) ? randomJson : fixedJson).add(npcJson(user, group, npc, false));
        }
        return ApiResponse.data(Json.obj("fixed", fixedJson, "random", randomJson));
    }

    /** The residents no farther than distanceMeters from the point. */
    private static List<NpcRecord> within(List<NpcRecord> npcs, double lat, double lng, double distanceMeters) {
        List<NpcRecord> near = new ArrayList<>();
        for (NpcRecord npc : npcs) {
            if (distanceMeters(lat, lng, npc.latitude, npc.longitude) <= distanceMeters) {
                near.add(npc);
            }
        }
        return near;
    }

    /** Great-circle distance on a sphere of the Earth's mean radius. */
    private static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** GET api/v1/map_npcs/{id}?npc_type_group_id&npc_type_id&kind: one NPC with its event. */
    synchronized ApiResponse npcInfo(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        NpcRecord npc = requireNpc(user, request.pathInt("id"));
        return ApiResponse.data(npcJson(user, requireGroup(npc.groupId), npc, false));
    }

    /**
     * POST api/v1/map_npcs_user (form npc_id, event_id, npc_type_id, npc_type_group_id, kind,
     * pay_for_long_distance_call): the user meets the NPC. Its type joins the user's collection
     * and its request event becomes the user's, status "accepted". A long-distance call costs the
     * group's call cost in pota and needs a map that allows it.
     */
    synchronized ApiResponse checkIn(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        NpcRecord npc = requireNpc(user, Long.parseLong(orDefault(request.field("npc_id"), "-1")));
        JsonObject group = requireGroup(npc.groupId);
        if (npc.checked) {
            throw new ApiError(422, 203, "Already checked", "This resident has already been visited.");
        }
        if (Boolean.parseBoolean(request.field("pay_for_long_distance_call"))) {
            if (!Json.bool(group, "can_long_distance_call", false)) {
                throw new ApiError(422, 204, "Not allowed", "Long-distance calls are not possible on this map.");
            }
            int cost = Json.integer(master, "long_distance_call_cost", 30);
            payPota(user, cost);
        }
        npc.checked = true;
        user.collectedNpcTypes.add(npc.npcTypeId);
        EventRecord event = newEvent(user, npc);
        npc.event = event;
        return ApiResponse.data(npcJson(user, group, npc, true));
    }

    // =============================================================================================
    // NPC types

    /** GET api/v1/npc_types?is_include_avatar: the types of every map shown, with the user's state. */
    synchronized ApiResponse npcTypes(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject group : Json.objects(state.data.npcTypeGroups)) {
            int groupId = Json.integer(group, "id", 0);
            List<Integer> types = npcTypesOf(group);
            for (int i = 0; i < types.size(); i++) {
                list.add(npcTypeJson(user, group, types.get(i), i + 1));
            }
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/npc_type_achievements?npc_type_ids[]=: collected or not, per type asked. */
    synchronized ApiResponse npcTypeAchievements(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : request.queryAll("npc_type_ids[]")) {
            int type = Integer.parseInt(id);
            boolean collected = user.collectedNpcTypes.contains(type);
            list.add(Json.obj(
                    "npc_type_id", type,
                    "achieved_score", collected ? 1 : 0,
                    "achieved_status", collected ? "achieved" : "not_achieved"));
        }
        return ApiResponse.data(list);
    }

    // =============================================================================================
    // Request events

    /**
     * POST api/v1/request_event (form default_event): the user's newest event not yet over, or
     * 404 (code 202) when there is none.
     */
    synchronized ApiResponse defaultEvent(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        EventRecord found = null;
        for (EventRecord event : area(user).events.values()) {
            if ("accepted".equals(event.status) || "started".equals(event.status)) {
                found = event;
            }
        }
        if (found == null) {
            throw new ApiError(404, 202, "Not found", "No request event.");
        }
        return ApiResponse.data(eventJson(user, found));
    }

    /**
     * PUT api/v1/request_event {"user_event":{user_event_id, status, pay_for_multiple_acceptance}}.
     * "started" starts the walk (a second running event needs a map allowing it and is paid in
     * pota); the other statuses the app reports ("finished", "unfinished", "denied",
     * "ready_to_delete" ...) are stored. A finish is accepted only once the steps walked since
     * the start reach the event's complete_value.
     */
    synchronized ApiResponse updateEvent(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = Json.object(request.json(), "user_event");
        if (body == null) {
            throw ApiError.validation("user_event is required");
        }
        EventRecord event = area(user).events.get(Json.integer(body, "user_event_id", -1));
        if (event == null) {
            throw new ApiError(404, 202, "Not found", "No such request event.");
        }
        String status = Json.str(body, "status");
        if (status == null) {
            throw ApiError.validation("status is required");
        }
        if ("started".equals(status) && !"started".equals(event.status)) {
            int running = 0;
            for (EventRecord other : area(user).events.values()) {
                if ("started".equals(other.status)) {
                    running++;
                }
            }
            if (running > 0) {
                if (!Json.bool(requireGroup(event.groupId), "can_multiple_acceptance", false)) {
                    throw new ApiError(422, 205, "Limit", "Another request is running.");
                }
                payPota(user, Json.integer(master, "multiple_acceptance_cost", 20));
                event.paidMultipleCost = true;
            }
            event.startMillis = state.clock.now();
            event.startAt = state.clock.timestamp();
            event.stepsBeforeStart = state.dailySteps(user).getOrDefault(event.startAt.substring(0, 10), 0);
        }
        if ("finished".equals(status) && walkedSince(user, event) < completeValue(event)) {
            throw new ApiError(422, 206, "Not finished", "Not enough steps yet.");
        }
        event.status = status;
        return ApiResponse.data(eventJson(user, event));
    }

    // =============================================================================================
    // Chests

    /** GET api/v1/chest_awards/{id}?user_event_id: what the chest of that difficulty may hold. */
    synchronized ApiResponse chestAward(ApiRequest request) {
        request.user();
        JsonObject chest = chestMaster(request.pathInt("id"));
        return ApiResponse.data(Json.obj(
                "chest_id", Json.integer(chest, "id", 0),
                "min_gold", Json.integer(chest, "min_gold", 0),
                "max_gold", Json.integer(chest, "max_gold", 0),
                "max_card_type", Json.integer(chest, "max_card_type", 1),
                "total_card", Json.integer(chest, "total_card", 1),
                "double_card_cost", Json.integer(chest, "double_card_cost", 0),
                "can_double_card", Json.bool(chest, "can_double_card", false)));
    }

    /**
     * PUT api/v1/users_chest {"chest":{id, user_event_id, is_double_card, is_watched_ad}}: opens
     * the chest of a finished request once; the chest's cards (doubled when asked) and gold go to
     * the user, and the answer carries the bonus achievement with the cards.
     */
    synchronized ApiResponse openChest(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = Json.object(request.json(), "chest");
        if (body == null) {
            throw ApiError.validation("chest is required");
        }
        EventRecord event = area(user).events.get(Json.integer(body, "user_event_id", -1));
        if (event == null || !("finished".equals(event.status) || "ready_to_finish".equals(event.status))) {
            throw new ApiError(422, 207, "Not opened", "This chest cannot be opened.");
        }
        if (event.chestOpened) {
            throw new ApiError(422, 208, "Opened", "This chest has already been opened.");
        }
        JsonObject chest = chestMaster(Json.integer(body, "id", event.difficulty));
        int times = Json.bool(body, "is_double_card", false) ? 2 : 1;
        List<Map<String, Object>> cards = new ArrayList<>();
        for (JsonElement card : Json.array(chest, "cards")) {
            int cardId = card.getAsInt();
            user.cards.merge(cardId, times, Integer::sum);
            cards.add(Json.obj("card_id", cardId, "id", cardId, "quantity", times));
        }
        int gold = Json.integer(chest, "min_gold", 0);
        user.baseGold += gold;
        event.chestOpened = true;
        event.status = "finished";
        Map<String, Object> bonus = state.bonusAchievement(user);
        bonus.put("bonus_cards", cards);
        // OpenChestData: the cards received (PrizesCard: quantity + card), gold and coupon.
        List<Map<String, Object>> prizeCards = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            JsonObject cardMaster = state.data.card((Integer) card.get("card_id"));
            if (cardMaster != null) {
                prizeCards.add(Json.obj("quantity", times, "card", Json.toMap(cardMaster)));
            }
        }
        return ApiResponse.data(Json.obj("user_bonus_achievement", bonus, "cards", prizeCards,
                "gold", gold, "coupon", null, "message", bonus.get("message")));
    }

    /**
     * The user's request events of the statuses asked for (all when none), as partial_synchronization
     * answers them in users_events; a finished event whose chest was opened is over and left out.
     */
    synchronized List<Map<String, Object>> userEventsJson(ServerState.UserRecord user, java.util.Set<String> statuses) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (EventRecord event : area(user).events.values()) {
            if (event.chestOpened || (!statuses.isEmpty() && !statuses.contains(event.status))) {
                continue;
            }
            list.add(eventJson(user, event));
        }
        return list;
    }

    // =============================================================================================
    // Home page

    /** GET api/v1/special_missions_mini: today's step goal as a mini mission. */
    synchronized ApiResponse miniMission(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject mini = Json.object(master, "mini_mission");
        int goal = Json.integer(mini, "completion_amount", 3000);
        int today = state.achievement(user).step;
        return ApiResponse.data(Json.obj("special_mission", Json.obj(
                "id", Json.integer(mini, "id", 1),
                "name", Json.str(mini, "name"),
                "description", Json.str(mini, "description"),
                "current_amount", Math.min(goal, today),
                "completion_amount", goal,
                "status", today >= goal ? "done" : "inprogress",
                "mission_type", "daily",
                "card_type", "completion",
                "end_time", state.clock.today() + "T23:59:59+0900",
                "mission_awards", List.of(Json.obj(
                        "id", Json.integer(mini, "id", 1) * 100 + 1,
                        "kind", "gold",
                        "target_amount", goal,
                        "gold", Json.integer(mini, "gold", 10),
                        "walking_point", 0,
                        "cards", new ArrayList<>(),
                        "virtual_money", 0,
                        "status", today >= goal ? "finished" : "inprogress")),
                "mission_goals", new ArrayList<>())));
    }

    /** GET api/v1/number_unseen_readable: the user's unseen notice counts and their total. */
    synchronized ApiResponse unseen(ApiRequest request) {
        UserArea area = area(request.user());
        Map<String, Object> counts = new LinkedHashMap<>();
        int total = 0;
        for (String kind : new String[]{"internal_notices", "articles", "event_notices", "notification_notices", "ntr_questions"}) {
            int count = area.unseen.getOrDefault(kind, 0);
            counts.put(kind, count);
            total += count;
        }
        counts.put("total", total);
        return ApiResponse.data(Json.obj("number_unseen", counts));
    }

    /** GET api/v1/announcement_banners: the banners of home_map.json. */
    synchronized ApiResponse announcementBanners(ApiRequest request) {
        request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject banner : Json.objects(Json.array(master, "announcement_banners"))) {
            list.add(Json.toMap(banner));
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/banner?current_time: the popup banner running at that time, or data null. */
    synchronized ApiResponse popupBanner(ApiRequest request) {
        request.user();
        long now = state.clock.now();
        for (JsonObject banner : Json.objects(Json.array(master, "popup_banners"))) {
            long start = ServerClock.parse(Json.str(banner, "start_time"));
            long end = ServerClock.parse(Json.str(banner, "end_time"));
            if ((start < 0 || start <= now) && (end < 0 || now <= end)) {
                return ApiResponse.data(Json.toMap(banner));
            }
        }
        return ApiResponse.data(null);
    }

    // =============================================================================================
    // JSON views and helpers

    private UserArea area(ServerState.UserRecord user) {
        return users.computeIfAbsent(user.id, id -> new UserArea());
    }

    private JsonObject requireGroup(int groupId) {
        JsonObject group = state.data.npcTypeGroup(groupId);
        if (group == null) {
            throw new ApiError(404, 202, "Not found", "No such map.");
        }
        return group;
    }

    private NpcRecord requireNpc(ServerState.UserRecord user, long id) {
        for (List<NpcRecord> npcs : area(user).npcsByGroup.values()) {
            for (NpcRecord npc : npcs) {
                if (npc.id == id) {
                    return npc;
                }
            }
        }
        // ErrorCode.NPC_NOT_FOUND: the app refreshes its NPCs and says the resident has gone.
        throw new ApiError(404, 202, "Not found", "This resident is no longer here.");
    }

    private static List<Integer> npcTypesOf(JsonObject group) {
        List<Integer> types = new ArrayList<>();
        for (JsonElement element : Json.array(group, "npc_types")) {
            types.add(element.getAsInt());
        }
        return types;
    }

    private int numberOf(int groupId, int npcTypeId) {
        return npcTypesOf(requireGroup(groupId)).indexOf(npcTypeId) + 1;
    }

    private int difficultyOf(int number) {
        int levels = Json.array(master, "difficulties").size();
        return 1 + (Math.max(1, number) - 1) % levels;
    }

    private JsonObject difficulty(int difficulty) {
        for (JsonObject d : Json.objects(Json.array(master, "difficulties"))) {
            if (Json.integer(d, "difficulty", 0) == difficulty) {
                return d;
            }
        }
        throw new ApiError(404, 404, "Not Found", "No such difficulty.");
    }

    private JsonObject chestMaster(int id) {
        for (JsonObject chest : Json.objects(Json.array(master, "chests"))) {
            if (Json.integer(chest, "id", 0) == id) {
                return chest;
            }
        }
        throw new ApiError(404, 202, "Not found", "No such chest.");
    }

    private int completeValue(EventRecord event) {
        return Json.integer(difficulty(event.difficulty), "complete_value", 1000);
    }

    private EventRecord newEvent(ServerState.UserRecord user, NpcRecord npc) {
        int difficulty = difficultyOf(npc.number);
        EventRecord event = new EventRecord(userEventIds.incrementAndGet(), npc.npcTypeId * 10 + difficulty,
                npc.id, npc.npcTypeId, npc.groupId, difficulty);
        event.status = "accepted";
        event.acceptAt = state.clock.timestamp();
        area(user).events.put(event.userEventId, event);
        npc.event = event;
        return event;
    }

    /**
     * Steps the user walked since the event started: the steps synced since then (the days from
     * the start day on, less the start day's steps synced before the start) or the progress the
     * app last reported for it, whichever is larger.
     */
    private int walkedSince(ServerState.UserRecord user, EventRecord event) {
        int progress = user.eventProgress.getOrDefault(event.userEventId, 0);
        if (event.startAt == null) {
            return progress;
        }
        String startDay = event.startAt.substring(0, 10);
        int walked = -event.stepsBeforeStart;
        for (Map.Entry<String, Integer> day : state.dailySteps(user).entrySet()) {
            if (day.getKey().compareTo(startDay) >= 0) {
                walked += day.getValue();
            }
        }
        return Math.max(walked, progress);
    }

    private void payPota(ServerState.UserRecord user, int cost) {
        if (user.valuablePota + user.virtualPota < cost) {
            throw new ApiError(422, 212, "Not enough pota", "You do not have enough pota.");
        }
        int fromVirtual = Math.min(user.virtualPota, cost);
        user.virtualPota -= fromVirtual;
        user.valuablePota -= cost - fromVirtual;
    }

    private Map<String, Object> npcJson(ServerState.UserRecord user, JsonObject group, NpcRecord npc, boolean withBonus) {
        String name = Json.str(group, "name") + " No." + npc.number;
        EventRecord event = npc.event;
        Map<String, Object> eventJson = event != null ? eventJson(user, event) : templateEventJson(group, npc);
        Map<String, Object> json = Json.obj(
                "id", npc.id,
                "npc_type_id", npc.npcTypeId,
                "npc_type_status", user.collectedNpcTypes.contains(npc.npcTypeId) ? "achieved" : "not_achieved",
                "npc_type_group_id", npc.groupId,
                "latitude", npc.latitude,
                "longitude", npc.longitude,
                "npc_type_name", name,
                "npc_type_description", Json.str(group, "description"),
                "can_double_card", Json.bool(group, "can_double_card", false),
                "multiple_acceptance_cost", Json.integer(master, "multiple_acceptance_cost", 20),
                "message", String.format(Json.str(master, "npc_message"), name),
                "can_multiple_acceptance", Json.bool(group, "can_multiple_acceptance", false),
                "checked", npc.checked,
                "can_long_distance_call", Json.bool(group, "can_long_distance_call", false),
                "long_distance_call_cost", Json.integer(master, "long_distance_call_cost", 30),
                "latest_valuable_pota", user.valuablePota,
                "latest_virtual_pota", user.virtualPota,
                "event", eventJson);
        if (withBonus) {
            json.put("user_bonus_achievement", state.bonusAchievement(user));
        }
        return json;
    }

    /** The event an NPC offers before the user met it: no user_event_id, status null. */
    private Map<String, Object> templateEventJson(JsonObject group, NpcRecord npc) {
        int difficulty = difficultyOf(npc.number);
        Map<String, Object> json = eventBase(group, npc.npcTypeId, npc.number, difficulty);
        json.put("id", npc.npcTypeId * 10 + difficulty);
        return json;
    }

    private Map<String, Object> eventJson(ServerState.UserRecord user, EventRecord event) {
        JsonObject group = requireGroup(event.groupId);
        Map<String, Object> json = eventBase(group, event.npcTypeId, numberOf(event.groupId, event.npcTypeId), event.difficulty);
        json.put("id", event.eventId);
        json.put("user_event_id", event.userEventId);
        json.put("status", event.status);
        json.put("accept_at", event.acceptAt);
        json.put("start_at", event.startAt);
        json.put("inprocess_value", walkedSince(user, event));
        json.put("is_paid_multiple_cost", event.paidMultipleCost);
        json.put("latest_valuable_pota", user.valuablePota);
        json.put("latest_virtual_pota", user.virtualPota);
        Map<String, Object> chest = Json.obj(
                "id", event.difficulty,
                "chest_type", Json.str(chestMaster(event.difficulty), "chest_type"),
                "user_event_id", event.userEventId,
                "difficulty", event.difficulty,
                "is_double_card", false,
                "is_watched_ad", false);
        json.put("chest", chest);
        return json;
    }

    private Map<String, Object> eventBase(JsonObject group, int npcTypeId, int number, int difficulty) {
        JsonObject d = difficulty(difficulty);
        JsonObject messages = Json.object(master, "event_messages");
        String name = Json.str(group, "name") + " No." + number;
        int completeValue = Json.integer(d, "complete_value", 1000);
        Map<String, Object> json = Json.obj(
                "name", String.format(Json.str(messages, "name"), name),
                "condition", "steps",
                "complete_value", completeValue,
                "duration", Json.decimal(d, "duration"),
                "cost", 0,
                "difficulty", difficulty,
                "npc_type_id", npcTypeId,
                "event_type", "request",
                "double_card_cost", Json.integer(master, "double_card_cost", 10),
                "double_card_cost_with_ad", Json.integer(master, "double_card_cost_with_ad", 5),
                "is_double_card", false,
                "can_double_card", Json.bool(group, "can_double_card", false),
                "can_multiple_acceptance", Json.bool(group, "can_multiple_acceptance", false),
                "multiple_acceptance_cost", Json.integer(master, "multiple_acceptance_cost", 20),
                "is_paid_multiple_cost", false);
        for (String key : new String[]{"show_up", "condition", "accept", "thanks", "finish", "fail"}) {
            json.put("message_" + key, String.format(Json.str(messages, key), name, completeValue));
        }
        Map<String, Object> type = npcTypeJsonBase(group, npcTypeId, number);
        json.put("npcType", type);
        return json;
    }

    private Map<String, Object> npcTypeJson(ServerState.UserRecord user, JsonObject group, int npcTypeId, int number) {
        Map<String, Object> json = npcTypeJsonBase(group, npcTypeId, number);
        boolean collected = user.collectedNpcTypes.contains(npcTypeId);
        json.put("status", collected ? "achieved" : "not_achieved");
        json.put("achieved_status", collected ? "achieved" : "not_achieved");
        json.put("achieved_score", collected ? 1 : 0);
        return json;
    }

    private Map<String, Object> npcTypeJsonBase(JsonObject group, int npcTypeId, int number) {
        String images = Json.str(master, "npc_image_base") + npcTypeId;
        return Json.obj(
                "id", npcTypeId,
                "name", Json.str(group, "name") + " No." + number,
                "description", Json.str(group, "description"),
                "front_image_url", images + "/front.png",
                "portrait_image_url", images + "/portrait.png",
                "hidden_image_url", images + "/hidden.png",
                "joyousness_image_url", images + "/joy.png",
                "sadness_image_url", images + "/sad.png",
                "uneasiness_image_url", images + "/uneasy.png",
                "character_number", number,
                "is_appear", true,
                "release_threshold", 0,
                "release_progress", 0,
                "not_show", false,
                "npc_type_group_id", Json.integer(group, "id", 0));
    }

    private static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
