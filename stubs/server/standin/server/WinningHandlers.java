package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Winnings: the user's won prizes as the win history lists them (GET api/v1/winning_prizes) and
 * the Winning keys of a lottery draw. The winnings themselves stay in
 * {@link ServerState.UserRecord#winnings} (drawn at POST api/v1/prizes_users, or seeded with
 * {@link StandInServer#addWinning}); their receivers arrive at POST api/v1/destination
 * ({@link RewardHandlers}). Prize details come from data/prizes.json; a winning of a prize not in
 * it shows the winning's own title and image. Kept here: when each winning was first reported.
 */
public final class WinningHandlers {

    private final ServerState state;
    private final JsonArray prizes = MasterData.readArray("prizes.json");
    /** Winning id to the time it was earned (first reported). */
    private final Map<Integer, String> earnedAt = new HashMap<>();

    private WinningHandlers(ServerState state) {
        this.state = state;
    }

    static WinningHandlers register(Router router, ServerState state) {
        WinningHandlers handlers = new WinningHandlers(state);
        router.get("api/v1/winning_prizes", request -> handlers.winningPrizes(request));
        return handlers;
    }

    // =============================================================================================
    // Test access

    /**
     * Seeds a winning of a prize of prizes.json as a lottery draw makes it: announced at once (no
     * winner banner follows), not yet claimed. Returns its winning id.
     */
    public int addDrawnWinning(String tokenOrUid, int prizeId) {
        synchronized (state) {
            JsonObject prize = master(prizeId);
            if (prize == null) {
                throw new IllegalArgumentException("no prize " + prizeId + " in the master data");
            }
            ServerState.WinningRecord winning = new ServerState.WinningRecord(state.nextWinningId(),
                    prizeId, Json.str(prize, "win_title"), Json.str(prize, "image"));
            winning.notified = true;
            state.userOf(tokenOrUid).winnings.add(winning);
            return winning.winningId;
        }
    }

    /** The user's winning ids, oldest first. */
    public List<Integer> winningIdsOf(String tokenOrUid) {
        synchronized (state) {
            List<Integer> ids = new ArrayList<>();
            for (ServerState.WinningRecord winning : state.userOf(tokenOrUid).winnings) {
                ids.add(winning.winningId);
            }
            return ids;
        }
    }

    /** Whether a receiver was registered for the winning. */
    public boolean isClaimed(String tokenOrUid, int winningId) {
        synchronized (state) {
            for (ServerState.WinningRecord winning : state.userOf(tokenOrUid).winnings) {
                if (winning.winningId == winningId) {
                    return winning.claimed;
                }
            }
            return false;
        }
    }

    // =============================================================================================
    // Routes

    /** GET api/v1/winning_prizes?page=N: the user's winnings, newest first, 20 a page. */
    ApiResponse winningPrizes(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.WinningRecord winning : user.winnings) {
            list.add(0, winningJson(winning));
        }
        return ApiResponse.data(RewardHandlers.page(list, request.queryInt("page", 1)));
    }

    private JsonObject master(int prizeId) {
        for (JsonObject prize : Json.objects(prizes)) {
            if (Json.integer(prize, "id", -1) == prizeId) {
                return prize;
            }
        }
        return null;
    }

    private Map<String, Object> winningJson(ServerState.WinningRecord winning) {
        JsonObject master = master(winning.prizeId);
        Map<String, Object> prize;
        if (master != null) {
            prize = Json.toMap(master);
            prize.remove("cards");
        } else {
            prize = Json.obj("id", winning.prizeId, "name", winning.title, "image", winning.image,
                    "win_title", winning.title, "win_can_share", true);
        }
        Map<String, Object> json = Json.obj(
                "winning_id", winning.winningId,
                "winning", garaponType(master),
                "winning_type", wonBy(master),
                "prize", prize,
                "card", null,
                "caption", winning.title,
                "image_url", Json.obj("url", winning.image),
                "url", couponUrl(master),
                "destination_flag", winning.claimed,
                "retryable", false,
                "earned_at", earnedAt.computeIfAbsent(winning.winningId, id -> state.clock.timestamp()));
        return json;
    }

    // =============================================================================================
    // Winning keys shared with the lottery draw (RewardHandlers.enter)

    /** The app's GaraponType of a prize won: its win_type ("real_prize", "coupon", "incentive"). */
    static String garaponType(JsonObject prize) {
        String type = prize == null ? null : Json.str(prize, "win_type");
        return type == null ? "real_prize" : type;
    }

    /**
     * How the prize was won, as the history row reads it: its sponsor's instant lottery
     * (immediately) or its draw.
     */
    static String wonBy(JsonObject prize) {
        String sponsor = prize == null ? null : Json.str(prize, "sponsor");
        String draw = prize != null && Json.bool(prize, "immediately", false) ? "その場で当たるくじ" : "抽選";
        return (sponsor == null ? "" : sponsor + "の") + draw + "で当選";
    }

    /** Where a won coupon is exchanged ("" when the prize has none). */
    static String couponUrl(JsonObject prize) {
        String url = prize == null ? null : Json.str(prize, "coupon_url");
        return url == null ? "" : url;
    }
}
