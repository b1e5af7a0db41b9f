// Stand-in of the app's REST server (the real one can't be had): the endpoints of the quiz — a
// category's quiz, its status (started, Leave, completed), its questions, the dashboard of the
// questions reached and the answer track, which scores each answer sent. The categories are
// internal_cards.quiz in catalogue.json (the Home list), the quizzes catalogue.quiz.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class QuizEndpoints {

    /**
     * Per user id and quiz id: the questions answered right (each pays once), the coins they
     * earned, and whether the quiz was completed.
     */
    static final class QuizState {
        final Map<Integer, Map<Integer, Progress>> progress = new HashMap<>();
    }

    private static final class Progress {
        final Set<Integer> paid = new HashSet<>();
        long earning;
        String status = "";
    }

    private final StandInServer server;

    private QuizEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        QuizEndpoints quiz = new QuizEndpoints(server);
        // QuizPlayActivity, then QuizQuesAnsActivity (view/quiz/QuizRepository).
        server.userRoute("GET api/v1/quiz/check_category_wise_quiz/", quiz::categoryQuiz);
        server.userRoute("POST api/v1/quiz/new_quiz_status/", quiz::status);
        server.userRoute("GET api/v1/quiz/new_question_data/", quiz::question);
        server.userRoute("GET api/v1/quiz/fetch_new_quiz_dashboard/", quiz::dashboard);
        server.userRoute("POST api/v1/quiz/new_quiz_question_track/", quiz::track);
    }

    private Progress progress(User user, int quizId) {
        return server.state().area(QuizState.class, QuizState::new).progress
                .computeIfAbsent(user.id, key -> new HashMap<>())
                .computeIfAbsent(quizId, key -> new Progress());
    }

    private JsonObject quiz(int quizId) {
        for (JsonElement element : server.catalogue("quiz").getAsJsonObject().getAsJsonArray("quizzes")) {
            if (element.getAsJsonObject().get("quiz_id").getAsInt() == quizId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int indexOf(JsonArray questions, int questionId) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getAsJsonObject().get("question_id").getAsInt() == questionId) {
                return i;
            }
        }
        return -1;
    }

    private static int intQuery(Request request, String name) {
        try {
            return Integer.parseInt(request.query(name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The category's quiz the user has not completed yet, from its first question; timer and
     * bg_url sit beside data. An empty data means no quiz is open.
     */
    private Reply categoryQuiz(Request request) {
        int categoryId = intQuery(request, "category_id");
        JsonObject catalogue = server.catalogue("quiz").getAsJsonObject();
        for (JsonElement element : catalogue.getAsJsonArray("quizzes")) {
            JsonObject quiz = element.getAsJsonObject();
            int quizId = quiz.get("quiz_id").getAsInt();
            if (quiz.get("category_id").getAsInt() == categoryId
                    && !progress(request.user, quizId).status.equals("completed")) {
                JsonArray questions = quiz.getAsJsonArray("questions");
                return Reply.ok(Json.object(
                        "message", "success",
                        "data", Json.object(
                                "quiz_id", quizId,
                                "question_id", questions.get(0).getAsJsonObject().get("question_id").getAsInt(),
                                "title", quiz.get("title").getAsString(),
                                "number_of_question", questions.size()),
                        "timer", catalogue.get("timer").getAsLong(),
                        "bg_url", catalogue.get("bg_url").getAsString()));
            }
        }
        return Reply.ok(Json.object("message", "success", "data", new JsonObject()));
    }

    /**
     * "started" opens a play, "Leave" ends it after a wrong answer or a time-out, "completed"
     * closes the quiz for this user.
     */
    private Reply status(Request request) {
        int quizId = (int) request.number("quiz_id");
        if (quiz(quizId) == null) {
            return Reply.detail(404, "This quiz is not available.");
        }
        String status = request.text("status");
        if (!status.equals("started") && !status.equals("Leave") && !status.equals("completed")) {
            return Reply.detail(400, "Unknown quiz status.");
        }
        Progress progress = progress(request.user, quizId);
        if (progress.status.equals("completed")) {
            return Reply.detail(400, "This quiz is already completed.");
        }
        progress.status = status;
        return Reply.success();
    }

    /**
     * One question with its answers (is_correct marks the right one), its coins and the next
     * question's id; next_record_status is false on the last question.
     */
    private Reply question(Request request) {
        JsonObject quiz = quiz(intQuery(request, "quiz_id"));
        if (quiz == null || quiz.get("category_id").getAsInt() != intQuery(request, "category_id")) {
            return Reply.detail(404, "This quiz is not available.");
        }
        JsonArray questions = quiz.getAsJsonArray("questions");
        int index = indexOf(questions, intQuery(request, "question_id"));
        if (index < 0) {
            return Reply.detail(404, "This question is not available.");
        }
        JsonObject question = questions.get(index).getAsJsonObject();
        JsonArray answers = new JsonArray();
        for (JsonElement answer : question.getAsJsonArray("answers")) {
            answers.add(Json.object("answers", answer.getAsString(),
                    "is_correct", answer.getAsString().equals(question.get("correct").getAsString())));
        }
        boolean hasNext = index + 1 < questions.size();
        long coins = question.get("winning_coins").getAsLong();
        return Reply.ok(Json.object(
                "message", "success",
                "bg_url", server.catalogue("quiz").getAsJsonObject().get("bg_url").getAsString(),
                "data", Json.object(
                        "question_id", question.get("question_id").getAsInt(),
                        "question", question.get("question").getAsString(),
                        "answers", answers,
                        "image_status", false,
                        "image_url", "",
                        "winning_coins", coins,
                        "winning_coins_display", coins,
                        "next_record_status", hasNext,
                        "next_question_id", hasNext ? questions.get(index + 1).getAsJsonObject().get("question_id").getAsInt() : 0)));
    }

    /**
     * Every question of the quiz with its coins; status marks those reached up to question_id.
     */
    private Reply dashboard(Request request) {
        JsonObject quiz = quiz(intQuery(request, "quiz_id"));
        if (quiz == null) {
            return Reply.detail(404, "This quiz is not available.");
        }
        JsonArray questions = quiz.getAsJsonArray("questions");
        int reached = indexOf(questions, intQuery(request, "question_id"));
        JsonArray rows = new JsonArray();
        for (int i = 0; i < questions.size(); i++) {
            rows.add(Json.object(
                    "question_number", i + 1,
                    "winning_display_amount", questions.get(i).getAsJsonObject().get("winning_coins").getAsLong(),
                    "status", i <= reached));
        }
        return Reply.ok(Json.object("message", "success", "data", rows));
    }

    /**
     * Scores the answer sent: a right answer pays the question's coins (its own, not the coins
     * sent), once per question; quiz_total_earning is what this quiz has paid so far.
     */
    private Reply track(Request request) {
        int quizId = (int) request.number("quiz_id");
        JsonObject quiz = quiz(quizId);
        if (quiz == null) {
            return Reply.detail(404, "This quiz is not available.");
        }
        JsonArray questions = quiz.getAsJsonArray("questions");
        int questionId = (int) request.number("question_id");
        int index = indexOf(questions, questionId);
        if (index < 0) {
            return Reply.detail(404, "This question is not available.");
        }
        JsonObject question = questions.get(index).getAsJsonObject();
        Progress progress = progress(request.user, quizId);
        if (!request.text("answer").equals(question.get("correct").getAsString())) {
            return Reply.ok(Json.object("message", "Wrong answer", "status", "wrong",
                    "quiz_total_earning", progress.earning));
        }
        if (progress.paid.add(questionId)) {
            long coins = question.get("winning_coins").getAsLong();
            progress.earning += coins;
            request.user.coins += coins;
        }
        return Reply.ok(Json.object("message", "success", "status", "success",
                "quiz_total_earning", progress.earning));
    }
}
