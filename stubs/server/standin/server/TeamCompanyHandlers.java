package standin.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Team management (create a team; members, roles, comments, join requests), the connected
 * company's detail (company account, groups) and the T-point card link: the service description
 * with a per-user login key, and the stand-in of the point service's login pages (the external
 * login host is not rebuilt: its authorize page and login form are answered here, and a login
 * redirects to the API host's services/tpoint/login_result page as the real one does).
 *
 * <p>Teams are the records of {@link ActivityHandlers} (listing, detail, join and leave live
 * there); roles and comments are kept on those records. Linked services are kept where the
 * users_service answer reads them ({@link MainShellHandlers#LINKED_SERVICES}).
 */
public final class TeamCompanyHandlers {

    /** Gold a team costs its creator (the app takes the same amount off locally). */
    static final int CREATE_TEAM_GOLD = 2000;
    /** The page the point service's login redirects to; the app watches for this address. */
    static final String LOGIN_RESULT = "https://api.walkapp.example/services/tpoint/login_result";

    private final ServerState state;
    private final StandInServer server;
    private final JsonObject services = MasterData.readObject("services.json");
    private final SecureRandom random = new SecureRandom();
    /** T-point login keys handed out in auth URLs: key to user id. */
    private final Map<String, Integer> loginKeys = new LinkedHashMap<>();
    /** T-point balance by member id, starting from tpoint_members.json. */
    private final Map<String, Integer> pointBalances = new LinkedHashMap<>();
    /** The T-point member id each user linked: user id to member id. */
    private final Map<Integer, String> pointMembers = new LinkedHashMap<>();
    private int nextTeamId = 1000;

    private TeamCompanyHandlers(ServerState state, StandInServer server) {
        this.state = state;
        this.server = server;
        for (JsonObject member : Json.objects(Json.array(MasterData.readObject("tpoint_members.json"), "members"))) {
            pointBalances.put(Json.str(member, "member_id"), Json.integer(member, "point", 0));
        }
    }

    static TeamCompanyHandlers register(Router router, ServerState state, StandInServer server) {
        TeamCompanyHandlers handlers = new TeamCompanyHandlers(state, server);
        router.post("api/v1/teams", handlers::createTeam);
        router.get("api/v1/teams/{id}/team_members", handlers::teamMembers);
        router.put("api/v1/teams/{id}/approve_member", handlers::approveMember);
        router.delete("api/v1/teams/{id}/approve_member", handlers::rejectMember);
        router.put("api/v1/teams/{id}/assign_member", handlers::assignMember);
        router.delete("api/v1/teams/{id}/expulsion_member", handlers::expelMember);
        router.post("api/v1/comments", handlers::postComment);
        router.get("api/v1/companies_account", handlers::companyAccount);
        router.post("api/v1/join_group", handlers::joinGroup);
        router.add("DELETE", "api/v1/join_group", handlers::leaveGroup);
        router.get("api/v1/groups", handlers::groups);
        router.post("oauth/authorize", handlers::authorizePage);
        router.get("oauth/authorize", handlers::authorizePage);
        router.post("oauth/login", handlers::login);
        router.get("services/tpoint/login_result", handlers::loginResult);
        return handlers;
    }

    // =============================================================================================
    // Test access

    /** Adds gold to the user (as rewards would), e.g. the cost of a team. */
    public void giveGold(String tokenOrUid, int gold) {
        synchronized (state) {
            state.userOf(tokenOrUid).baseGold += gold;
        }
    }

    /** Creates a team led by the user, as POST api/v1/teams does; returns its id. */
    public int createTeam(String tokenOrUid, String name, boolean requiredApprove) {
        synchronized (state) {
            return newTeam(state.userOf(tokenOrUid), name, "--", 3, requiredApprove).id();
        }
    }

    /** The user asks to join (or joins) the team, as POST api/v1/teams/{id}/join_team does. */
    public void requestJoin(String tokenOrUid, int teamId) {
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(teamId);
            team.members.put(state.userOf(tokenOrUid).id,
                    Json.bool(team.master, "required_approve", false) ? "pending" : "approved");
        }
    }

    /** The user joins the team at once, whatever the team's approval setting. */
    public void addMember(String tokenOrUid, int teamId) {
        synchronized (state) {
            team(teamId).members.put(state.userOf(tokenOrUid).id, "approved");
        }
    }

    /** The user's team id, or null when in no team (pending requests count). */
    public Integer teamOf(String tokenOrUid) {
        synchronized (state) {
            ActivityHandlers.TeamRecord team = teams().teamOf(state.userOf(tokenOrUid));
            return team == null ? null : team.id();
        }
    }

    /** "approved", "pending" or null. */
    public String membershipOf(String tokenOrUid, int teamId) {
        synchronized (state) {
            return team(teamId).members.get(state.userOf(tokenOrUid).id);
        }
    }

    /** "leader", "subleader", "member" (or null when not in the team). */
    public String roleOf(String tokenOrUid, int teamId) {
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(teamId);
            int id = state.userOf(tokenOrUid).id;
            return team.members.containsKey(id) ? team.roles.getOrDefault(id, "member") : null;
        }
    }

    public String commentOf(String tokenOrUid, int teamId) {
        synchronized (state) {
            return team(teamId).comments.get(state.userOf(tokenOrUid).id);
        }
    }

    /** The group the user belongs to in the company, or null. */
    public Integer groupOf(String tokenOrUid, int companyId) {
        synchronized (state) {
            ServerState.CompanyAccountRecord account = state.userOf(tokenOrUid).companyAccounts.get(companyId);
            return account == null ? null : account.groupId;
        }
    }

    public boolean isConnectedToCompany(String tokenOrUid, int companyId) {
        synchronized (state) {
            return state.userOf(tokenOrUid).companyAccounts.containsKey(companyId);
        }
    }

    /** The side id of the user's linked service, or null. */
    public String linkedService(String tokenOrUid, String serviceCode) {
        synchronized (state) {
            return MainShellHandlers.LINKED_SERVICES
                    .getOrDefault(state.userOf(tokenOrUid).id, Collections.emptyMap()).get(serviceCode);
        }
    }

    // =============================================================================================
    // Teams

    private ActivityHandlers teams() {
        return server.activity();
    }

    private ActivityHandlers.TeamRecord team(int teamId) {
        ActivityHandlers.TeamRecord team = teams().teams.get(teamId);
        if (team == null) {
            // ErrorCode: the team has been deleted
            throw new ApiError(404, 200, "No team", "The team no longer exists.");
        }
        return team;
    }

    private ActivityHandlers.TeamRecord newTeam(ServerState.UserRecord user, String name, String description,
                                                int minLevel, boolean requiredApprove) {
        JsonObject master = new JsonObject();
        master.addProperty("id", nextTeamId++);
        master.addProperty("name", name);
        master.addProperty("description", description);
        master.addProperty("min_level", minLevel);
        master.addProperty("required_approve", requiredApprove);
        master.add("members", new com.google.gson.JsonArray());
        ActivityHandlers.TeamRecord team = new ActivityHandlers.TeamRecord(master);
        team.members.put(user.id, "approved");
        team.roles.put(user.id, "leader");
        teams().teams.put(team.id(), team);
        return team;
    }

    /** The caller's role in the team; 201 when the caller is not an approved member of it. */
    private String roleIn(ActivityHandlers.TeamRecord team, ServerState.UserRecord user) {
        if (!"approved".equals(team.members.get(user.id))) {
            // ErrorCode: the user has no permission on this team
            throw new ApiError(403, 201, "No permission", "You are not a member of this team.");
        }
        return team.roles.getOrDefault(user.id, "member");
    }

    private String requireManager(ActivityHandlers.TeamRecord team, ServerState.UserRecord user) {
        String role = roleIn(team, user);
        if ("member".equals(role)) {
            throw new ApiError(403, 201, "No permission", "Only the leader or a sub-leader can do this.");
        }
        return role;
    }

    private int userIdField(ApiRequest request) {
        String raw = request.field("user_id");
        if (raw == null) {
            raw = request.query("user_id");
        }
        try {
            return Integer.parseInt(raw.trim());
        } catch (RuntimeException e) {
            throw ApiError.validation("user_id is required.");
        }
    }

    /**
     * POST api/v1/teams {"team": {name, description, min_level, required_approve}}: the caller,
     * in no team, pays the team's gold and becomes its leader. The answer is bare, as
     * CreateTeamResponse reads it.
     */
    ApiResponse createTeam(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = Json.object(request.json(), "team");
        if (body == null) {
            throw ApiError.validation("team is required.");
        }
        String name = Json.str(body, "name");
        if (name == null || name.trim().isEmpty() || name.trim().length() > 12) {
            throw ApiError.validation("The team name must have 1 to 12 characters.");
        }
        String description = Json.str(body, "description");
        if (description != null && description.length() > 100) {
            throw ApiError.validation("The team message must have at most 100 characters.");
        }
        synchronized (state) {
            if (teams().teamOf(user) != null) {
                throw new ApiError(422, 208, "Already in a team", "You are already in a team.");
            }
            if (state.achievement(user).gold < CREATE_TEAM_GOLD) {
                throw new ApiError(422, 212, "Not enough gold",
                        "Creating a team needs " + CREATE_TEAM_GOLD + " gold.");
            }
            for (ActivityHandlers.TeamRecord other : teams().teams.values()) {
                if (name.trim().equals(Json.str(other.master, "name"))) {
                    throw new ApiError(422, 213, "Team name taken", "A team with this name exists.");
                }
            }
            user.baseGold -= CREATE_TEAM_GOLD;
            ActivityHandlers.TeamRecord team = newTeam(user, name.trim(),
                    description == null || description.isEmpty() ? "--" : description,
                    Math.max(1, Json.integer(body, "min_level", 3)), Json.bool(body, "required_approve", false));
            return ApiResponse.json(200, Json.obj("messages", "The team was created.",
                    "data", teams().teamJson(team, user, false)));
        }
    }

    /** GET api/v1/teams/{id}/team_members?type=pending|approved: for the leader and sub-leaders. */
    ApiResponse teamMembers(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String type = request.query("type");
        String wanted = type == null || type.isEmpty() ? "approved" : type;
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(request.pathInt("id"));
            requireManager(team, user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : team.members.entrySet()) {
                ServerState.UserRecord member = state.users.get(entry.getKey());
                if (member == null || !wanted.equals(entry.getValue())) {
                    continue;
                }
                ServerState.Achievement achievement = state.achievement(member);
                list.add(Json.obj("user_id", member.id, "uid", member.uid, "nickname", member.nickname,
                        "level", achievement.level, "role", team.roles.getOrDefault(member.id, "member"),
                        "comment", team.comments.get(member.id), "walking_point", achievement.walkingPoint));
            }
            return ApiResponse.data(list);
        }
    }

    private ServerState.UserRecord pendingMember(ActivityHandlers.TeamRecord team, int userId) {
        if (!"pending".equals(team.members.get(userId)) || !state.users.containsKey(userId)) {
            // ErrorCode: the request was approved or rejected before
            throw new ApiError(422, 208, "No such request", "This request was already handled.");
        }
        return state.users.get(userId);
    }

    /** PUT api/v1/teams/{id}/approve_member (form user_id): the pending member joins. */
    ApiResponse approveMember(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int userId = userIdField(request);
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(request.pathInt("id"));
            requireManager(team, user);
            pendingMember(team, userId);
            team.members.put(userId, "approved");
        }
        return ApiResponse.message("Approved.");
    }

    /** DELETE api/v1/teams/{id}/approve_member?user_id=: the pending request is turned down. */
    ApiResponse rejectMember(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int userId = userIdField(request);
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(request.pathInt("id"));
            requireManager(team, user);
            pendingMember(team, userId);
            team.members.remove(userId);
        }
        return ApiResponse.message("Rejected.");
    }

    private int approvedMember(ActivityHandlers.TeamRecord team, int userId) {
        if (!"approved".equals(team.members.get(userId))) {
            throw new ApiError(422, 214, "Not a member", "The user is not a member of this team.");
        }
        return userId;
    }

    /**
     * PUT api/v1/teams/{id}/assign_member (form user_id, role): the leader appoints or demotes a
     * sub-leader, or hands the lead over (the old leader becomes a member).
     */
    ApiResponse assignMember(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int userId = userIdField(request);
        String role = request.field("role");
        if (!"leader".equals(role) && !"subleader".equals(role) && !"member".equals(role)) {
            throw ApiError.validation("role must be leader, subleader or member.");
        }
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(request.pathInt("id"));
            if (!"leader".equals(roleIn(team, user)) || userId == user.id) {
                throw new ApiError(403, 201, "No permission", "Only the leader can change roles.");
            }
            approvedMember(team, userId);
            if ("member".equals(role)) {
                team.roles.remove(userId);
            } else {
                team.roles.put(userId, role);
            }
            if ("leader".equals(role)) {
                team.roles.remove(user.id);
            }
        }
        return ApiResponse.message("Role changed.");
    }

    /**
     * DELETE api/v1/teams/{id}/expulsion_member?user_id=: the leader removes anyone else, a
     * sub-leader only members.
     */
    ApiResponse expelMember(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        int userId = userIdField(request);
        synchronized (state) {
            ActivityHandlers.TeamRecord team = team(request.pathInt("id"));
            String myRole = requireManager(team, user);
            approvedMember(team, userId);
            String target = team.roles.getOrDefault(userId, "member");
            if (userId == user.id || myRole.equals(target) || ("subleader".equals(myRole) && !"member".equals(target))) {
                throw new ApiError(403, 201, "No permission", "You cannot remove this member.");
            }
            team.members.remove(userId);
            team.roles.remove(userId);
            team.comments.remove(userId);
        }
        return ApiResponse.message("Removed.");
    }

    /** POST api/v1/comments {"content"}: the caller's comment in the caller's team (at most 50). */
    ApiResponse postComment(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String content = Json.str(request.json(), "content");
        if (content == null || content.length() > 50) {
            throw ApiError.validation("content must have at most 50 characters.");
        }
        synchronized (state) {
            ActivityHandlers.TeamRecord team = teams().teamOf(user);
            if (team == null || !"approved".equals(team.members.get(user.id))) {
                throw new ApiError(404, 207, "Not in a team", "You have not joined a team yet.");
            }
            team.comments.put(user.id, content);
        }
        return ApiResponse.message("Comment saved.");
    }

    // =============================================================================================
    // Company detail

    private ServerState.CompanyAccountRecord account(ServerState.UserRecord user, Integer companyId) {
        ServerState.CompanyAccountRecord account = companyId == null ? null : user.companyAccounts.get(companyId);
        if (account == null) {
            // ErrorCode.LEAVE_COMPANY_ERROR: not connected to the company
            throw new ApiError(422, 211, "Not connected", "The user is not connected to this company.");
        }
        return account;
    }

    /**
     * GET api/v1/companies_account?company_id=: the user's account at the company: status, the
     * company with its groups and current terms, the group joined and the values entered.
     */
    ApiResponse companyAccount(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Integer companyId = request.queryInt("company_id");
        synchronized (state) {
            ServerState.CompanyAccountRecord account = account(user, companyId);
            JsonObject company = state.data.company(companyId);
            if (company == null) {
                throw ApiError.notFound("No company " + companyId);
            }
            Map<String, Object> companyJson = state.companyJson(company);
            for (JsonObject term : state.data.companyTerms(companyId)) {
                companyJson.put("terms_of_use", Json.str(term, "company_terms_of_use"));
            }
            JsonObject group = account.groupId == null ? null : state.data.group(companyId, account.groupId);
            return ApiResponse.data(Json.obj(
                    "status", account.status,
                    "company", companyJson,
                    "group", group == null ? null : state.groupJson(companyId, group),
                    "companies_accounts_infor", new ArrayList<String>()));
        }
    }

    private JsonObject groupOfRequest(ApiRequest request, int companyId) {
        Integer groupId = Json.integer(request.json(), "group_id");
        JsonObject group = groupId == null ? null : state.data.group(companyId, groupId);
        if (group == null || Json.bool(group, "hidden", false)) {
            throw new ApiError(422, 215, "No such group", "The group does not exist in this company.");
        }
        return group;
    }

    /** POST api/v1/join_group {company_id, group_id}: joins a group of a connected company. */
    ApiResponse joinGroup(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            ServerState.CompanyAccountRecord account = account(user, Json.integer(request.json(), "company_id"));
            if (!"connected".equalsIgnoreCase(account.status)) {
                throw new ApiError(422, 216, "Not approved", "The company has not approved the account yet.");
            }
            JsonObject group = groupOfRequest(request, account.companyId);
            if (account.groupId != null) {
                throw new ApiError(422, 217, "Already in a group", "Leave the current group first.");
            }
            account.groupId = Json.integer(group, "id", 0);
            return ApiResponse.data(Json.obj("id", user.id * 1000 + account.groupId,
                    "company_id", account.companyId, "group_id", account.groupId));
        }
    }

    /** DELETE api/v1/join_group {company_id, group_id}: leaves the group the user is in. */
    ApiResponse leaveGroup(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            ServerState.CompanyAccountRecord account = account(user, Json.integer(request.json(), "company_id"));
            JsonObject group = groupOfRequest(request, account.companyId);
            if (account.groupId == null || account.groupId != Json.integer(group, "id", 0)) {
                throw new ApiError(422, 218, "Not in the group", "The user is not in this group.");
            }
            account.groupId = null;
        }
        return ApiResponse.message("Left the group.");
    }

    /**
     * GET api/v1/groups?company_id=: the visible groups of a company the user is connected to, the
     * company id, and as "current" the user's group in it (null when none).
     */
    ApiResponse groups(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        synchronized (state) {
            ServerState.CompanyAccountRecord account = account(user, request.queryInt("company_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject group : Json.objects(Json.array(state.data.company(account.companyId), "groups"))) {
                if (!Json.bool(group, "hidden", false)) {
                    list.add(state.groupJson(account.companyId, group));
                }
            }
            JsonObject current = account.groupId == null ? null : state.data.group(account.companyId, account.groupId);
            return ApiResponse.json(200, Json.obj("groups", list, "company_id", account.companyId,
                    "current", current == null ? null : state.groupJson(account.companyId, current)));
        }
    }

    // =============================================================================================
    // T-point link

    /**
     * The service of services.json as the users_service answer carries it, its auth URL holding a
     * login key that ties the login to this user (null when the code is unknown).
     */
    Map<String, Object> serviceJson(ServerState.UserRecord user, String code) {
        for (JsonObject service : Json.objects(Json.array(services, "services"))) {
            if (!code.equals(Json.str(service, "service_code"))) {
                continue;
            }
            Map<String, Object> json = Json.toMap(service);
            json.put("code", code);
            json.put("url_authen", Json.str(service, "url_authen") + "&state=" + loginKey(user));
            return json;
        }
        return Json.obj("code", code, "service_code", code);
    }

    /** The balance of the T-point member the user linked, as users_service answers it; null when none. */
    Integer pointOf(ServerState.UserRecord user, String code) {
        if (!"tpoint".equals(code)) {
            return null;
        }
        synchronized (state) {
            String memberId = pointMembers.get(user.id);
            return memberId == null ? null : pointBalances.get(memberId);
        }
    }

    private String loginKey(ServerState.UserRecord user) {
        synchronized (state) {
            for (Map.Entry<String, Integer> entry : loginKeys.entrySet()) {
                if (entry.getValue() == user.id) {
                    return entry.getKey();
                }
            }
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            StringBuilder key = new StringBuilder();
            for (byte b : bytes) {
                key.append(String.format("%02x", b));
            }
            loginKeys.put(key.toString(), user.id);
            return key.toString();
        }
    }

    private static ApiResponse html(int status, String body) {
        return ApiResponse.bytes(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /**
     * GET/POST oauth/authorize?client_id&response_type&state (the point service's login host):
     * the login form for the member id and password, carrying the login key on.
     */
    ApiResponse authorizePage(ApiRequest request) {
        String key = request.query("state") != null ? request.query("state") : request.form("state");
        String client = request.query("client_id") != null ? request.query("client_id") : request.form("client_id");
        synchronized (state) {
            if (key == null || !loginKeys.containsKey(key) || !"walkapp".equals(client)) {
                return redirect(LOGIN_RESULT + "?code=400&message="
                        + URLEncoder.encode("The login request is not valid.", StandardCharsets.UTF_8));
            }
        }
        return html(200, "<html><body><h1>T-point login</h1>"
                + "<form method=\"post\" action=\"/oauth/login\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + escape(key) + "\">"
                + "<input name=\"member_id\"><input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Log in</button></form></body></html>");
    }

    /**
     * POST oauth/login (form state, member_id, password): a 16-digit member id with a password of
     * 4 or more characters links the card to the user of the login key; either way the browser is
     * sent to the login result page, with code and message on failure.
     */
    ApiResponse login(ApiRequest request) {
        String key = request.form("state");
        String memberId = request.form("member_id");
        String password = request.form("password");
        synchronized (state) {
            Integer userId = key == null ? null : loginKeys.get(key);
            if (userId == null || !state.users.containsKey(userId)) {
                return redirect(LOGIN_RESULT + "?code=400&message="
                        + URLEncoder.encode("The login request is not valid.", StandardCharsets.UTF_8));
            }
            if (memberId == null || !memberId.matches("\\d{16}") || password == null || password.length() < 4) {
                return redirect(LOGIN_RESULT + "?code=401&message="
                        + URLEncoder.encode("The member id or password is wrong.", StandardCharsets.UTF_8));
            }
            MainShellHandlers.LINKED_SERVICES.computeIfAbsent(userId, id -> Collections.synchronizedMap(new LinkedHashMap<>()))
                    .put("tpoint", memberId.substring(12));
            pointMembers.put(userId, memberId);
            pointBalances.putIfAbsent(memberId, 0);
            loginKeys.remove(key);
        }
        return redirect(LOGIN_RESULT);
    }

    private static ApiResponse redirect(String location) {
        return html(302, "<html><body><a href=\"" + escape(location) + "\">continue</a></body></html>")
                .header("Location", location);
    }

    /** GET services/tpoint/login_result (API host): the page the login ends on. */
    ApiResponse loginResult(ApiRequest request) {
        String code = request.query("code");
        return html(200, code == null ? "<html><body>The card is linked.</body></html>"
                : "<html><body>" + escape(request.query("message")) + "</body></html>");
    }

}
