package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reward tab: prizes (list, detail, entries with cards), card detail, coupons (list, detail, use),
 * winnings' destinations, the applicant's receipt information and the zip-code lookup. Master data:
 * data/prizes.json (prizes, the cards each accepts), data/zip_codes.json, and cards.json /
 * coupons.json through {@link MasterData}. Per-user state (entries, receipt information, claimed
 * destinations) is kept here; cards and coupons held stay in {@link ServerState.UserRecord}.
 */
public final class RewardHandlers {
    static final int PAGE_SIZE = 20;

    private final ServerState state;
    private final JsonArray prizes = MasterData.readArray("prizes.json");
    private final JsonArray zipCodes = MasterData.readArray("zip_codes.json");
    /** User id to prize id to the number of entries made. */
    private final Map<Integer, Map<Integer, Integer>> entries = new HashMap<>();
    /** User id to the receipt information saved (ReceiptInfo JSON) and its save flag. */
    private final Map<Integer, JsonObject> receipts = new HashMap<>();
    /** Winning id to the receiver JSON sent for it. */
    private final Map<Integer, JsonObject> destinations = new LinkedHashMap<>();
    private final Map<Integer, Integer> saveFlags = new HashMap<>();

    private RewardHandlers(ServerState state) {
        this.state = state;
    }

    static RewardHandlers register(Router router, ServerState state) {
        RewardHandlers handlers = new RewardHandlers(state);
        router.get("api/v1/prizes", request -> handlers.prizes(request));
        router.get("api/v1/prizes/{id}", request -> handlers.prizeDetail(request));
        router.get("api/v1/top_prizes", request -> handlers.topPrizes(request));
        router.post("api/v1/prizes_users", request -> handlers.enter(request));
        router.get("api/v1/cards/{id}", request -> handlers.cardDetail(request));
        router.get("api/v1/coupons", request -> handlers.coupons(request));
        router.get("api/v1/coupons/{id}", request -> handlers.couponDetail(request));
        router.put("api/v1/users_coupon", request -> handlers.applyCoupon(request));
        router.post("api/v1/destination", request -> handlers.destination(request));
        router.get("api/v1/receipt_info_setting", request -> handlers.receipt(request));
        router.put("api/v1/receipt_info_setting", request -> handlers.saveReceipt(request));
        router.get("api/v1/zip_code", request -> handlers.zipCode(request));
        return handlers;
    }

    // =============================================================================================
    // Test access

    /** How many entries the user made for the prize. */
    public int entriesOf(String tokenOrUid, int prizeId) {
        synchronized (state) {
            Map<Integer, Integer> map = entries.get(state.userOf(tokenOrUid).id);
            return map == null || !map.containsKey(prizeId) ? 0 : map.get(prizeId);
        }
    }

    /** The quantity of a card the user holds. */
    public int cardsOf(String tokenOrUid, int cardId) {
        synchronized (state) {
            Integer quantity = state.userOf(tokenOrUid).cards.get(cardId);
            return quantity == null ? 0 : quantity;
        }
    }

    /** The saved receipt information (full_name, zip_code ...) or null. */
    public Map<String, Object> receiptOf(String tokenOrUid) {
        synchronized (state) {
            JsonObject receipt = receipts.get(state.userOf(tokenOrUid).id);
            return receipt == null ? null : Json.toMap(receipt);
        }
    }

    /** The coupon's status for the user ("received", "applied" ...), or null when not held. */
    public String couponStatusOf(String tokenOrUid, int couponId) {
        synchronized (state) {
            return state.userOf(tokenOrUid).coupons.get(couponId);
        }
    }

    /** The receiver sent for a winning, or null. */
    public Map<String, Object> destinationOf(int winningId) {
        synchronized (state) {
            JsonObject receiver = destinations.get(winningId);
            return receiver == null ? null : Json.toMap(receiver);
        }
    }

    // =============================================================================================
    // Prizes

    /**
     * GET api/v1/prizes?time_threshold=current|previous&page=N: prizes whose entry period holds
     * now (current) or has ended (previous), PAGE_SIZE a page.
     */
    ApiResponse prizes(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String threshold = request.query("time_threshold");
        boolean previous = "previous".equals(threshold);
        long now = state.clock.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject prize : Json.objects(prizes)) {
            boolean ended = ServerClock.parse(Json.str(prize, "expire_time")) < now;
            if (ended == previous) {
                list.add(prizeJson(user, prize));
            }
        }
        return ApiResponse.data(page(list, request.queryInt("page", 1)));
    }

    /**
     * GET api/v1/top_prizes: the prizes open now, each "can_apply" only while the user holds the
     * quantity of a card it takes (the main screen's badge on the reward tab).
     */
    ApiResponse topPrizes(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject prize : Json.objects(prizes)) {
            if (ServerClock.parse(Json.str(prize, "expire_time")) < state.clock.now()) {
                continue;
            }
            boolean held = false;
            for (JsonObject accepted : Json.objects(Json.array(prize, "cards"))) {
                held |= user.cards.getOrDefault(Json.integer(accepted, "card_id", 0), 0) >= Json.integer(accepted, "quantity", 1);
            }
            Map<String, Object> json = prizeJson(user, prize);
            json.put("apply_status", held ? "can_apply" : "can_not_apply");
            list.add(json);
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/prizes/{id}. */
    ApiResponse prizeDetail(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject prize = prize(request.pathInt("id"));
        return ApiResponse.data(prizeJson(user, prize));
    }

    /**
     * POST api/v1/prizes_users {"prize":{"id","card_id","card_type","user_extends"},
     * "receipt_info":{...}, "times":n}: an entry with the card the prize accepts. Checks the entry
     * period, the user's level and the cards held, takes the cards, stores the receipt information
     * when it asks to be saved. A lottery prize ("immediately") is drawn at once: the answer then
     * also carries the winning (Winning keys) while it has prizes left.
     */
    ApiResponse enter(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        JsonObject entry = Json.object(body, "prize");
        if (entry == null || Json.integer(entry, "id") == null) {
            throw ApiError.validation("prize is required.");
        }
        JsonObject prize = prize(Json.integer(entry, "id"));
        int prizeId = Json.integer(prize, "id", 0);
        if (ServerClock.parse(Json.str(prize, "expire_time")) < state.clock.now()) {
            throw ApiError.validation("The entry period of this prize has ended.");
        }
        int times = Math.max(1, Json.integer(body, "times", 1));
        int cardId = Json.integer(entry, "card_id", 0);
        JsonObject accepted = null;
        for (JsonObject card : Json.objects(Json.array(prize, "cards"))) {
            if (Json.integer(card, "card_id", -1) == cardId) {
                accepted = card;
            }
        }
        if (accepted == null) {
            throw ApiError.validation("This card cannot be used for this prize.");
        }
        int need = Json.integer(accepted, "quantity", 1) * times;
        Integer held = user.cards.get(cardId);
        if (held == null || held < need) {
            throw ApiError.validation("You do not have enough cards.");
        }
        if (state.achievement(user).level < Json.integer(prize, "required_level", 0)) {
            throw ApiError.validation("Your level is not high enough.");
        }
        JsonObject receipt = Json.object(body, "receipt_info");
        if (receipt != null) {
            saveReceipt(user, receipt);
        }
        user.cards.put(cardId, held - need);
        entries.computeIfAbsent(user.id, k -> new HashMap<>()).merge(prizeId, times, Integer::sum);

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("nissay_url", null);
        if (Json.bool(prize, "immediately", false)) {
            int left = Json.integer(prize, "rest_of_win", 0);
            boolean won = left > 0;
            if (won) {
                prize.addProperty("rest_of_win", left - 1);
                ServerState.WinningRecord winning = new ServerState.WinningRecord(state.nextWinningId(),
                        prizeId, Json.str(prize, "win_title"), Json.str(prize, "image"));
                winning.notified = true;
                user.winnings.add(winning);
                answer.put("winning_id", winning.winningId);
                answer.put("destination_flag", false);
            }
            answer.put("winning", won ? WinningHandlers.garaponType(prize) : "lose");
            answer.put("image_url", Json.obj("url", Json.str(prize, "image")));
            answer.put("url", WinningHandlers.couponUrl(prize));
            answer.put("winning_type", "prize");
            answer.put("prize", prizeJson(user, prize));
            answer.put("card", cardJson(user, cardId, false));
            answer.put("caption", won ? Json.str(prize, "win_title") : null);
            answer.put("retryable", user.cards.getOrDefault(cardId, 0) >= Json.integer(accepted, "quantity", 1));
            answer.put("earned_at", ServerClock.timestamp(state.clock.now()));
        }
        return ApiResponse.data(answer);
    }

    private JsonObject prize(int id) {
        for (JsonObject prize : Json.objects(prizes)) {
            if (Json.integer(prize, "id", -1) == id) {
                return prize;
            }
        }
        throw ApiError.notFound("prize " + id + " not found");
    }

    private Map<String, Object> prizeJson(ServerState.UserRecord user, JsonObject prize) {
        Map<String, Object> json = Json.toMap(prize);
        json.remove("cards");
        int prizeId = Json.integer(prize, "id", 0);
        List<Map<String, Object>> prizesCards = new ArrayList<>();
        for (JsonObject accepted : Json.objects(Json.array(prize, "cards"))) {
            int cardId = Json.integer(accepted, "card_id", 0);
            Map<String, Object> card = cardJson(user, cardId, false);
            if (card != null) {
                prizesCards.add(Json.obj("quantity", Json.integer(accepted, "quantity", 1), "card", card));
            }
        }
        json.put("prizes_cards", prizesCards);
        Map<Integer, Integer> made = entries.get(user.id);
        boolean applied = made != null && made.containsKey(prizeId);
        json.put("applied", applied);
        boolean open = ServerClock.parse(Json.str(prize, "expire_time")) >= state.clock.now();
        json.put("apply_status", open ? "can_apply" : "can_not_apply");
        return json;
    }

    // =============================================================================================
    // Cards

    /** GET api/v1/cards/{id}: the card with the quantity held and the current prizes taking it. */
    ApiResponse cardDetail(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Map<String, Object> card = cardJson(user, request.pathInt("id"), true);
        if (card == null) {
            throw ApiError.notFound("card " + request.pathParam("id") + " not found");
        }
        return ApiResponse.data(card);
    }

    private Map<String, Object> cardJson(ServerState.UserRecord user, int cardId, boolean withPrizes) {
        JsonObject master = state.data.card(cardId);
        if (master == null) {
            return null;
        }
        Map<String, Object> json = Json.toMap(master);
        json.put("quantity", user.cards.getOrDefault(cardId, 0));
        if (withPrizes) {
            List<Map<String, Object>> list = new ArrayList<>();
            long now = state.clock.now();
            for (JsonObject prize : Json.objects(prizes)) {
                if (ServerClock.parse(Json.str(prize, "expire_time")) < now) {
                    continue;
                }
                for (JsonObject accepted : Json.objects(Json.array(prize, "cards"))) {
                    if (Json.integer(accepted, "card_id", -1) == cardId) {
                        list.add(prizeJson(user, prize));
                    }
                }
            }
            json.put("prizes", list);
        }
        return json;
    }

    // =============================================================================================
    // Coupons

    /** GET api/v1/coupons?page=N: the coupons the user holds. */
    ApiResponse coupons(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        return ApiResponse.data(page(state.couponsJson(user), request.queryInt("page", 1)));
    }

    /** GET api/v1/coupons/{id}: a coupon the user holds. */
    ApiResponse couponDetail(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int id = request.pathInt("id");
        for (Map<String, Object> coupon : state.couponsJson(user)) {
            if (String.valueOf(id).equals(String.valueOf(coupon.get("id")))) {
                return ApiResponse.data(coupon);
            }
        }
        throw ApiError.notFound("coupon " + id + " not found");
    }

    /**
     * PUT api/v1/users_coupon (form coupon_id): uses a held coupon; one with limit_times once (it is
     * then "applied"), one without as often as the user likes (it stays "received").
     */
    ApiResponse applyCoupon(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Integer id = toInt(request.field("coupon_id"));
        String status = id == null ? null : user.coupons.get(id);
        if (status == null) {
            throw ApiError.notFound("coupon not held");
        }
        if (!"received".equals(status)) {
            throw ApiError.validation("This coupon has already been used.");
        }
        JsonObject master = state.data.coupon(id);
        if (master == null || Json.bool(master, "limit_times", true)) {
            user.coupons.put(id, "applied");
        }
        return ApiResponse.message("ok");
    }

    // =============================================================================================
    // Winnings, receipt information, zip codes

    /**
     * POST api/v1/destination {"winning_id","save_flag","receiver":{fullname,zipcode,address,
     * phone_number,email}}: where a winning is sent; the winning counts as claimed.
     */
    ApiResponse destination(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        int winningId = Json.integer(body, "winning_id", 0);
        ServerState.WinningRecord winning = null;
        for (ServerState.WinningRecord record : user.winnings) {
            if (record.winningId == winningId) {
                winning = record;
            }
        }
        if (winning == null) {
            throw ApiError.notFound("winning " + winningId + " not found");
        }
        JsonObject receiver = Json.object(body, "receiver");
        if (receiver == null || isBlank(Json.str(receiver, "fullname")) || isBlank(Json.str(receiver, "address"))) {
            throw ApiError.validation("The receiver's name and address are required.");
        }
        destinations.put(winningId, receiver);
        winning.claimed = true;
        return ApiResponse.message("ok");
    }

    /** GET api/v1/receipt_info_setting: {"subscriber":[ReceiptInfo], "save_flag"}. */
    ApiResponse receipt(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject saved = receipts.get(user.id);
        List<Object> subscriber = new ArrayList<>();
        if (saved != null) {
            subscriber.add(saved);
        }
        return ApiResponse.data(Json.obj("subscriber", subscriber,
                "save_flag", saveFlags.getOrDefault(user.id, saved == null ? 0 : 1)));
    }

    /** PUT api/v1/receipt_info_setting {"receipt_info":{"subscriber":{...},"save_flag"}}. */
    ApiResponse saveReceipt(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject receipt = Json.object(request.json(), "receipt_info");
        if (receipt == null) {
            throw ApiError.validation("receipt_info is required.");
        }
        saveReceipt(user, receipt);
        return ApiResponse.message("ok");
    }

    private void saveReceipt(ServerState.UserRecord user, JsonObject receipt) {
        JsonObject subscriber = Json.object(receipt, "subscriber");
        int saveFlag = Json.integer(receipt, "save_flag", 1);
        saveFlags.put(user.id, saveFlag);
        if (subscriber == null) {
            return;
        }
        if (isBlank(Json.str(subscriber, "full_name"))) {
            throw ApiError.validation("full_name is required.");
        }
        if (saveFlag == 0) {
            receipts.remove(user.id);
        } else {
            receipts.put(user.id, subscriber.deepCopy());
        }
    }

    /** GET api/v1/zip_code?zip_code=NNNNNNN: the address of a zip code (hyphen allowed). */
    ApiResponse zipCode(ApiRequest request) {
        request.user();
        String zip = request.query("zip_code");
        String digits = zip == null ? "" : zip.replace("-", "").trim();
        if (!digits.matches("[0-9]{7}")) {
            throw ApiError.validation("zip_code must be 7 digits.");
        }
        for (JsonObject code : Json.objects(zipCodes)) {
            if (digits.equals(Json.str(code, "zip_code"))) {
                return ApiResponse.data(code);
            }
        }
        throw ApiError.notFound("zip code " + digits + " not found");
    }

    // =============================================================================================

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Integer toInt(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
