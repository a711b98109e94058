package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Histories of the settings area: the acquisition history (users_logs: walking points, gold,
 * pota stones and cards received or spent) and the prize application history (gift_histories)
 * (the winning history is WinningHandlers'). Master data: rules.json (registration gift, step rules),
 * cards.json, prizes.json and data/history.json (the reasons shown with each log line).
 *
 * <p>Every line is derived from what the server recorded: the user's creation (registration
 * gift), the step records the app synced (walking points and goal gold per day), and the prize
 * entries made through POST api/v1/prizes_users, which this class sees first and hands on to
 * {@link RewardHandlers} (it must be registered before it), keeping each accepted entry with its
 * time, card and the cards it took.
 */
final class HistoryHandlers {
    private final ServerState state;
    private final StandInServer server;
    private final JsonArray prizes = MasterData.readArray("prizes.json");
    private final JsonObject reasons = Json.object(MasterData.readObject("history.json"), "reasons");
    /** User id to the entries accepted, oldest first. */
    private final Map<Integer, List<Entry>> entries = new HashMap<>();

    private static final class Entry {
        final int prizeId;
        final int cardId;
        final int cards;
        final String at;

        Entry(int prizeId, int cardId, int cards, String at) {
            this.prizeId = prizeId;
            this.cardId = cardId;
            this.cards = cards;
            this.at = at;
        }
    }

    private HistoryHandlers(ServerState state, StandInServer server) {
        this.state = state;
        this.server = server;
    }

    static HistoryHandlers register(Router router, ServerState state, StandInServer server) {
        HistoryHandlers handlers = new HistoryHandlers(state, server);
        router.post("api/v1/prizes_users", handlers::enter);
        router.get("api/v1/users_logs", handlers::userLogs);
        router.get("api/v1/gift_histories", handlers::giftHistories);
        return handlers;
    }

    /** Number of prize entries the user made (the status page's "number of applications"). */
    int entryCount(ServerState.UserRecord user) {
        return entries.getOrDefault(user.id, new ArrayList<>()).size();
    }

    // =============================================================================================

    /**
     * POST api/v1/prizes_users: the reward handler decides; an accepted entry is kept with the
     * cards it took.
     */
    ApiResponse enter(ApiRequest request) throws Exception {
        ServerState.UserRecord user = request.user();
        Map<Integer, Integer> cardsBefore = new HashMap<>(user.cards);
        ApiResponse response = server.rewards().enter(request);
        String now = state.clock.timestamp();
        JsonObject prize = Json.object(request.json(), "prize");
        int cardId = Json.integer(prize, "card_id", 0);
        int taken = cardsBefore.getOrDefault(cardId, 0) - user.cards.getOrDefault(cardId, 0);
        entries.computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(new Entry(Json.integer(prize, "id", 0), cardId, taken, now));
        return response;
    }

    /** GET api/v1/users_logs?page=N: the user's acquisition history, newest first. */
    ApiResponse userLogs(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> logs = new ArrayList<>();
        JsonObject gift = state.data.rule("registration");
        addLog(logs, "gold", null, "received", Json.integer(gift, "gold", 0), "registration", user.createdAt);
        addLog(logs, "point", null, "received", Json.integer(gift, "point", 0), "registration", user.createdAt);
        addLog(logs, "valuable_money", null, "received", Json.integer(gift, "valuable_pota", 0), "registration", user.createdAt);
        addLog(logs, "virtual_money", null, "received", Json.integer(gift, "virtual_pota", 0), "registration", user.createdAt);
        for (JsonObject card : Json.objects(Json.array(gift, "cards"))) {
            JsonObject master = state.data.card(Json.integer(card, "card_id", -1));
            if (master != null) {
                addLog(logs, "card", Json.str(master, "name"), "received", Json.integer(card, "quantity", 1),
                        "registration", user.createdAt);
            }
        }
        JsonObject rule = state.data.rule("steps");
        int perWalkingPoint = Math.max(1, Json.integer(rule, "steps_per_walking_point", 100));
        int goalGold = Json.integer(rule, "goal_gold", 10);
        Map<String, String> lastSync = new TreeMap<>();
        for (ServerState.StepRecord record : user.footsteps.values()) {
            String seen = lastSync.get(record.date);
            if (seen == null || ServerClock.parse(seen) < record.measuredMillis) {
                lastSync.put(record.date, record.measurementTime);
            }
        }
        for (Map.Entry<String, Integer> day : state.dailySteps(user).entrySet()) {
            String at = lastSync.get(day.getKey());
            addLog(logs, "point", null, "received", day.getValue() / perWalkingPoint, "walking", at);
            if (day.getValue() >= state.dailyTarget(user, day.getKey())) {
                addLog(logs, "gold", null, "received", goalGold, "goal", at);
            }
        }
        for (Entry entry : entries.getOrDefault(user.id, new ArrayList<>())) {
            JsonObject card = state.data.card(entry.cardId);
            addLog(logs, "card", card == null ? null : Json.str(card, "name"), "lost", entry.cards,
                    "prize_entry", entry.at);
        }
        logs.sort(Comparator.comparingLong((Map<String, Object> log) -> ServerClock.parse((String) log.get("created_at")))
                .reversed());
        return ApiResponse.data(RewardHandlers.page(logs, request.queryInt("page", 1)));
    }

    private void addLog(List<Map<String, Object>> logs, String category, String cardName, String type,
                        int quantity, String reason, String at) {
        if (quantity <= 0 || at == null) {
            return;
        }
        logs.add(Json.obj(
                "card_name", cardName,
                "category", category,
                "reason", Json.str(reasons, reason),
                "log_type", type,
                "total", quantity,
                "quantity", String.valueOf(quantity),
                "created_at", at));
    }

    /** GET api/v1/gift_histories?page=N: the prize entries the user made, newest first. */
    ApiResponse giftHistories(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        List<Entry> made = entries.getOrDefault(user.id, new ArrayList<>());
        for (int i = made.size() - 1; i >= 0; i--) {
            Entry entry = made.get(i);
            JsonObject prize = prize(entry.prizeId);
            JsonObject card = state.data.card(entry.cardId);
            list.add(Json.obj(
                    "id", i + 1,
                    "gift_name", prize == null ? null : Json.str(prize, "name"),
                    "date", entry.at,
                    "card_type", card == null ? null : Json.str(card, "card_type"),
                    "card_name", card == null ? null : Json.str(card, "name"),
                    "quantity", entry.cards,
                    "image", prize == null ? null : Json.str(prize, "image")));
        }
        return ApiResponse.data(RewardHandlers.page(list, request.queryInt("page", 1)));
    }

    private JsonObject prize(int id) {
        for (JsonObject prize : Json.objects(prizes)) {
            if (Json.integer(prize, "id", -1) == id) {
                return prize;
            }
        }
        return null;
    }
}
