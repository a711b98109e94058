package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Walking courses: the course lists (active, nearest, suggested, by company), a course's detail,
 * starting, pausing and clearing its spots up to the goal, and the search filters (prefectures,
 * companies with courses). Courses, their spots and bonuses come from data/courses.json; what each
 * user does with them is kept here, per server.
 *
 * Course status for a user: "" (never started), "inprogress", "pending" (paused, cleared spots
 * kept) or "finished". A course is finished when its cleared stop spots reach the bonus condition
 * (bonus_cond_type 2: a number of spots; 1: a percentage of the stop spots) or, without a bonus,
 * all stop spots; the bonus awards (points, gold, cards) are then given once per finish.
 */
public final class CourseHandlers {

    /** Server error codes the app treats as "this course can no longer be used". */
    static final int COURSE_NOT_FOUND = 236;
    static final int COURSE_NOT_IN_PROGRESS = 237;

    /** One user's state of one course. */
    static final class UserCourse {
        String status = "";
        boolean finishedOnce;
        final Set<String> clearedSpots = new LinkedHashSet<>();
    }

    private final ServerState state;
    private final JsonObject master;
    /** User id to (course poi code to state). */
    private final Map<Integer, Map<String, UserCourse>> users = new LinkedHashMap<>();

    private CourseHandlers(ServerState state) {
        this.state = state;
        this.master = MasterData.readObject("courses.json");
    }

    static CourseHandlers register(Router router, ServerState state) {
        CourseHandlers h = new CourseHandlers(state);
        router.get("api/v1/active_courses", h::activeCourses);
        router.post("api/v1/active_courses", h::startCourse);
        router.get("api/v1/nearest_courses", h::nearestCourses);
        router.get("api/v1/suggest_courses", h::suggestCourses);
        router.get("api/v1/course", h::courseDetail);
        router.put("api/v1/pending_course", h::pendingCourse);
        router.post("api/v1/clear_spot", h::clearSpot);
        router.get("api/v1/todofukens", h::todofukens);
        router.get("api/v1/companies_exist_courses", h::companiesWithCourses);
        return h;
    }

    // =============================================================================================
    // Methods for tests

    /** The user's status of the course ("" when never started). */
    public synchronized String statusOf(String user, String poiCode) {
        return userCourse(state.userOf(user), poiCode).status;
    }

    /** The spots of the course the user has cleared, in clearing order. */
    public synchronized List<String> clearedSpotsOf(String user, String poiCode) {
        return new ArrayList<>(userCourse(state.userOf(user), poiCode).clearedSpots);
    }

    /** Starts the course for the user, as the app's start button does. */
    public synchronized void startCourse(String user, String poiCode) {
        start(state.userOf(user), course(poiCode));
    }

    // =============================================================================================
    // Lists

    /** GET api/v1/active_courses?latitude&longitude&recommended&course_div: the courses being walked. */
    synchronized ApiResponse activeCourses(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        double latitude = coordinate(request, "latitude");
        double longitude = coordinate(request, "longitude");
        Integer recommended = request.queryInt("recommended");
        Integer courseDiv = request.queryInt("course_div");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject course : visibleCourses(user)) {
            if (!"inprogress".equals(userCourse(user, poiCode(course)).status)) {
                continue;
            }
            if (recommended != null && recommended(course) != (recommended == 1)) {
                continue;
            }
            if (recommended != null && recommended == 1 && courseDiv != null
                    && Json.integer(course, "course_div", 0) != courseDiv) {
                continue;
            }
            list.add(courseJson(user, course, latitude, longitude));
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/nearest_courses?latitude&longitude&keyword&todofuken&page: courses not recommended, nearest first. */
    synchronized ApiResponse nearestCourses(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : visibleCourses(user)) {
            if (!recommended(course) && matches(course, request.query("keyword"), request.query("todofuken"))) {
                found.add(course);
            }
        }
        return page(user, request, found);
    }

    /**
     * GET api/v1/suggest_courses?latitude&longitude&keyword&todofuken&page&course_div&company_name:
     * recommended courses of the division (suggested, company, partner), nearest first.
     */
    synchronized ApiResponse suggestCourses(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Integer courseDiv = request.queryInt("course_div");
        String companyName = request.query("company_name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : visibleCourses(user)) {
            if (!recommended(course) || !matches(course, request.query("keyword"), request.query("todofuken"))) {
                continue;
            }
            if (courseDiv != null && Json.integer(course, "course_div", 0) != courseDiv) {
                continue;
            }
            if (companyName != null && !companyName.isEmpty() && !companyName.equals(companyName(course))) {
                continue;
            }
            found.add(course);
        }
        return page(user, request, found);
    }

    /** GET api/v1/todofukens: the prefectures, in their usual order. */
    synchronized ApiResponse todofukens(ApiRequest request) {
        request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        for (JsonElement name : Json.array(master, "todofukens")) {
            list.add(Json.obj("id", id++, "name", name.getAsString()));
        }
        return ApiResponse.data(list);
    }

    /** GET api/v1/companies_exist_courses: the companies owning a course the user can see. */
    synchronized ApiResponse companiesWithCourses(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        Map<Integer, Object> companies = new LinkedHashMap<>();
        for (JsonObject course : visibleCourses(user)) {
            int companyId = Json.integer(course, "company_id", 0);
            JsonObject company = companyId == 0 ? null : state.data.company(companyId);
            if (company != null) {
                companies.put(companyId, Json.obj("id", companyId, "name", Json.str(company, "name")));
            }
        }
        return ApiResponse.data(new ArrayList<>(companies.values()));
    }

    // =============================================================================================
    // One course

    /** GET api/v1/course?id or ?poi_code&recommended: the course with its spots and the user's progress. */
    synchronized ApiResponse courseDetail(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        String poiCode = request.query("poi_code");
        JsonObject course = poiCode != null && !poiCode.isEmpty() ? course(poiCode) : courseById(request.queryInt("id"));
        requireVisible(user, course);
        return ApiResponse.data(courseJson(user, course, Double.NaN, Double.NaN));
    }

    /** POST api/v1/active_courses (form poi_code, recommended): starts or resumes the course. */
    synchronized ApiResponse startCourse(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject course = course(request.field("poi_code"));
        requireVisible(user, course);
        start(user, course);
        return ApiResponse.data(courseJson(user, course, Double.NaN, Double.NaN));
    }

    /** PUT api/v1/pending_course (form poi_code, recommended): pauses the course being walked. */
    synchronized ApiResponse pendingCourse(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject course = course(request.field("poi_code"));
        UserCourse walk = userCourse(user, poiCode(course));
        if (!"inprogress".equals(walk.status)) {
            throw ApiError.validation("This course is not being walked.");
        }
        walk.status = "pending";
        return ApiResponse.data(courseJson(user, course, Double.NaN, Double.NaN));
    }

    /**
     * POST api/v1/clear_spot {course_poi_code, spot_poi_code, recommended}: clears a stop spot of
     * the course being walked; at the goal the course is finished and its bonus given.
     */
    synchronized ApiResponse clearSpot(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject body = request.json();
        JsonObject course = course(Json.str(body, "course_poi_code"));
        UserCourse walk = userCourse(user, poiCode(course));
        if (!"inprogress".equals(walk.status)) {
            throw new ApiError(422, COURSE_NOT_IN_PROGRESS, "Course not started",
                    "Start the course before checking in at its spots.");
        }
        String spotCode = Json.str(body, "spot_poi_code");
        JsonObject spot = null;
        for (JsonObject candidate : Json.objects(Json.array(course, "spots"))) {
            if (Json.str(candidate, "poi_code").equals(spotCode)) {
                spot = candidate;
            }
        }
        if (spot == null || Json.integer(spot, "arukuto_stop", 0) == 0) {
            throw ApiError.notFound("spot " + spotCode + " is not a stop of the course");
        }
        if (!walk.clearedSpots.add(spotCode)) {
            throw ApiError.validation("This spot has already been cleared.");
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        if (walk.clearedSpots.size() >= spotsToGoal(course)) {
            walk.status = "finished";
            walk.finishedOnce = true;
            award(user, course, cards);
        }
        Map<String, Object> bonus = state.bonusAchievement(user);
        bonus.put("bonus_cards", cards);
        return ApiResponse.data(Json.obj(
                "spot", spotJson(spot, walk),
                "course", courseJson(user, course, Double.NaN, Double.NaN),
                "bonus_cards", cards,
                "user_bonus_achievement", bonus,
                "message", bonus.get("message")));
    }

    // =============================================================================================

    private void start(ServerState.UserRecord user, JsonObject course) {
        UserCourse walk = userCourse(user, poiCode(course));
        if ("inprogress".equals(walk.status)) {
            throw ApiError.validation("This course is already being walked.");
        }
        if ("finished".equals(walk.status)) {
            // Walking a finished course again starts from its first spot.
            walk.clearedSpots.clear();
        }
        walk.status = "inprogress";
    }

    private void award(ServerState.UserRecord user, JsonObject course, List<Map<String, Object>> cards) {
        JsonObject bonus = Json.object(course, "bonus");
        for (JsonObject award : Json.objects(Json.array(bonus, "awards"))) {
            int genre = Json.integer(award, "bonus_cond_genre", 0);
            int amount = Json.integer(award, "bonus_cond_num", 0);
            if (genre == 1) {
                user.basePoint += amount;
            } else if (genre == 2) {
                user.baseGold += amount;
            } else if (genre == 3) {
                int cardId = Json.integer(award, "card_id", 0);
                int quantity = Json.integer(award, "bonus_cond_card_quantity", 1);
                user.cards.merge(cardId, quantity, Integer::sum);
                Map<String, Object> card = Json.toMap(state.data.card(cardId));
                card.put("quantity", quantity);
                cards.add(Json.obj("quantity", quantity, "card", card));
            }
        }
    }

    /** How many stop spots reach the goal. */
    private static int spotsToGoal(JsonObject course) {
        int stops = 0;
        for (JsonObject spot : Json.objects(Json.array(course, "spots"))) {
            if (Json.integer(spot, "arukuto_stop", 0) == 1) {
                stops++;
            }
        }
        JsonObject bonus = Json.object(course, "bonus");
        if (bonus == null) {
            return stops;
        }
        int cond = Json.integer(bonus, "bonus_cond", stops);
        if (Json.integer(bonus, "bonus_cond_type", 2) == 1) {
            return (int) Math.ceil(stops * cond / 100.0);
        }
        return Math.min(cond, stops);
    }

    private ApiResponse page(ServerState.UserRecord user, ApiRequest request, List<JsonObject> found) {
        double latitude = coordinate(request, "latitude");
        double longitude = coordinate(request, "longitude");
        found.sort((a, b) -> Double.compare(
                distanceKm(latitude, longitude, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble()),
                distanceKm(latitude, longitude, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble())));
        int page = Math.max(1, request.queryInt("page", 1));
        int totalPages = Math.max(1, (found.size() + 19) / 20);
        int from = Math.min(found.size(), (page - 1) * 20);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject course : found.subList(from, Math.min(found.size(), from + 20))) {
            list.add(courseJson(user, course, latitude, longitude));
        }
        return ApiResponse.json(200, Json.obj(
                "data", list,
                "meta", Json.obj("current_page", page, "total_pages", totalPages, "total_count", found.size())));
    }

    private Map<String, Object> courseJson(ServerState.UserRecord user, JsonObject course, double latitude,
                                           double longitude) {
        UserCourse walk = userCourse(user, poiCode(course));
        double lat = course.get("latitude").getAsDouble();
        double lon = course.get("longitude").getAsDouble();
        List<Map<String, Object>> spots = new ArrayList<>();
        StringBuilder polyline = new StringBuilder();
        for (JsonObject spot : Json.objects(Json.array(course, "spots"))) {
            spots.add(spotJson(spot, walk));
            polyline.append(polyline.length() == 0 ? "" : ",")
                    .append(Json.str(spot, "latitude")).append(':').append(Json.str(spot, "longitude"));
        }
        List<Map<String, Object>> bonuses = new ArrayList<>();
        JsonObject bonus = Json.object(course, "bonus");
        if (bonus != null) {
            List<Map<String, Object>> awards = new ArrayList<>();
            for (JsonObject award : Json.objects(Json.array(bonus, "awards"))) {
                int cardId = Json.integer(award, "card_id", 0);
                awards.add(Json.obj(
                        "bonus_cond_genre", Json.integer(award, "bonus_cond_genre", 0),
                        "bonus_cond_num", Json.integer(award, "bonus_cond_num", 0),
                        "bonus_card", cardId == 0 ? null : state.data.card(cardId),
                        "bonus_cond_card_quantity", Json.integer(award, "bonus_cond_card_quantity", 0)));
            }
            bonuses.add(Json.obj(
                    "bonus_type", "course",
                    "bonus_cond_type", Json.integer(bonus, "bonus_cond_type", 2),
                    "bonus_cond", Json.integer(bonus, "bonus_cond", 0),
                    "received_bonus", walk.finishedOnce,
                    "arukuto_bonus_awards", awards));
        }
        List<JsonObject> stops = Json.objects(Json.array(course, "spots"));
        return Json.obj(
                "id", Json.integer(course, "id", 0),
                "poi_code", poiCode(course),
                "title", Json.str(course, "title"),
                "overview", Json.str(course, "overview"),
                "description", Json.str(course, "description"),
                "arukuto_course_flg", 1,
                "polyline", polyline.toString(),
                "course_start_id", stops.isEmpty() ? null : Json.str(stops.get(0), "poi_code"),
                "course_goal_id", stops.isEmpty() ? null : Json.str(stops.get(stops.size() - 1), "poi_code"),
                "course_goal_distance", Json.str(course, "course_goal_distance"),
                "course_goal_time", Json.str(course, "course_goal_time"),
                "latitude", lat,
                "longitude", lon,
                "version", "1",
                "spots", spots,
                "pic_url", "https://api.walkservice.example/images/courses/" + poiCode(course) + ".png",
                "course_div", Json.integer(course, "course_div", 0),
                "distance_from_user_to_course", Double.isNaN(latitude) ? null
                        : String.format(Locale.ROOT, "%.1f", distanceKm(latitude, longitude, lat, lon)),
                "finished", walk.finishedOnce,
                "status", walk.status,
                "recommended", recommended(course),
                "arukuto_bonus_courses", bonuses,
                "company_id", Json.integer(course, "company_id", 0),
                "public_scope", Json.str(course, "public_scope"),
                "company_name", companyName(course),
                "can_reearn_award", Json.bool(course, "can_reearn_award", false),
                "award_period", Json.integer(course, "award_period", 0));
    }

    private static Map<String, Object> spotJson(JsonObject spot, UserCourse walk) {
        String code = Json.str(spot, "poi_code");
        return Json.obj(
                "poi_code", code,
                "title", Json.str(spot, "title"),
                "description", Json.str(spot, "spot_overview"),
                "spot_overview", Json.str(spot, "spot_overview"),
                "latitude", spot.get("latitude").getAsDouble(),
                "longitude", spot.get("longitude").getAsDouble(),
                "pic_url", "https://api.walkservice.example/images/spots/" + code + ".png",
                "city_name", Json.str(spot, "city_name"),
                "full_address", Json.str(spot, "city_name"),
                "arukuto_stop", Json.integer(spot, "arukuto_stop", 0),
                "course_highlight_flg", 0,
                "status", walk.clearedSpots.contains(code) ? "finished" : "",
                "coupon_disp_flg", 0);
    }

    private List<JsonObject> visibleCourses(ServerState.UserRecord user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : Json.objects(Json.array(master, "courses"))) {
            if (isVisible(user, course)) {
                list.add(course);
            }
        }
        return list;
    }

    /** A company's closed course is shown only to the users connected to that company. */
    private static boolean isVisible(ServerState.UserRecord user, JsonObject course) {
        if (!"closed".equals(Json.str(course, "public_scope"))) {
            return true;
        }
        ServerState.CompanyAccountRecord account = user.companyAccounts.get(Json.integer(course, "company_id", 0));
        return account != null && "connected".equals(account.status);
    }

    private static void requireVisible(ServerState.UserRecord user, JsonObject course) {
        if (!isVisible(user, course)) {
            throw new ApiError(404, COURSE_NOT_FOUND, "Course not found", "This course is not open to you.");
        }
    }

    private static boolean matches(JsonObject course, String keyword, String todofuken) {
        String text = Json.str(course, "title") + " " + Json.str(course, "overview");
        if (keyword != null && !keyword.isEmpty() && !text.contains(keyword)) {
            return false;
        }
        return todofuken == null || todofuken.isEmpty() || todofuken.equals(Json.str(course, "todofuken"));
    }

    private JsonObject course(String poiCode) {
        for (JsonObject course : Json.objects(Json.array(master, "courses"))) {
            if (poiCode(course).equals(poiCode)) {
                return course;
            }
        }
        throw new ApiError(404, COURSE_NOT_FOUND, "Course not found", "The course " + poiCode + " does not exist.");
    }

    private JsonObject courseById(Integer id) {
        for (JsonObject course : Json.objects(Json.array(master, "courses"))) {
            if (id != null && Json.integer(course, "id", -1) == id) {
                return course;
            }
        }
        throw new ApiError(404, COURSE_NOT_FOUND, "Course not found", "The course " + id + " does not exist.");
    }

    private String companyName(JsonObject course) {
        int companyId = Json.integer(course, "company_id", 0);
        JsonObject company = companyId == 0 ? null : state.data.company(companyId);
        return company == null ? null : Json.str(company, "name");
    }

    private UserCourse userCourse(ServerState.UserRecord user, String poiCode) {
        return users.computeIfAbsent(user.id, id -> new LinkedHashMap<>()).computeIfAbsent(poiCode, c -> new UserCourse());
    }

    private static String poiCode(JsonObject course) {
        return Json.str(course, "poi_code");
    }

    private static boolean recommended(JsonObject course) {
        return Json.bool(course, "recommended", false);
    }

    private static double coordinate(ApiRequest request, String name) {
        try {
            return Double.parseDouble(request.query(name));
        } catch (RuntimeException e) {
            throw ApiError.validation(name + " is required.");
        }
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
