package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A stand-in for the app's backend, which cannot be had: one HTTP server on 127.0.0.1 that
 * answers the app API (api.walkservice.example), the analytics beacon
 * (analytics.logservice.example) and the map-style hosts. The app reaches it when the system
 * property arukuto.server holds {@link #start()}'s URL (see ServerOverrideInterceptor); the
 * original host arrives in the X-Original-Host header and decides which part answers.
 *
 * <p>State lives in memory and answers are computed from it and from the JSON master data in
 * data/. Tests seed state and read what arrived through the public methods below; every method is
 * safe to call from any thread.
 */
public final class StandInServer {
    public static final String ORIGINAL_HOST_HEADER = ApiRequest.ORIGINAL_HOST_HEADER;
    public static final String CURRENT_TIME_HEADER = "X_ARUKUTO_CURRENT_TIME";
    public static final String LOWEST_VERSION_HEADER = "X_ARUKUTO_LOWEST_VERSION_ANDROID";

    private final ServerState state;
    private final Router apiRouter = new Router();
    private final Router logRouter = new Router();
    private HttpServer httpServer;
    private ExecutorService executor;
    private String baseUrl;
    private final HistoryHandlers histories;
    private final RewardHandlers rewards;
    private final WinningHandlers winnings;
    private final ContentHandlers content;
    private final QuizHandlers quiz;
    private final ActivityHandlers activity;
    private final TeamCompanyHandlers teamsAndCompanies;
    private final HomeMapHandlers homeMap;
    private final CourseHandlers courses;
    private final HomeExtrasHandlers homeExtras;
    private final LinkedServiceHandlers linkedServices;

    public StandInServer() {
        state = new ServerState(MasterData.load());
        RequestHandlers.register(apiRouter, state, this);
        BootstrapHandlers.register(apiRouter, state);
        AccountHandlers.register(apiRouter, state, this);
        OnboardingHandlers.register(apiRouter, state, this);
        MainShellHandlers.register(apiRouter, state, this);
        histories = HistoryHandlers.register(apiRouter, state, this);
        rewards = RewardHandlers.register(apiRouter, state);
        winnings = WinningHandlers.register(apiRouter, state);
        content = ContentHandlers.register(apiRouter, state);
        RankingHandlers.register(apiRouter, state, this);
        quiz = QuizHandlers.register(apiRouter, state);
        SettingsHandlers.register(apiRouter, state, this);
        activity = ActivityHandlers.register(apiRouter, state);
        teamsAndCompanies = TeamCompanyHandlers.register(apiRouter, state, this);
        LogHouseHandlers.register(logRouter, state);
        homeMap = HomeMapHandlers.register(apiRouter, state);
        courses = CourseHandlers.register(apiRouter, state);
        homeExtras = HomeExtrasHandlers.register(apiRouter, state, this);
        linkedServices = LinkedServiceHandlers.register(apiRouter, state);
    }

    /** Prize entries kept for the histories (acquisition, applications) and the status page. */
    HistoryHandlers histories() {
        return histories;
    }

    /** Reward-tab state (prize entries, receipt information, winnings' receivers) and its test methods. */
    public RewardHandlers rewards() {
        return rewards;
    }

    /** Winning state (when each winning was first reported) and its test methods. */
    public WinningHandlers winnings() {
        return winnings;
    }

    /** Missions, news and ranking campaigns (awards claimed, notices read, campaigns) and its test methods. */
    public ContentHandlers content() {
        return content;
    }

    /** Health-quiz state (agreements, customer numbers, answers) and its test methods. */
    public QuizHandlers quiz() {
        return quiz;
    }

    /** Statistics and team state (weights, foods, teams and their members), read by team management and rankings. */
    ActivityHandlers activity() {
        return activity;
    }

    /** Team management, company and T-point link state (login keys, point balances) and its test methods. */
    public TeamCompanyHandlers teamsAndCompanies() {
        return teamsAndCompanies;
    }

    /** Home, map and request-event state (NPCs, user events, chests) and its test methods. */
    public HomeMapHandlers homeMap() {
        return homeMap;
    }

    /** Walking-course state (courses started, paused, spots cleared) and its test methods. */
    public CourseHandlers courses() {
        return courses;
    }

    /** Home-extras state (step-up stamps claimed, omikuji drawn) and its test methods. */
    public HomeExtrasHandlers homeExtras() {
        return homeExtras;
    }

    /** Linked-services state (connection codes made, the partner side down) and its test methods. */
    public LinkedServiceHandlers linkedServices() {
        return linkedServices;
    }

    // =============================================================================================
    // Life cycle

    /** Starts on a free loopback port and returns the base URL, e.g. "http://127.0.0.1:45678". */
    public synchronized String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        if (httpServer != null) {
            return baseUrl;
        }
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this::handle);
        AtomicInteger threads = new AtomicInteger();
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "standin-server-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        baseUrl = "http://127.0.0.1:" + httpServer.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            executor.shutdownNow();
            httpServer = null;
            executor = null;
        }
    }

    /** The URL start() returned, or null before start. */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** Manual runs: starts the server (optional port argument) and prints its URL. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(url);
        System.out.println("Point the app at it with -Darukuto.server=" + url + " ; stop with Ctrl+C");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // =============================================================================================
    // Accounts (seeding)

    /**
     * Creates a registered user as the app's sign-up would (registration gift, app-wide terms
     * agreed) and returns its access token. The token goes in "Authorization: Bearer TOKEN", or
     * into the app's saved AccessToken together with {@link #refreshTokenOf} and {@link #uidOf}.
     */
    public String createUser(String nickname) {
        return createUser(nickname, "1990-01-01", "male");
    }

    public String createUser(String nickname, String birthday, String gender) {
        synchronized (state) {
            ServerState.UserRecord user = state.createUser();
            user.nickname = nickname;
            user.birthday = AccountHandlers.normalizeDate(birthday);
            user.gender = gender;
            user.bodyHeight = 170f;
            user.bodyWeight = 60f;
            for (com.google.gson.JsonObject term : state.data.appTerms()) {
                state.agree(user, null, term);
            }
            user.lastReported = state.achievement(user);
            return state.issueToken(user).accessToken;
        }
    }

    /** The user's uid; accepts an access token, a refresh token or the uid itself. */
    public String uidOf(String tokenOrUid) {
        synchronized (state) {
            return state.userOf(tokenOrUid).uid;
        }
    }

    public int userIdOf(String tokenOrUid) {
        synchronized (state) {
            return state.userOf(tokenOrUid).id;
        }
    }

    /** The refresh token paired with this access token. */
    public String refreshTokenOf(String accessToken) {
        synchronized (state) {
            ServerState.TokenRecord token = state.tokensByAccess.get(accessToken);
            if (token == null) {
                throw new IllegalArgumentException("unknown access token " + accessToken);
            }
            return token.refreshToken;
        }
    }

    /** The newest valid access token of the user (it changes after a refresh or a take-over). */
    public String currentTokenOf(String tokenOrUid) {
        synchronized (state) {
            ServerState.UserRecord user = state.userOf(tokenOrUid);
            ServerState.TokenRecord newest = null;
            for (ServerState.TokenRecord token : state.tokensByAccess.values()) {
                if (token.userId == user.id && state.isValid(token)
                        && (newest == null || token.createdMillis >= newest.createdMillis)) {
                    newest = token;
                }
            }
            return newest == null ? null : newest.accessToken;
        }
    }

    /** The access token stops working (401); its refresh token still gets a new one. */
    public void expireToken(String accessToken) {
        synchronized (state) {
            ServerState.TokenRecord token = state.tokensByAccess.get(accessToken);
            if (token == null) {
                throw new IllegalArgumentException("unknown access token " + accessToken);
            }
            token.accessExpired = true;
        }
    }

    /** Every token of the user stops working, refresh tokens included. */
    public void revokeTokens(String tokenOrUid) {
        synchronized (state) {
            state.revokeTokens(state.userOf(tokenOrUid));
        }
    }

    /** Issues a take-over code for the user, as POST api/v1/inheritance does. */
    public String issueInheritCode(String tokenOrUid, String password) {
        synchronized (state) {
            return state.newInheritCode(state.userOf(tokenOrUid), password);
        }
    }

    public int userCount() {
        synchronized (state) {
            return state.users.size();
        }
    }

    // =============================================================================================
    // Server switches

    /** Maintenance on: every app API call (ping_pong included) answers HTTP 477. */
    public void setMaintenance(boolean on) {
        setMaintenance(on, null, null);
    }

    public void setMaintenance(boolean on, String title, String message) {
        synchronized (state) {
            com.google.gson.JsonObject master = state.data.maintenance;
            state.maintenance = on;
            state.maintenanceBeginMillis = state.clock.now();
            state.maintenanceEndMillis = state.maintenanceBeginMillis
                    + Json.integer(master, "duration_minutes", 120) * 60000L;
            state.maintenanceTitle = title;
            state.maintenanceMessage = message;
        }
    }

    public boolean isMaintenance() {
        synchronized (state) {
            return state.maintenance;
        }
    }

    /**
     * The lowest app version still allowed (app_version "code"/"name" and the
     * X_ARUKUTO_LOWEST_VERSION_ANDROID header "name,code"). An app whose User-Agent version maps
     * to a lower code (versions.json client_versions) gets is_newest=false.
     */
    public void setMinimumVersion(int code, String name) {
        synchronized (state) {
            state.minimumVersionCode = code;
            state.minimumVersionName = name;
        }
    }

    public void setVersionDescription(String description) {
        synchronized (state) {
            state.versionDescription = description;
        }
    }

    /** Shifts the server clock (answers, header X_ARUKUTO_CURRENT_TIME, token expiry). */
    public void setTimeOffsetMillis(long offsetMillis) {
        state.clock.setOffsetMillis(offsetMillis);
    }

    /** Pins the server clock at this instant; null lets it run again. */
    public void setFixedTime(Long epochMillis) {
        state.clock.setFixedMillis(epochMillis);
    }

    public long serverTimeMillis() {
        return state.clock.now();
    }

    /**
     * Whether API answers carry X_ARUKUTO_CURRENT_TIME (default true). The app's interceptor
     * blocks its calling thread until ServerTimeHandler acknowledges the first such header, so a
     * test without a running main looper may want it off.
     */
    public void setSendServerTimeHeader(boolean send) {
        synchronized (state) {
            state.sendServerTimeHeader = send;
        }
    }

    /** Publishes a new version of a terms document (companyId null for app-wide terms). */
    public void publishTerms(Integer companyId, String termsType, String version) {
        synchronized (state) {
            state.termsVersionOverrides.put(ServerState.termsKey(companyId, termsType), version);
        }
    }

    // =============================================================================================
    // User data (seeding)

    public void giveCard(String tokenOrUid, int cardId, int quantity) {
        synchronized (state) {
            requireMaster(state.data.card(cardId), "card", cardId);
            state.userOf(tokenOrUid).cards.merge(cardId, quantity, Integer::sum);
        }
    }

    public void giveCoupon(String tokenOrUid, int couponId) {
        synchronized (state) {
            requireMaster(state.data.coupon(couponId), "coupon", couponId);
            state.userOf(tokenOrUid).coupons.put(couponId, "received");
        }
    }

    /** Connects the user to a company of companies.json (status "connected", "pending" ...). */
    public void connectCompany(String tokenOrUid, int companyId, Integer groupId, String status) {
        synchronized (state) {
            requireMaster(state.data.company(companyId), "company", companyId);
            state.userOf(tokenOrUid).companyAccounts.put(companyId,
                    new ServerState.CompanyAccountRecord(companyId, groupId, status));
        }
    }

    public void connectCompany(String tokenOrUid, int companyId, Integer groupId) {
        connectCompany(tokenOrUid, companyId, groupId, "connected");
    }

    /** Sets a day's total (a "day" step record), as if the app had synced it. */
    public void addSteps(String tokenOrUid, String date, int steps) {
        synchronized (state) {
            long millis = ServerClock.parse(date);
            if (millis < 0) {
                throw new IllegalArgumentException("bad date " + date);
            }
            ServerState.UserRecord user = state.userOf(tokenOrUid);
            ServerState.StepRecord record = user.footsteps.computeIfAbsent("day|" + millis,
                    k -> new ServerState.StepRecord(millis, ServerClock.timestamp(millis), "day"));
            record.steps = steps;
            // A day record carries that day's target, as the app's own records do.
            record.target = state.dailyTarget(user, record.date);
        }
    }

    /** Adds an unclaimed, unannounced winning; returns its winning id. */
    public int addWinning(String tokenOrUid, int prizeId, String title) {
        synchronized (state) {
            ServerState.WinningRecord winning = new ServerState.WinningRecord(state.nextWinningId(),
                    prizeId, title, "https://api.walkservice.example/images/prizes/" + prizeId + ".png");
            state.userOf(tokenOrUid).winnings.add(winning);
            return winning.winningId;
        }
    }

    public void collectNpcType(String tokenOrUid, int npcTypeId) {
        synchronized (state) {
            state.userOf(tokenOrUid).collectedNpcTypes.add(npcTypeId);
        }
    }

    public void setPota(String tokenOrUid, int valuablePota, int virtualPota) {
        synchronized (state) {
            ServerState.UserRecord user = state.userOf(tokenOrUid);
            user.valuablePota = valuablePota;
            user.virtualPota = virtualPota;
        }
    }

    // =============================================================================================
    // What arrived

    public String deviceTokenOf(String tokenOrUid) {
        synchronized (state) {
            return state.userOf(tokenOrUid).deviceToken;
        }
    }

    /** Login days recorded by PUT api/v1/login_day, as yyyy-MM-dd (server time). */
    public List<String> loginDaysOf(String tokenOrUid) {
        synchronized (state) {
            return new ArrayList<>(state.userOf(tokenOrUid).loginDays);
        }
    }

    /** Agreed terms as "company|type|version" ("app|type|version" for app-wide terms). */
    public List<String> agreedTermsOf(String tokenOrUid) {
        synchronized (state) {
            return new ArrayList<>(state.userOf(tokenOrUid).agreedTerms);
        }
    }

    /** Synced steps per day (yyyy-MM-dd). */
    public Map<String, Integer> dailyStepsOf(String tokenOrUid) {
        synchronized (state) {
            return new TreeMap<>(state.dailySteps(state.userOf(tokenOrUid)));
        }
    }

    /** The in-process request-event values sent with the footstep sync (user_event_id to value). */
    public Map<Integer, Integer> eventProgressOf(String tokenOrUid) {
        synchronized (state) {
            return new LinkedHashMap<>(state.userOf(tokenOrUid).eventProgress);
        }
    }

    public List<Beacon> receivedBeacons() {
        synchronized (state) {
            return new ArrayList<>(state.beacons);
        }
    }

    public List<RecordedRequest> receivedRequests() {
        synchronized (state) {
            return new ArrayList<>(state.requests);
        }
    }

    /** Requests with this method (null for any) whose path is this path (leading "/" optional). */
    public List<RecordedRequest> receivedRequests(String method, String path) {
        String wanted = path.startsWith("/") ? path : "/" + path;
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest request : receivedRequests()) {
            if ((method == null || method.equalsIgnoreCase(request.method)) && request.path.equals(wanted)) {
                list.add(request);
            }
        }
        return list;
    }

    public void clearReceived() {
        synchronized (state) {
            state.requests.clear();
            state.beacons.clear();
        }
    }

    /** One request as it arrived (query and headers keep their first value; header names lower case). */
    public static final class RecordedRequest {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        public final int status;
        public final String receivedAt;

        RecordedRequest(String method, String host, String path, Map<String, String> query,
                        Map<String, String> headers, String body, int status, String receivedAt) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
            this.status = status;
            this.receivedAt = receivedAt;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query.isEmpty() ? "" : " " + query) + " -> " + status;
        }
    }

    /** One analytics beacon: the LogHouseApi query parameters (pid, aid, key, path, sid, ...). */
    public static final class Beacon {
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final String userAgent;
        public final String receivedAt;

        Beacon(String host, String path, Map<String, String> params, String userAgent, String receivedAt) {
            this.host = host;
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
            this.userAgent = userAgent;
            this.receivedAt = receivedAt;
        }

        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return "Beacon" + params;
        }
    }

    // =============================================================================================
    // Dispatch

    private enum Area { API, LOG, STYLE }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            ApiRequest request = ApiRequest.from(exchange, state);
            ApiResponse response;
            Area area;
            synchronized (state) {
                area = areaOf(request);
                try {
                    response = dispatch(area, request);
                } catch (ApiError error) {
                    response = error.toResponse();
                } catch (Exception error) {
                    response = new ApiError(500, 500, "Internal Server Error", String.valueOf(error)).toResponse();
                }
                if (area == Area.API) {
                    // Image URLs name this server, which the app's image loads reach without the
                    // override that its API calls go through.
                    response = response.imagesAt(baseUrl);
                    if (state.sendServerTimeHeader) {
                        response.header(CURRENT_TIME_HEADER, state.clock.timestamp());
                    }
                    response.header(LOWEST_VERSION_HEADER, BootstrapHandlers.lowestVersionHeader(state));
                }
                state.record(recorded(request, response.status));
            }
            write(exchange, request.method, response);
        } finally {
            exchange.close();
        }
    }

    private Area areaOf(ApiRequest request) {
        MasterData data = state.data;
        String host = request.originalHost;
        if (data.isApiHost(host)) {
            return Area.API;
        }
        if (data.isLogHost(host)) {
            return Area.LOG;
        }
        if (data.isLocalHost(host)) {
            // Manual calls without X-Original-Host: decide by path.
            if (request.path.startsWith("/api/") || request.path.startsWith("/oauth/") || request.path.startsWith("/images/")) {
                return Area.API;
            }
            if (logRouter.find(request.method, request.path) != null) {
                return Area.LOG;
            }
        }
        return Area.STYLE;
    }

    private ApiResponse dispatch(Area area, ApiRequest request) throws Exception {
        switch (area) {
            case API:
                if (state.maintenance) {
                    return maintenanceResponse();
                }
                Router.Match match = apiRouter.find(request.method, request.path);
                if (match == null) {
                    // A relative style name resolves against the API host (Retrofit @Url).
                    if ("GET".equals(request.method) && request.path.endsWith(".json")) {
                        return MapStyleHandlers.serve(request, state);
                    }
                    if ("GET".equals(request.method) && request.path.startsWith("/images/")) {
                        return MainShellHandlers.image(request);
                    }
                    throw ApiError.notFound("No route for " + request.method + " " + request.path);
                }
                request.pathParams = match.pathParams;
                return match.handler.handle(request);
            case LOG:
                Router.Match beacon = logRouter.find(request.method, request.path);
                if (beacon == null) {
                    throw ApiError.notFound("No route for " + request.method + " " + request.path);
                }
                return beacon.handler.handle(request);
            default:
                return MapStyleHandlers.serve(request, state);
        }
    }

    private ApiResponse maintenanceResponse() {
        com.google.gson.JsonObject master = state.data.maintenance;
        return new ApiError(Json.integer(master, "code", 477), Json.integer(master, "code", 477),
                state.maintenanceTitle != null ? state.maintenanceTitle : Json.str(master, "title"),
                state.maintenanceMessage != null ? state.maintenanceMessage : Json.str(master, "message"))
                .with("next_begin_at", ServerClock.timestamp(state.maintenanceBeginMillis))
                .with("next_end_at", ServerClock.timestamp(state.maintenanceEndMillis))
                .toResponse();
    }

    private RecordedRequest recorded(ApiRequest request, int status) {
        Map<String, String> query = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : request.query.entrySet()) {
            query.put(entry.getKey(), entry.getValue().isEmpty() ? "" : entry.getValue().get(0));
        }
        Map<String, String> headers = new TreeMap<>();
        for (Map.Entry<String, List<String>> entry : request.headers.entrySet()) {
            headers.put(entry.getKey().toLowerCase(Locale.ROOT), String.join(", ", entry.getValue()));
        }
        return new RecordedRequest(request.method, request.originalHost, request.path, query, headers,
                request.bodyText(), status, state.clock.timestamp());
    }

    private static void write(HttpExchange exchange, String method, ApiResponse response) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean noBody = "HEAD".equals(method) || response.body.length == 0
                || response.status == 204 || response.status == 304;
        exchange.sendResponseHeaders(response.status, noBody ? -1 : response.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
    }

    private static void requireMaster(Object found, String kind, int id) {
        if (found == null) {
            throw new IllegalArgumentException("no " + kind + " " + id + " in the master data");
        }
    }
}
