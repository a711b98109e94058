package standin.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Everything the stand-in server remembers, in memory: users, tokens, inherit codes, what each
 * user sent (device token, agreements, steps, login days ...), the server switches tests flip
 * (maintenance, minimum version, clock) and a log of received requests and beacons. Callers hold
 * the monitor of this object while they read or change it (StandInServer does so around every
 * request and every test method).
 */
final class ServerState {
    final MasterData data;
    final ServerClock clock = new ServerClock();
    private final SecureRandom random = new SecureRandom();

    final Map<Integer, UserRecord> users = new LinkedHashMap<>();
    final Map<String, TokenRecord> tokensByAccess = new HashMap<>();
    final Map<String, TokenRecord> tokensByRefresh = new HashMap<>();
    final Map<String, Integer> inheritCodes = new HashMap<>();
    private int nextUserId = 1;
    private int nextWinningId = 1;

    // Switches
    boolean maintenance;
    long maintenanceBeginMillis;
    long maintenanceEndMillis;
    String maintenanceTitle;
    String maintenanceMessage;
    Integer minimumVersionCode;
    String minimumVersionName;
    String versionDescription;
    boolean sendServerTimeHeader = true;
    /** Published terms versions set by tests, keyed like termsKey(companyId, type). */
    final Map<String, String> termsVersionOverrides = new HashMap<>();

    // What arrived
    final List<StandInServer.RecordedRequest> requests = new ArrayList<>();
    final List<StandInServer.Beacon> beacons = new ArrayList<>();

    ServerState(MasterData data) {
        this.data = data;
    }

    // =============================================================================================
    // Records

    static final class UserRecord {
        final int id;
        final String uid;
        String nickname;
        String birthday;
        String gender;
        String zipCode;
        String email;
        Float bodyHeight;
        Float bodyWeight;
        int avatarId;
        String createdAt;
        String deviceToken;
        String device;
        int notifyRequestEvent = 1;
        int notifyFootstepTarget = 1;
        int notifyOthers = 1;
        /** Gold and points not earned by walking (registration gift, later rewards). */
        int baseGold;
        int basePoint;
        int valuablePota;
        int virtualPota;
        /** The achievement last reported to the app, to compute the next bonus. */
        Achievement lastReported;
        final TreeSet<String> loginDays = new TreeSet<>();
        /** Step records by "type|epochMillis" of their measurement time. */
        final Map<String, StepRecord> footsteps = new TreeMap<>();
        /** Card id to quantity held. */
        final Map<Integer, Integer> cards = new LinkedHashMap<>();
        /** Coupon id to its status for this user ("available", "used"). */
        final Map<Integer, String> coupons = new LinkedHashMap<>();
        final Map<Integer, CompanyAccountRecord> companyAccounts = new LinkedHashMap<>();
        /** Agreed terms as "companyId|type|version" ("app|type|version" for app terms). */
        final Set<String> agreedTerms = new LinkedHashSet<>();
        /** Progress values the app reported for its in-process request events. */
        final Map<Integer, Integer> eventProgress = new LinkedHashMap<>();
        final Set<Integer> collectedNpcTypes = new LinkedHashSet<>();
        final Map<String, String> medalCompletedAt = new HashMap<>();
        final List<WinningRecord> winnings = new ArrayList<>();
        String inheritCode;
        String inheritPassword;
        long inheritExpiresMillis;

        UserRecord(int id, String uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    static final class TokenRecord {
        final String accessToken;
        final String refreshToken;
        final int userId;
        final long createdMillis;
        final long expiresInSeconds;
        /** The whole pair is dead (refreshed, taken over or revoked by a test). */
        boolean revoked;
        /** Only the access token is dead (a test expired it); the refresh token still works. */
        boolean accessExpired;

        TokenRecord(String accessToken, String refreshToken, int userId, long createdMillis,
                    long expiresInSeconds) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.userId = userId;
            this.createdMillis = createdMillis;
            this.expiresInSeconds = expiresInSeconds;
        }
    }

    static final class StepRecord {
        final long measuredMillis;
        final String measurementTime;
        final String measurementType;
        final String date;
        int steps;
        int target;

        StepRecord(long measuredMillis, String measurementTime, String measurementType) {
            this.measuredMillis = measuredMillis;
            this.measurementTime = measurementTime;
            this.measurementType = measurementType;
            // The day the record carries (the app dates it on its own clock), not the instant's day in Japan.
            this.date = measurementTime.matches("\\d{4}-\\d{2}-\\d{2}.*")
                    ? measurementTime.substring(0, 10) : ServerClock.date(measuredMillis);
        }
    }

    static final class CompanyAccountRecord {
        final int companyId;
        Integer groupId;
        String status;
        String denyReason;

        CompanyAccountRecord(int companyId, Integer groupId, String status) {
            this.companyId = companyId;
            this.groupId = groupId;
            this.status = status;
        }
    }

    static final class WinningRecord {
        final int winningId;
        final int prizeId;
        final String title;
        final String image;
        boolean notified;
        boolean claimed;

        WinningRecord(int winningId, int prizeId, String title, String image) {
            this.winningId = winningId;
            this.prizeId = prizeId;
            this.title = title;
            this.image = image;
        }
    }

    /** The app's Achievement counters. */
    static final class Achievement {
        int gold;
        int point;
        int walkingPoint;
        int level;
        int step;
        int loginDay;
        int stepsTargetDay;
        int npc;
        int virtualMoney;

        Map<String, Object> toJson() {
            return Json.obj(
                    "gold", gold,
                    "point", point,
                    "walking_point", walkingPoint,
                    "level", level,
                    "step", step,
                    "course_finished", 0,
                    "request_finished", 0,
                    "npc", npc,
                    "login_day", loginDay,
                    "steps_target_day", stepsTargetDay,
                    "virtual_money", virtualMoney,
                    "actual_virtual_money", virtualMoney,
                    "actual_bonus_gold", 0);
        }
    }

    // =============================================================================================
    // Users and tokens

    UserRecord createUser() {
        int id = nextUserId++;
        UserRecord user = new UserRecord(id, randomHex(16));
        user.createdAt = clock.timestamp();
        JsonObject gift = data.rule("registration");
        user.baseGold = Json.integer(gift, "gold", 0);
        user.basePoint = Json.integer(gift, "point", 0);
        user.valuablePota = Json.integer(gift, "valuable_pota", 0);
        user.virtualPota = Json.integer(gift, "virtual_pota", 0);
        for (JsonObject card : Json.objects(Json.array(gift, "cards"))) {
            int cardId = Json.integer(card, "card_id", -1);
            if (data.card(cardId) != null) {
                user.cards.merge(cardId, Json.integer(card, "quantity", 1), Integer::sum);
            }
        }
        users.put(id, user);
        return user;
    }

    TokenRecord issueToken(UserRecord user) {
        JsonObject rule = data.rule("token");
        TokenRecord token = new TokenRecord(randomHex(32), randomHex(32), user.id, clock.now(),
                Json.integer(rule, "expires_in", 604800));
        tokensByAccess.put(token.accessToken, token);
        tokensByRefresh.put(token.refreshToken, token);
        return token;
    }

    /** Revokes every token of the user (used when a device takes the account over). */
    void revokeTokens(UserRecord user) {
        for (TokenRecord token : tokensByAccess.values()) {
            if (token.userId == user.id) {
                token.revoked = true;
            }
        }
    }

    boolean isValid(TokenRecord token) {
        return token != null && !token.revoked && !token.accessExpired && users.containsKey(token.userId)
                && clock.now() < token.createdMillis + token.expiresInSeconds * 1000L;
    }

    UserRecord authenticate(String accessToken) {
        if (accessToken == null) {
            throw ApiError.unauthorized("The access token is missing.");
        }
        TokenRecord token = tokensByAccess.get(accessToken);
        if (token == null) {
            throw ApiError.unauthorized("The access token is invalid.");
        }
        if (!isValid(token)) {
            throw ApiError.unauthorized("The access token expired.");
        }
        return users.get(token.userId);
    }

    /** The user of an access or refresh token, or of a uid (the test methods take any of them). */
    UserRecord userOf(String tokenOrUid) {
        TokenRecord token = tokensByAccess.get(tokenOrUid);
        if (token == null) {
            token = tokensByRefresh.get(tokenOrUid);
        }
        if (token != null && users.containsKey(token.userId)) {
            return users.get(token.userId);
        }
        for (UserRecord user : users.values()) {
            if (user.uid.equals(tokenOrUid)) {
                return user;
            }
        }
        throw new IllegalArgumentException("no user for " + tokenOrUid);
    }

    Map<String, Object> tokenJson(TokenRecord token) {
        UserRecord user = users.get(token.userId);
        JsonObject rule = data.rule("token");
        return Json.obj(
                "access_token", token.accessToken,
                "token_type", Json.str(rule, "token_type"),
                "expires_in", token.expiresInSeconds,
                "refresh_token", token.refreshToken,
                "scope", Json.str(rule, "scope"),
                "created_at", ServerClock.timestamp(token.createdMillis),
                "uid", user == null ? null : user.uid,
                "expires_on", ServerClock.timestamp(token.createdMillis + token.expiresInSeconds * 1000L));
    }

    String newInheritCode(UserRecord user, String password) {
        if (user.inheritCode != null) {
            inheritCodes.remove(user.inheritCode);
        }
        JsonObject rule = data.rule("inheritance");
        int length = Json.integer(rule, "code_length", 10);
        // The app accepts only 10 to 12 digits (Validator.validInheritCode).
        String alphabet = "0123456789";
        String code;
        do {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            code = builder.toString();
        } while (inheritCodes.containsKey(code));
        user.inheritCode = code;
        user.inheritPassword = password;
        user.inheritExpiresMillis = clock.now() + Json.integer(rule, "valid_days", 30) * 86400000L;
        inheritCodes.put(code, user.id);
        return code;
    }

    int nextWinningId() {
        return nextWinningId++;
    }

    String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder builder = new StringBuilder();
        for (byte b : buffer) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    // =============================================================================================
    // Steps and achievement

    /** Steps per day (yyyy-MM-dd): a "day" record wins over the sum of that day's hour records. */
    Map<String, Integer> dailySteps(UserRecord user) {
        Map<String, Integer> dayRecords = new TreeMap<>();
        Map<String, Integer> hourSums = new TreeMap<>();
        for (StepRecord record : user.footsteps.values()) {
            if ("day".equalsIgnoreCase(record.measurementType)) {
                dayRecords.merge(record.date, record.steps, Math::max);
            } else {
                hourSums.merge(record.date, record.steps, Integer::sum);
            }
        }
        Map<String, Integer> daily = new TreeMap<>(hourSums);
        for (Map.Entry<String, Integer> entry : dayRecords.entrySet()) {
            daily.merge(entry.getKey(), entry.getValue(), Math::max);
        }
        return daily;
    }

    /** The daily target the app sent with that day's records, or the default target. */
    int dailyTarget(UserRecord user, String date) {
        int target = 0;
        for (StepRecord record : user.footsteps.values()) {
            if (record.date.equals(date)) {
                target = Math.max(target, record.target);
            }
        }
        return target > 0 ? target : Json.integer(data.rule("steps"), "default_target", 8000);
    }

    int totalSteps(UserRecord user) {
        int total = 0;
        for (int steps : dailySteps(user).values()) {
            total += steps;
        }
        return total;
    }

    /** Current counters, derived from the steps and login days the app sent plus the base values. */
    Achievement achievement(UserRecord user) {
        JsonObject rule = data.rule("steps");
        int perWalkingPoint = Math.max(1, Json.integer(rule, "steps_per_walking_point", 100));
        int perLevel = Math.max(1, Json.integer(rule, "walking_points_per_level", 100));
        int goalGold = Json.integer(rule, "goal_gold", 10);

        Achievement achievement = new Achievement();
        int total = 0;
        int goldFromSteps = 0;
        int goalDays = 0;
        for (Map.Entry<String, Integer> day : dailySteps(user).entrySet()) {
            int steps = day.getValue();
            total += steps;
            if (steps >= dailyTarget(user, day.getKey())) {
                goldFromSteps += goalGold;
                goalDays++;
            }
        }
        achievement.walkingPoint = total / perWalkingPoint;
        achievement.level = 1 + achievement.walkingPoint / perLevel;
        // The app reads point as the walking points plus those awarded (its bonus point is the
        // walking point gained).
        achievement.point = user.basePoint + achievement.walkingPoint;
        achievement.gold = user.baseGold + goldFromSteps;
        Integer today = dailySteps(user).get(clock.today());
        achievement.step = today == null ? 0 : today;
        achievement.loginDay = user.loginDays.size();
        achievement.stepsTargetDay = goalDays;
        achievement.npc = user.collectedNpcTypes.size();
        achievement.virtualMoney = user.virtualPota;
        return achievement;
    }

    /**
     * The app's UserBonusAchievement: the current counters and what grew since the last report
     * (level counts levels gained), with a message naming what was earned.
     */
    Map<String, Object> bonusAchievement(UserRecord user) {
        Achievement current = achievement(user);
        Achievement last = user.lastReported;
        Achievement bonus = new Achievement();
        if (last != null) {
            bonus.gold = Math.max(0, current.gold - last.gold);
            bonus.point = Math.max(0, current.point - last.point);
            bonus.walkingPoint = Math.max(0, current.walkingPoint - last.walkingPoint);
            bonus.level = Math.max(0, current.level - last.level);
            bonus.stepsTargetDay = Math.max(0, current.stepsTargetDay - last.stepsTargetDay);
        }
        user.lastReported = current;
        JsonObject messages = data.rule("messages");
        List<String> parts = new ArrayList<>();
        if (bonus.stepsTargetDay > 0) {
            parts.add(Json.str(messages, "goal"));
        }
        if (bonus.level > 0) {
            parts.add(Json.str(messages, "level_up"));
        }
        if (bonus.point > 0 && bonus.stepsTargetDay == 0) {
            parts.add(Json.str(messages, "point"));
        }
        return Json.obj(
                "current_achievement", current.toJson(),
                "bonus_achievement", bonus.toJson(),
                "bonus_cards", new ArrayList<>(),
                "message", String.join("\n", parts));
    }

    // =============================================================================================
    // JSON views of user data, keyed as the app's models

    List<Map<String, Object>> footstepsJson(UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        long id = 1;
        for (StepRecord record : user.footsteps.values()) {
            list.add(Json.obj(
                    "id", id++,
                    "user_id", user.id,
                    "measurement_time", record.measurementTime,
                    "target", record.target,
                    "steps", record.steps,
                    "measurement_type", record.measurementType));
        }
        return list;
    }

    /** PrizesCard list: {"quantity": n, "card": {...}}. */
    List<Map<String, Object>> cardsJson(UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : user.cards.entrySet()) {
            JsonObject card = data.card(entry.getKey());
            if (card == null || entry.getValue() <= 0) {
                continue;
            }
            Map<String, Object> cardJson = Json.toMap(card);
            cardJson.put("quantity", entry.getValue());
            list.add(Json.obj("quantity", entry.getValue(), "card", cardJson));
        }
        return list;
    }

    /** RoomCoupon list. */
    List<Map<String, Object>> couponsJson(UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : user.coupons.entrySet()) {
            JsonObject coupon = data.coupon(entry.getKey());
            if (coupon == null) {
                continue;
            }
            Map<String, Object> json = Json.toMap(coupon);
            json.put("status", entry.getValue());
            json.put("quantity", 1);
            json.put("created_at", user.createdAt);
            list.add(json);
        }
        return list;
    }

    Map<String, Object> companyJson(JsonObject company) {
        Map<String, Object> json = Json.toMap(company);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonObject group : Json.objects(Json.array(company, "groups"))) {
            groups.add(groupJson(Json.integer(company, "id", 0), group));
        }
        json.put("groups", groups);
        return json;
    }

    Map<String, Object> groupJson(int companyId, JsonObject group) {
        Map<String, Object> json = Json.toMap(group);
        json.put("company_id", companyId);
        if (!json.containsKey("hidden")) {
            json.put("hidden", false);
        }
        return json;
    }

    /** CompanyAccount list. */
    List<Map<String, Object>> companyAccountsJson(UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CompanyAccountRecord account : user.companyAccounts.values()) {
            JsonObject company = data.company(account.companyId);
            if (company == null) {
                continue;
            }
            JsonObject group = account.groupId == null ? null : data.group(account.companyId, account.groupId);
            list.add(Json.obj(
                    "status", account.status,
                    "company", companyJson(company),
                    "group", group == null ? null : groupJson(account.companyId, group),
                    "companyAward", null,
                    "deny_reason_description", account.denyReason));
        }
        return list;
    }

    // =============================================================================================
    // Terms

    static String termsKey(Integer companyId, String type) {
        return (companyId == null ? "app" : String.valueOf(companyId)) + "|" + type;
    }

    String termsVersion(Integer companyId, JsonObject term) {
        String type = Json.str(term, "terms_type");
        String override = termsVersionOverrides.get(termsKey(companyId, type));
        return override != null ? override : Json.str(term, "version");
    }

    boolean hasAgreed(UserRecord user, Integer companyId, JsonObject term) {
        return user.agreedTerms.contains(termsKey(companyId, Json.str(term, "terms_type")) + "|"
                + termsVersion(companyId, term));
    }

    void agree(UserRecord user, Integer companyId, JsonObject term) {
        user.agreedTerms.add(termsKey(companyId, Json.str(term, "terms_type")) + "|"
                + termsVersion(companyId, term));
    }

    Map<String, Object> termsJson(Integer companyId, JsonObject term, boolean needAgreement) {
        JsonObject company = companyId == null ? null : data.company(companyId);
        return Json.obj(
                "company_id", companyId,
                "need_agreement", needAgreement,
                "terms_type", Json.str(term, "terms_type"),
                "message", Json.str(term, "message"),
                "company_name", company == null ? null : Json.str(company, "name"),
                "company_terms_of_use", Json.str(term, "company_terms_of_use"));
    }

    /**
     * Terms the user still has to agree to: the current version of each terms document of every
     * company the user is connected to. (The splash shows each entry as a company privacy-policy
     * dialog, so app-wide terms are not listed here; they are agreed through POST with no company.)
     */
    List<Map<String, Object>> pendingTerms(UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CompanyAccountRecord account : user.companyAccounts.values()) {
            if (!"connected".equalsIgnoreCase(account.status)) {
                continue;
            }
            for (JsonObject term : data.companyTerms(account.companyId)) {
                if (!hasAgreed(user, account.companyId, term)) {
                    list.add(termsJson(account.companyId, term, true));
                }
            }
        }
        return list;
    }

    // =============================================================================================
    // Request log

    /** Kept for tests; the oldest entries go beyond MAX_RECORDS so long manual runs stay small. */
    static final int MAX_RECORDS = 10000;

    void record(StandInServer.RecordedRequest request) {
        requests.add(request);
        if (requests.size() > MAX_RECORDS) {
            requests.subList(0, requests.size() - MAX_RECORDS).clear();
        }
    }

    void recordBeacon(StandInServer.Beacon beacon) {
        beacons.add(beacon);
        if (beacons.size() > MAX_RECORDS) {
            beacons.subList(0, beacons.size() - MAX_RECORDS).clear();
        }
    }
}
