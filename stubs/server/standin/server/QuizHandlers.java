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
 * The insurer's health quiz (news tab): the question list, one question with its pages, answering
 * (the first answer of a question gives its award cards, more for a correct one), the agreement a
 * quiz company asks for before the first answer, and the customer number; also the insurer's
 * service row of the column list (healthServices). Master data: data/ntr_quiz.json, whose company
 * joins companies.json's on this server (a user connected to it sees the quiz tab and the service
 * row). Agreements, customer numbers and answers are kept here, per server.
 */
public final class QuizHandlers {
    private final ServerState state;
    private final JsonObject master = MasterData.readObject("ntr_quiz.json");
    /** User id to the quiz companies whose agreement the user gave. */
    private final Map<Integer, Set<Integer>> agreed = new HashMap<>();
    private final Map<Integer, String> customerNumbers = new HashMap<>();
    /** User id to (question id to whether the first answer was correct). */
    private final Map<Integer, Map<Integer, Boolean>> answers = new HashMap<>();

    private QuizHandlers(ServerState state) {
        this.state = state;
        JsonObject company = Json.object(master, "company");
        if (state.data.company(Json.integer(company, "id", 0)) == null) {
            state.data.companies.add(company);
        }
    }

    static QuizHandlers register(Router router, ServerState state) {
        QuizHandlers handlers = new QuizHandlers(state);
        router.get("api/v1/ntr_questions", handlers::questions);
        router.post("api/v1/ntr_questions/agree", handlers::agree);
        router.post("api/v1/ntr_questions/customer_number", handlers::customerNumber);
        router.get("api/v1/ntr_questions/{id}", handlers::question);
        router.put("api/v1/ntr_questions/{id}", handlers::answer);
        router.get("api/v1/health_service", handlers::healthServiceInformation);
        return handlers;
    }

    // =============================================================================================
    // Test access

    /** The quiz company of data/ntr_quiz.json (connect users to it with connectCompany). */
    public int companyId() {
        return Json.integer(Json.object(master, "company"), "id", 0);
    }

    /** Whether the user's first answer to the question was correct; null while unanswered. */
    public Boolean firstAnswer(String accessToken, int questionId) {
        synchronized (state) {
            return answers.getOrDefault(state.userOf(accessToken).id, Collections.emptyMap()).get(questionId);
        }
    }

    /** Whether the user gave the company's quiz agreement. */
    public boolean agreed(String accessToken, int companyId) {
        synchronized (state) {
            return agreed.getOrDefault(state.userOf(accessToken).id, Collections.emptySet()).contains(companyId);
        }
    }

    /** How many of the card the user holds. */
    public int cards(String accessToken, int cardId) {
        synchronized (state) {
            return state.userOf(accessToken).cards.getOrDefault(cardId, 0);
        }
    }

    // =============================================================================================
    // Endpoints

    /** GET api/v1/ntr_questions: the questions with the user's results, and pending agreements. */
    ApiResponse questions(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<Map<String, Object>> pending = pendingAgreements(user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject question : Json.objects(Json.array(master, "questions"))) {
            if (ServerClock.parse(Json.str(question, "end_time")) >= state.clock.now()) {
                list.add(questionJson(user, question, false));
            }
        }
        return ApiResponse.data(Json.obj("customer_number_entered", customerNumbers.containsKey(user.id),
                "questions", list, "required_agreements", pending));
    }

    /** GET api/v1/ntr_questions/{id}: {"question": the question with its pages}. */
    ApiResponse question(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        quizCompanies(user);
        return ApiResponse.data(Json.obj("question", questionJson(user, question(request.pathInt("id")), true)));
    }

    /**
     * PUT api/v1/ntr_questions/{id} {"answer": 1..3}: {"correct": ...}. The first answer of a
     * question is kept and gives the award cards (pass_num when correct, fail_num otherwise); the
     * quiz companies' agreements must be given first.
     */
    ApiResponse answer(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        JsonObject question = question(request.pathInt("id"));
        if (!pendingAgreements(user).isEmpty()) {
            throw ApiError.validation("Please agree to the terms of the health quiz first.");
        }
        int answer = Json.integer(request.json(), "answer", 0);
        int choices = 3;
        if (answer < 1 || answer > choices) {
            throw ApiError.validation("answer must be 1 to " + choices + ".");
        }
        boolean correct = false;
        for (JsonElement right : Json.array(question, "answers")) {
            correct |= right.getAsInt() == answer;
        }
        Map<Integer, Boolean> mine = answers.computeIfAbsent(user.id, k -> new HashMap<>());
        int id = Json.integer(question, "id", 0);
        if (!mine.containsKey(id)) {
            mine.put(id, correct);
            for (JsonObject award : Json.objects(Json.array(question, "awards"))) {
                int quantity = Json.integer(award, correct ? "pass_num" : "fail_num", 0);
                if (quantity > 0) {
                    user.cards.merge(Json.integer(award, "card_id", 0), quantity, Integer::sum);
                }
            }
        }
        return ApiResponse.data(Json.obj("correct", correct));
    }

    /**
     * POST api/v1/ntr_questions/agree {"agreements":[{"id": company id, "customer_number"}]}:
     * records the agreements; a company that requires it needs a customer number.
     */
    ApiResponse agree(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        List<JsonObject> given = Json.objects(Json.array(request.json(), "agreements"));
        if (given.isEmpty()) {
            throw ApiError.validation("agreements is empty.");
        }
        Set<Integer> companies = quizCompanies(user);
        for (JsonObject agreement : given) {
            int companyId = Json.integer(agreement, "id", 0);
            if (!companies.contains(companyId)) {
                throw ApiError.validation("The health quiz of company " + companyId + " is not available.");
            }
            String number = Json.str(agreement, "customer_number");
            if (numberRequired(companyId) && !validNumber(number)) {
                throw ApiError.validation("Please enter your customer number.");
            }
        }
        for (JsonObject agreement : given) {
            agreed.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(Json.integer(agreement, "id", 0));
            String number = Json.str(agreement, "customer_number");
            if (validNumber(number)) {
                customerNumbers.put(user.id, number.trim());
            }
        }
        return ApiResponse.message("Agreed.");
    }

    /** POST api/v1/ntr_questions/customer_number {"customer_number"}: stores the number. */
    ApiResponse customerNumber(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        quizCompanies(user);
        String number = Json.str(request.json(), "customer_number");
        if (!validNumber(number)) {
            throw ApiError.validation("Please enter your customer number.");
        }
        customerNumbers.put(user.id, number.trim());
        return ApiResponse.message("Customer number saved.");
    }

    /**
     * GET api/v1/health_service?provider_name&info_type: the insurer's information of that type
     * (NissayBasicInformation keys) from data/ntr_quiz.json's health_service "information"; for
     * "check_digits", its checking_code holds the weights of a health-care code's first nine
     * digits, by which its tenth is checked. Another provider or type: 404.
     */
    ApiResponse healthServiceInformation(ApiRequest request) {
        request.user();
        JsonObject service = Json.object(master, "health_service");
        JsonObject information = Json.object(Json.object(service, "information"), String.valueOf(request.query("info_type")));
        if (information == null || !Json.str(service, "provider_name").equals(request.query("provider_name"))) {
            throw ApiError.notFound("No such information of the health service.");
        }
        Map<String, Object> json = Json.toMap(information);
        json.put("provider_name", Json.str(service, "provider_name"));
        return ApiResponse.data(json);
    }

    /**
     * The insurer services the column list shows (GET api/v1/articles with show_health_service):
     * data/ntr_quiz.json's health_service, to users connected to the insurer's company.
     */
    static List<Map<String, Object>> healthServices(ServerState state, ServerState.UserRecord user, String shown) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonObject master = MasterData.readObject("ntr_quiz.json");
        JsonObject service = Json.object(master, "health_service");
        if (!"true".equals(shown) || service == null) {
            return list;
        }
        ServerState.CompanyAccountRecord account = user.companyAccounts.get(Json.integer(Json.object(master, "company"), "id", 0));
        if (account != null && "connected".equals(account.status)) {
            list.add(Json.toMap(service));
        }
        return list;
    }

    // =============================================================================================

    /** The user's connected companies that run the quiz; none gets error 403. */
    private Set<Integer> quizCompanies(ServerState.UserRecord user) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (ServerState.CompanyAccountRecord account : user.companyAccounts.values()) {
            JsonObject company = state.data.company(account.companyId);
            if (company != null && "connected".equals(account.status)
                    && ("nissay".equalsIgnoreCase(Json.str(company, "company_code"))
                    || Json.bool(Json.object(company, "company_option"), "wellness_star_joined", false))) {
                ids.add(account.companyId);
            }
        }
        if (ids.isEmpty()) {
            throw new ApiError(403, 403, "Not available", "The health quiz is for members of a participating company.");
        }
        return ids;
    }

    private List<Map<String, Object>> pendingAgreements(ServerState.UserRecord user) {
        List<Map<String, Object>> list = new ArrayList<>();
        Set<Integer> done = agreed.getOrDefault(user.id, Collections.emptySet());
        for (int companyId : quizCompanies(user)) {
            if (!done.contains(companyId)) {
                list.add(Json.obj("id", companyId, "customer_number_required", numberRequired(companyId)));
            }
        }
        return list;
    }

    private boolean numberRequired(int companyId) {
        return companyId == companyId() && Json.bool(master, "customer_number_required", false);
    }

    private static boolean validNumber(String number) {
        return number != null && number.trim().matches("\\d{4,}");
    }

    private JsonObject question(int id) {
        for (JsonObject question : Json.objects(Json.array(master, "questions"))) {
            if (Json.integer(question, "id", -1) == id) {
                return question;
            }
        }
        throw ApiError.notFound("question " + id + " not found");
    }

    private Map<String, Object> questionJson(ServerState.UserRecord user, JsonObject question, boolean withContents) {
        Map<String, Object> json = Json.toMap(question);
        json.remove("awards");
        if (!withContents) {
            json.remove("contents");
            json.remove("answers");
        }
        List<Map<String, Object>> awards = new ArrayList<>();
        for (JsonObject award : Json.objects(Json.array(question, "awards"))) {
            JsonObject card = state.data.card(Json.integer(award, "card_id", 0));
            awards.add(Json.obj("pass_num", Json.integer(award, "pass_num", 0),
                    "fail_num", Json.integer(award, "fail_num", 0), "card", card == null ? null : Json.toMap(card)));
        }
        json.put("awards", awards);
        json.put("award", awards.isEmpty() ? null : awards.get(0));
        json.put("correct", answers.getOrDefault(user.id, Collections.emptyMap()).get(Json.integer(question, "id", 0)));
        return json;
    }
}
