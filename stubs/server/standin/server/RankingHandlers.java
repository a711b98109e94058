package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Rankings: the weekly personal, team, company, group and member leaderboards, the ranking
 * campaigns' leaderboards, and their award lists. Every score is computed from the day step
 * records the server holds (footstep_synchronization, or addSteps): walking points are the period's
 * steps divided by rules.json's steps_per_walking_point, "footstep" is the steps themselves and
 * "reach_count" the days whose steps reached the day's target. A team scores its approved members'
 * sum plus, in the current week only, its seeded members' walking_point (data/teams.json, undated),
 * a company or group its connected members' sum. Weeks, leaderboard sizes and awards come from
 * data/ranking.json; teams from ActivityHandlers, campaigns from ContentHandlers.
 */
final class RankingHandlers {
    private final ServerState state;
    private final StandInServer server;
    private final JsonObject master = MasterData.readObject("ranking.json");

    /** One leaderboard row before ordering. */
    private static final class Entry {
        final String uid;
        final Integer userId;
        final String name;
        final int level;
        final int score;
        final Integer countMember;
        int order;

        Entry(String uid, Integer userId, String name, int level, int score, Integer countMember) {
            this.uid = uid;
            this.userId = userId;
            this.name = name;
            this.level = level;
            this.score = score;
            this.countMember = countMember;
        }
    }

    private RankingHandlers(ServerState state, StandInServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(Router router, ServerState state, StandInServer server) {
        RankingHandlers handlers = new RankingHandlers(state, server);
        router.get("api/v1/ranking", handlers::ranking);
        router.get("api/v1/ranking_award", handlers::award);
        router.get("api/v1/ranking_campaigns_award", handlers::campaignAward);
    }

    // =============================================================================================
    // GET api/v1/ranking

    /**
     * GET api/v1/ranking?type&past_week&score_type&company_id&leaderboard_type&season_ranking
     * &group_id&team_id&event_id&ranking_campaign_id. Types: user, team, company, user_company,
     * group_company, user_group, user_team, user_ranking_campaign.
     */
    ApiResponse ranking(ApiRequest request) {
        ServerState.UserRecord viewer = request.user();
        String type = request.query("type") == null ? "user" : request.query("type");
        String scoreType = blank(request.query("score_type")) ? "walking_point" : request.query("score_type");
        String leaderboardType = "around_current".equals(request.query("leaderboard_type")) ? "around_current" : "top_100";
        int pastWeek = Math.max(0, request.queryInt("past_week", 0));
        Integer companyId = request.queryInt("company_id");
        Integer groupId = request.queryInt("group_id");
        Integer teamId = request.queryInt("team_id");

        Map<String, Object> campaign = null;
        long from;
        long to;
        if ("user_ranking_campaign".equals(type)) {
            Integer campaignId = request.queryInt("ranking_campaign_id");
            campaign = campaignId == null ? null : server.content().campaign(campaignId);
            if (campaign == null) {
                throw ApiError.notFound("ranking campaign " + campaignId + " not found");
            }
            scoreType = "walking_point";
            from = ServerClock.parse(String.valueOf(campaign.get("start_at")));
            to = ServerClock.parse(String.valueOf(campaign.get("end_at")));
        } else {
            long[] week = week(pastWeek);
            from = week[0];
            to = week[1];
        }
        String fromDate = ServerClock.date(from);
        String toDate = ServerClock.date(to);

        List<Entry> entries = new ArrayList<>();
        String targetUid;
        switch (type) {
            case "team": {
                ActivityHandlers activity = server.activity();
                Integer ownTeam = teamId != null ? teamId : activity.teamIdOf(viewer.id);
                targetUid = ownTeam == null ? null : String.valueOf(ownTeam);
                for (ActivityHandlers.TeamRecord team : activity.teams()) {
                    List<ServerState.UserRecord> members = approved(team);
                    List<JsonObject> seeded = Json.objects(Json.array(team.master, "members"));
                    entries.add(new Entry(String.valueOf(team.id()), null, Json.str(team.master, "name"), 0,
                            sum(members, scoreType, fromDate, toDate) + (pastWeek == 0 ? seededSum(seeded, scoreType) : 0),
                            members.size() + seeded.size()));
                }
                break;
            }
            case "company": {
                targetUid = companyId == null ? null : String.valueOf(companyId);
                for (JsonObject company : Json.objects(state.data.companies)) {
                    int id = Json.integer(company, "id", 0);
                    List<ServerState.UserRecord> members = companyMembers(id, null);
                    entries.add(new Entry(String.valueOf(id), null, Json.str(company, "name"), 0,
                            sum(members, scoreType, fromDate, toDate), members.size()));
                }
                break;
            }
            case "group_company": {
                targetUid = groupId == null ? null : String.valueOf(groupId);
                JsonObject company = companyId == null ? null : state.data.company(companyId);
                if (company == null) {
                    throw ApiError.validation("company_id is required.");
                }
                for (JsonObject group : Json.objects(Json.array(company, "groups"))) {
                    int id = Json.integer(group, "id", 0);
                    List<ServerState.UserRecord> members = companyMembers(companyId, id);
                    entries.add(new Entry(String.valueOf(id), null, Json.str(group, "name"), 0,
                            sum(members, scoreType, fromDate, toDate), members.size()));
                }
                break;
            }
            default: {
                targetUid = viewer.uid;
                for (ServerState.UserRecord user : members(type, companyId, groupId, teamId)) {
                    entries.add(new Entry(user.uid, user.id, user.nickname, state.achievement(user).level,
                            score(user, scoreType, fromDate, toDate), null));
                }
            }
        }

        // Only what scored is ranked; equal scores share an order (1, 2, 2, 4).
        entries.removeIf(entry -> entry.score <= 0);
        entries.sort((a, b) -> a.score != b.score ? Integer.compare(b.score, a.score) : a.uid.compareTo(b.uid));
        Entry target = null;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            entry.order = i > 0 && entries.get(i - 1).score == entry.score ? entries.get(i - 1).order : i + 1;
            if (entry.uid.equals(targetUid)) {
                target = entry;
            }
        }
        JsonObject sizes = Json.object(master, "leaderboard");
        List<Entry> shown;
        if ("around_current".equals(leaderboardType) && target != null) {
            int index = entries.indexOf(target);
            int around = Json.integer(sizes, "around", 5);
            shown = entries.subList(Math.max(0, index - around), Math.min(entries.size(), index + around + 1));
        } else {
            // Without a row of one's own there is nothing to centre on: the top list answers.
            leaderboardType = "top_100";
            shown = entries.subList(0, Math.min(entries.size(), Json.integer(sizes, "top", 100)));
        }
        List<Map<String, Object>> leaderboard = new ArrayList<>();
        for (Entry entry : shown) {
            leaderboard.add(Json.obj("order", String.valueOf(entry.order), "name", entry.name, "uid", entry.uid,
                    "score", String.valueOf(entry.score), "level", entry.level, "count_member", entry.countMember,
                    "is_hidden", false, "user_id", entry.userId == null ? null : String.valueOf(entry.userId)));
        }

        Map<String, Object> info = Json.obj(
                "season", 0,
                "time_start", ServerClock.timestamp(from),
                "time_end", ServerClock.timestamp(to),
                "time_current", state.clock.timestamp(),
                "remaining_time", Math.max(0L, (to - state.clock.now()) / 1000L),
                "ranking", target == null ? 0 : target.order,
                "score", String.valueOf(target == null ? ownScore(type, viewer, targetUid, scoreType, fromDate, toDate) : target.score),
                "score_type", scoreType,
                "leaderboard_type", leaderboardType,
                "name", target != null ? target.name : ownName(type, viewer, targetUid, companyId),
                "level", target != null ? target.level : type.startsWith("user") ? state.achievement(viewer).level : 0,
                "count_member", target == null ? null : target.countMember,
                "uid", targetUid,
                "week", Json.obj("is_has_next", pastWeek > 0,
                        "is_has_previous", pastWeek + 1 < Json.integer(Json.object(master, "week"), "weeks_kept", 4)));
        Map<String, Object> ranking = Json.obj("leaderboard", leaderboard, "info", info, "ranking_event", false,
                "point_until_next", 0, "point_awards", new ArrayList<>());
        if (campaign != null) {
            campaignInfo(info, campaign);
            campaignPointAwards(ranking, target == null ? 0 : target.score);
        }
        return ApiResponse.data(ranking);
    }

    private void campaignInfo(Map<String, Object> info, Map<String, Object> campaign) {
        info.put("ranking_campaign_id", campaign.get("id"));
        info.put("ranking_campaign_name", campaign.get("name"));
        info.put("event_name", campaign.get("name"));
        info.put("description", Json.str(Json.object(master, "campaign"), "message"));
        info.put("main_image", campaign.get("banner_image"));
        info.put("banner_image", campaign.get("banner_image"));
        info.put("start_at", campaign.get("start_at"));
        info.put("end_at", campaign.get("end_at"));
        info.put("display_end_at", campaign.get("display_end_at"));
        info.put("ranking_status", campaign.get("ranking_status"));
        info.put("npc_types", new ArrayList<>());
    }

    /** The campaign's point steps: reached ones are "done"; point_until_next counts to the next. */
    private void campaignPointAwards(Map<String, Object> ranking, int points) {
        List<Map<String, Object>> awards = new ArrayList<>();
        int untilNext = 0;
        for (com.google.gson.JsonElement element : Json.array(Json.object(master, "campaign"), "point_awards")) {
            int target = element.getAsInt();
            boolean reached = points >= target;
            if (!reached && untilNext == 0) {
                untilNext = target - points;
            }
            awards.add(Json.obj("special_mission_id", 0, "status", reached ? "done" : "inprogress", "target", target));
        }
        ranking.put("point_until_next", untilNext);
        ranking.put("point_awards", awards);
    }

    /** The users a user-type ranking ranks. */
    private List<ServerState.UserRecord> members(String type, Integer companyId, Integer groupId, Integer teamId) {
        switch (type) {
            case "user_company":
                if (companyId == null) {
                    throw ApiError.validation("company_id is required.");
                }
                return companyMembers(companyId, null);
            case "user_group":
                if (groupId == null) {
                    throw ApiError.validation("group_id is required.");
                }
                List<ServerState.UserRecord> inGroup = new ArrayList<>();
                for (ServerState.UserRecord user : state.users.values()) {
                    for (ServerState.CompanyAccountRecord account : user.companyAccounts.values()) {
                        if ("connected".equals(account.status) && groupId.equals(account.groupId)
                                && (companyId == null || companyId == account.companyId)) {
                            inGroup.add(user);
                        }
                    }
                }
                return inGroup;
            case "user_team": {
                if (teamId == null) {
                    throw ApiError.validation("team_id is required.");
                }
                for (ActivityHandlers.TeamRecord team : server.activity().teams()) {
                    if (team.id() == teamId) {
                        return approved(team);
                    }
                }
                throw ApiError.notFound("team " + teamId + " not found");
            }
            default:
                return new ArrayList<>(state.users.values());
        }
    }

    private List<ServerState.UserRecord> companyMembers(int companyId, Integer groupId) {
        List<ServerState.UserRecord> list = new ArrayList<>();
        for (ServerState.UserRecord user : state.users.values()) {
            ServerState.CompanyAccountRecord account = user.companyAccounts.get(companyId);
            if (account != null && "connected".equals(account.status)
                    && (groupId == null || groupId.equals(account.groupId))) {
                list.add(user);
            }
        }
        return list;
    }

    private List<ServerState.UserRecord> approved(ActivityHandlers.TeamRecord team) {
        List<ServerState.UserRecord> list = new ArrayList<>();
        for (Map.Entry<Integer, String> member : team.members.entrySet()) {
            ServerState.UserRecord user = state.users.get(member.getKey());
            if (user != null && "approved".equals(member.getValue())) {
                list.add(user);
            }
        }
        return list;
    }

    private int sum(List<ServerState.UserRecord> users, String scoreType, String fromDate, String toDate) {
        int total = 0;
        for (ServerState.UserRecord user : users) {
            total += score(user, scoreType, fromDate, toDate);
        }
        return total;
    }

    /** The seeded members' score this week, from their walking_point in data/teams.json (no days to reach). */
    private int seededSum(List<JsonObject> seeded, String scoreType) {
        int points = 0;
        for (JsonObject member : seeded) {
            points += Json.integer(member, "walking_point", 0);
        }
        switch (scoreType) {
            case "footstep":
                return points * Math.max(1, Json.integer(state.data.rule("steps"), "steps_per_walking_point", 100));
            case "reach_count":
                return 0;
            default:
                return points;
        }
    }

    /** The user's score over the days fromDate..toDate (yyyy-MM-dd, both included). */
    private int score(ServerState.UserRecord user, String scoreType, String fromDate, String toDate) {
        int steps = 0;
        int reached = 0;
        for (Map.Entry<String, Integer> day : state.dailySteps(user).entrySet()) {
            if (day.getKey().compareTo(fromDate) < 0 || day.getKey().compareTo(toDate) > 0) {
                continue;
            }
            steps += day.getValue();
            if (day.getValue() >= state.dailyTarget(user, day.getKey())) {
                reached++;
            }
        }
        switch (scoreType) {
            case "footstep":
                return steps;
            case "reach_count":
                return reached;
            default:
                return steps / Math.max(1, Json.integer(state.data.rule("steps"), "steps_per_walking_point", 100));
        }
    }

    /** The score of the viewer's own row when it did not make the ranking (0, or a lone score). */
    private int ownScore(String type, ServerState.UserRecord viewer, String targetUid, String scoreType,
                         String fromDate, String toDate) {
        return type.startsWith("user") && viewer.uid.equals(targetUid) ? score(viewer, scoreType, fromDate, toDate) : 0;
    }

    private String ownName(String type, ServerState.UserRecord viewer, String targetUid, Integer companyId) {
        if (type.startsWith("user")) {
            return viewer.nickname;
        }
        if (targetUid == null) {
            return null;
        }
        int id = Integer.parseInt(targetUid);
        switch (type) {
            case "team": {
                for (ActivityHandlers.TeamRecord team : server.activity().teams()) {
                    if (team.id() == id) {
                        return Json.str(team.master, "name");
                    }
                }
                return null;
            }
            case "company":
                return Json.str(state.data.company(id), "name");
            case "group_company":
                return companyId == null ? null : Json.str(state.data.group(companyId, id), "name");
            default:
                return null;
        }
    }

    /** Start (first day 00:00:00) and end (last day 23:59:59) of the week pastWeek weeks back. */
    private long[] week(int pastWeek) {
        Calendar calendar = Calendar.getInstance(ServerClock.ZONE);
        calendar.setTimeInMillis(state.clock.now());
        int firstDay = "sunday".equals(Json.str(Json.object(master, "week"), "first_day")) ? Calendar.SUNDAY : Calendar.MONDAY;
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDay) {
            calendar.add(Calendar.DATE, -1);
        }
        calendar.add(Calendar.DATE, -7 * pastWeek);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 7);
        return new long[]{start, calendar.getTimeInMillis() - 1000L};
    }

    // =============================================================================================
    // Awards

    /**
     * GET api/v1/ranking_award?ranking_type&ranking_event_id&company_id: the week's prize and the
     * rank ranges' awards of data/ranking.json; error 234 when the ranking type gives no award.
     */
    ApiResponse award(ApiRequest request) {
        request.user();
        String type = request.query("ranking_type");
        JsonArray ranges = type == null ? null : Json.array(Json.object(master, "awards"), type);
        if (ranges == null || ranges.size() == 0) {
            // ErrorCode: this ranking has no award
            throw new ApiError(404, 234, "No award", "This ranking has no award.");
        }
        List<Map<String, Object>> awards = new ArrayList<>();
        for (JsonObject range : Json.objects(ranges)) {
            Map<String, Object> award = Json.obj("from_rank", Json.integer(range, "from_rank", 0),
                    "to_rank", Json.integer(range, "to_rank", 0), "gold", Json.str(range, "gold"));
            Integer cardId = Json.integer(range, "card_id");
            if (cardId != null && state.data.card(cardId) != null) {
                Map<String, Object> card = Json.toMap(state.data.card(cardId));
                award.put("card", card);
                award.put("cards_users", Collections.singletonList(Json.obj("quantity", 1, "card", card)));
            }
            awards.add(award);
        }
        JsonObject prize = null;
        int prizeId = Json.integer(master, "weekly_prize_id", 0);
        for (JsonObject candidate : Json.objects(MasterData.readArray("prizes.json"))) {
            if (Json.integer(candidate, "id", -1) == prizeId) {
                prize = candidate;
            }
        }
        if (prize == null) {
            throw ApiError.notFound("weekly prize " + prizeId + " not found");
        }
        return ApiResponse.data(Json.obj("weeks_prize", Json.obj("prize", Json.toMap(prize), "company_prize", null),
                "ranking_awards", awards, "ranking_event_prize", null));
    }

    /** GET api/v1/ranking_campaigns_award?ranking_campaign_id: the campaign's rank ranges. */
    ApiResponse campaignAward(ApiRequest request) {
        request.user();
        Integer campaignId = request.queryInt("ranking_campaign_id");
        Map<String, Object> campaign = campaignId == null ? null : server.content().campaign(campaignId);
        if (campaign == null) {
            throw ApiError.notFound("ranking campaign " + campaignId + " not found");
        }
        JsonObject rules = Json.object(master, "campaign");
        List<Map<String, Object>> ranges = new ArrayList<>();
        for (JsonObject range : Json.objects(Json.array(rules, "award_ranges"))) {
            ranges.add(Json.toMap(range));
        }
        return ApiResponse.data(Json.obj("name", campaign.get("name"), "description", Json.str(rules, "message"),
                "message", Json.str(rules, "message"), "image", campaign.get("banner_image"),
                "ranking_campaigns_id", campaignId, "ranking_campaigns_award_ranges", ranges));
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
