package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home tab's extras (jobs 29-32): the offerwall page of a user, the step-up mission (a stamp per stamp_steps walked today,
 * each claimable once for its card), the daily omikuji (one draw a day, its cards, and the bonus
 * cards given once after the reward video) and the achievement counters with the number of
 * missions whose award can be claimed (the home and mission badges).
 *
 * <p>Master data: data/home_extras.json. Stamps claimed and omikuji drawn are kept here, per
 * server; mission claims are ContentHandlers'. Tests reach this part through {@link StandInServer#homeExtras()}.
 */
public final class HomeExtrasHandlers {
    /** One user's omikuji of one day. */
    static final class Draw {
        final String key;
        final JsonObject result;
        boolean bonusGiven;

        Draw(String key, JsonObject result) {
            this.key = key;
            this.result = result;
        }
    }

    private final ServerState state;
    private final StandInServer server;
    private final JsonObject master = MasterData.readObject("home_extras.json");
    /** User id to "day|stamp number" of the stamps claimed. */
    private final Map<Integer, Set<String>> stamps = new HashMap<>();
    /** User id to the omikuji drawn, by key (day). */
    private final Map<Integer, Map<String, Draw>> draws = new HashMap<>();

    private HomeExtrasHandlers(ServerState state, StandInServer server) {
        this.state = state;
        this.server = server;
    }

    static HomeExtrasHandlers register(Router router, ServerState state, StandInServer server) {
        HomeExtrasHandlers h = new HomeExtrasHandlers(state, server);
        router.get("api/v1/achievement", h::achievement);
        router.get("api/v1/stepup_footsteps", h::stepUp);
        router.post("api/v1/stepup_footsteps/completes", h::stepUpComplete);
        router.get("api/v1/fortune", h::fortune);
        router.post("api/v1/fortune/{key}", h::drawFortune);
        router.patch("api/v1/fortune/{key}", h::fortuneBonus);
        return h;
    }

    // =============================================================================================
    // Test access

    /** Numbers (1, 2 ...) of today's stamps the user claimed. */
    public List<Integer> stampsClaimedToday(String tokenOrUid) {
        synchronized (state) {
            List<Integer> numbers = new ArrayList<>();
            String prefix = state.clock.today() + "|";
            for (String key : stamps.getOrDefault(userOf(tokenOrUid).id, Collections.emptySet())) {
                if (key.startsWith(prefix)) {
                    numbers.add(Integer.parseInt(key.substring(prefix.length())));
                }
            }
            return numbers;
        }
    }

    /** Today's omikuji result of the user ("best", "better", "good"), or null before the draw. */
    public String fortuneToday(String tokenOrUid) {
        synchronized (state) {
            Draw draw = draws.getOrDefault(userOf(tokenOrUid).id, Collections.emptyMap()).get(state.clock.today());
            return draw == null ? null : Json.str(draw.result, "fortune");
        }
    }

    /** Whether the user received today's bonus cards (after the reward video). */
    public boolean fortuneBonusGiven(String tokenOrUid) {
        synchronized (state) {
            Draw draw = draws.getOrDefault(userOf(tokenOrUid).id, Collections.emptyMap()).get(state.clock.today());
            return draw != null && draw.bonusGiven;
        }
    }

    private ServerState.UserRecord userOf(String tokenOrUid) {
        for (ServerState.UserRecord user : state.users.values()) {
            if (tokenOrUid.equals(user.uid)) {
                return user;
            }
        }
        return state.userOf(tokenOrUid);
    }

    // =============================================================================================
    // Achievement

    /**
     * GET api/v1/achievement?achievement_type=: the counters; for number_missions_can_completed
     * also that key, the missions whose award is reached and not claimed, by type.
     */
    ApiResponse achievement(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            Map<String, Object> json = state.achievement(user).toJson();
            if ("number_missions_can_completed".equals(request.query("achievement_type"))) {
                ContentHandlers missions = server.content();
                int daily = missions.claimable(user, "daily");
                int monthly = missions.claimable(user, "monthly");
                int event = missions.claimable(user, "event");
                int stepUp = claimableStamps(user).size();
                json.put("number_missions_can_completed", Json.obj(
                        "special_daily", daily,
                        "special_daily_stepup_footsteps", stepUp,
                        "special_monthly", monthly,
                        "special_event", event,
                        "total", daily + monthly + event + stepUp));
            }
            return ApiResponse.data(json);
        }
    }

    // =============================================================================================
    // Offerwall

    /**
     * The offerwall page of a merchandise of group "offerwall" for the user (its offerwall_url
     * with {identifier} = the user's uid and {digest} = a check value of it), or null.
     */
    static String offerwallUrl(JsonObject merchandise, ServerState.UserRecord user) {
        String template = merchandise.has("offerwall_url") ? Json.str(merchandise, "offerwall_url") : null;
        if (template == null) {
            return null;
        }
        String digest = Integer.toHexString(("offerwall|" + user.uid).hashCode());
        return template.replace("{identifier}", user.uid).replace("{digest}", digest);
    }

    /** The offerwall page the stand-in names for the user (see {@link #offerwallUrl}). */
    public String offerwallUrlOf(String tokenOrUid) {
        synchronized (state) {
            for (JsonObject item : Json.objects(MasterData.readArray("merchandises.json"))) {
                String url = offerwallUrl(item, userOf(tokenOrUid));
                if (url != null) {
                    return url;
                }
            }
            return null;
        }
    }

    // =============================================================================================
    // Step-up stamps

    /** GET api/v1/stepup_footsteps: today's step-up mission (a list of one). */
    ApiResponse stepUp(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            return ApiResponse.data(List.of(stepUpJson(user)));
        }
    }

    /**
     * POST api/v1/stepup_footsteps/completes {special_mission_id, current_missions_user_id,
     * mission_award_ids}: claims the reached, unclaimed stamps among the ids, a card each.
     */
    ApiResponse stepUpComplete(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        JsonObject stamp = Json.object(master, "step_up");
        synchronized (state) {
            if (Json.integer(body, "special_mission_id", -1) != Json.integer(stamp, "id", 0)) {
                throw ApiError.notFound("No such step-up mission.");
            }
            List<Integer> open = claimableStamps(user);
            int claimed = 0;
            for (JsonElement id : Json.array(body, "mission_award_ids")) {
                int number = (int) (id.getAsLong() - awardId(stamp, 0));
                if (open.contains(number)) {
                    stamps.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(state.clock.today() + "|" + number);
                    claimed++;
                }
            }
            if (claimed == 0) {
                throw ApiError.validation("No stamp to claim.");
            }
            int cardId = Json.integer(stamp, "card_id", 1);
            user.cards.merge(cardId, claimed, Integer::sum);
            List<Map<String, Object>> cards = List.of(prizesCard(cardId, claimed));
            Map<String, Object> bonus = state.bonusAchievement(user);
            bonus.put("bonus_cards", cards);
            return ApiResponse.data(Json.obj("bonus_cards", cards, "user_bonus_achievement", bonus,
                    "message", "", "completed_mission", stepUpJson(user), "current_mission", null));
        }
    }

    /** Numbers of the stamps reached today and not claimed yet. */
    private List<Integer> claimableStamps(ServerState.UserRecord user) {
        JsonObject stamp = Json.object(master, "step_up");
        int per = Json.integer(stamp, "stamp_steps", 1000);
        int today = state.achievement(user).step;
        Set<String> claimed = stamps.getOrDefault(user.id, Collections.emptySet());
        List<Integer> open = new ArrayList<>();
        for (int n = 1; n <= Json.integer(stamp, "stamps", 10) && n * per <= today; n++) {
            if (!claimed.contains(state.clock.today() + "|" + n)) {
                open.add(n);
            }
        }
        return open;
    }

    private static long awardId(JsonObject stamp, int number) {
        return Json.integer(stamp, "id", 1) * 100L + number;
    }

    private Map<String, Object> stepUpJson(ServerState.UserRecord user) {
        JsonObject stamp = Json.object(master, "step_up");
        int today = state.achievement(user).step;
        int per = Json.integer(stamp, "stamp_steps", 1000);
        int count = Json.integer(stamp, "stamps", 10);
        int cardId = Json.integer(stamp, "card_id", 1);
        List<Integer> open = claimableStamps(user);
        List<Map<String, Object>> awards = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            String status = n * per > today ? "inprogress" : open.contains(n) ? "finished" : "received";
            awards.add(Json.obj("id", awardId(stamp, n), "kind", "card", "target_amount", n * per,
                    "gold", 0, "walking_point", 0, "virtual_money", 0,
                    "cards", List.of(prizesCard(cardId, 1)), "status", status));
        }
        int goal = per * count;
        return Json.obj(
                "id", Json.integer(stamp, "id", 1),
                "name", Json.str(stamp, "name"),
                "description", Json.str(stamp, "description"),
                "show_process_time", true,
                "show_sponsor", false,
                "current_amount", Math.min(today, goal),
                "completion_amount", goal,
                "end_time", state.clock.today() + "T23:59:59+0900",
                "status", today >= goal ? "done" : "inprogress",
                "card_type", "stamp",
                "start_date", state.clock.today() + "T00:00:00+0900",
                "today_finished", today >= goal,
                "specific_type", "normal",
                "mission_type", "daily_stepup_footsteps",
                "current_missions_user_id", user.id,
                "mission_awards", awards,
                "mission_goals", List.of(Json.obj("mission_goal_id", Json.integer(stamp, "id", 1),
                        "position", 1, "goal_type", "footstep", "target_amount", goal,
                        "condition", "total", "currentAmount", Math.min(today, goal))));
    }

    // =============================================================================================
    // Omikuji

    /**
     * GET api/v1/fortune: today's lot (its key) while not drawn; once drawn, 422 with
     * next_begin_at / next_end_at (tomorrow, "M/d H:mm"), which the app shows as given as the next
     * lot time.
     */
    ApiResponse fortune(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            if (drawOf(user) != null) {
                throw drawnError();
            }
            return ApiResponse.data(fortuneJson(null, null, null));
        }
    }

    /**
     * POST api/v1/fortune/{key}: draws today's lot once; the result's cards go to the user and the
     * answer names the bonus cards the reward video gives.
     */
    ApiResponse drawFortune(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            requireTodaysKey(request.pathParam("key"));
            if (drawOf(user) != null) {
                throw drawnError();
            }
            List<JsonObject> results = Json.objects(Json.array(Json.object(master, "fortune"), "results"));
            long day = ServerClock.parse(state.clock.today()) / 86_400_000L;
            JsonObject result = results.get((int) Math.floorMod(day + user.id, (long) results.size()));
            draws.computeIfAbsent(user.id, k -> new HashMap<>()).put(state.clock.today(), new Draw(state.clock.today(), result));
            List<Map<String, Object>> cards = giveCards(user, Json.array(result, "cards"));
            return ApiResponse.data(fortuneJson(Json.str(result, "fortune"), cards, cardsOf(Json.array(result, "bonus_cards"))));
        }
    }

    /** PATCH api/v1/fortune/{key}: the bonus cards of today's drawn lot, given once. */
    ApiResponse fortuneBonus(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            requireTodaysKey(request.pathParam("key"));
            Draw draw = drawOf(user);
            if (draw == null) {
                throw new ApiError(422, 211, "Not drawn", "Draw the omikuji first.");
            }
            if (draw.bonusGiven) {
                throw new ApiError(422, 212, "Received", "The bonus cards of this omikuji have been received.");
            }
            draw.bonusGiven = true;
            List<Map<String, Object>> cards = giveCards(user, Json.array(draw.result, "bonus_cards"));
            return ApiResponse.data(fortuneJson(Json.str(draw.result, "fortune"), cards, new ArrayList<>()));
        }
    }

    private Draw drawOf(ServerState.UserRecord user) {
        return draws.getOrDefault(user.id, Collections.emptyMap()).get(state.clock.today());
    }

    private void requireTodaysKey(String key) {
        if (!state.clock.today().equals(key)) {
            throw new ApiError(422, 213, "Expired", "This omikuji is over. Please try the next one.");
        }
    }

    private ApiError drawnError() {
        return new ApiError(422, 210, "Drawn", "Today's omikuji has been drawn.")
                .with("next_begin_at", nextDay() + " 0:00")
                .with("next_end_at", nextDay() + " 23:59");
    }

    private List<Map<String, Object>> giveCards(ServerState.UserRecord user, com.google.gson.JsonArray cards) {
        for (JsonObject card : Json.objects(cards)) {
            user.cards.merge(Json.integer(card, "card_id", 1), Json.integer(card, "quantity", 1), Integer::sum);
        }
        return cardsOf(cards);
    }

    private List<Map<String, Object>> cardsOf(com.google.gson.JsonArray cards) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject card : Json.objects(cards)) {
            list.add(prizesCard(Json.integer(card, "card_id", 1), Json.integer(card, "quantity", 1)));
        }
        return list;
    }

    private Map<String, Object> fortuneJson(String result, List<Map<String, Object>> cards,
                                            List<Map<String, Object>> nextCards) {
        JsonObject fortune = Json.object(master, "fortune");
        return Json.obj(
                "key", state.clock.today(),
                "image_url", Json.str(fortune, "image_url"),
                "fortune", result,
                "current_awards", cards == null ? null : Json.obj("gold", 0, "walking_point", 0, "cards", cards),
                "next_awards", nextCards == null ? null : Json.obj("gold", 0, "walking_point", 0, "cards", nextCards),
                "next_begin_at", nextDay() + " 0:00",
                "next_end_at", nextDay() + " 23:59");
    }

    /** The app's PrizesCard: a quantity of a card of cards.json. */
    private Map<String, Object> prizesCard(int cardId, int quantity) {
        return Json.obj("quantity", quantity, "card", Json.toMap(state.data.card(cardId)));
    }

    /** Tomorrow as the app shows the next lot time as given (M/d), e.g. "12/19". */
    private String nextDay() {
        java.time.LocalDate next = java.time.LocalDate.parse(state.clock.today()).plusDays(1);
        return next.getMonthValue() + "/" + next.getDayOfMonth();
    }
}
