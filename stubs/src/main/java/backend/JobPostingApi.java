// Part of the back end's stand-in (see BackEnd): the endpoints of the app's app.config.JobPostingApi. The talent-pool
// assessment of a job category (seed data "assessments"): its questions (all of them active), and the agent's answers,
// which a required question left blank refuses. The platform's reviewers are not modelled: the stand-in reviews a sent assessment at
// once against the seed's answer key (approved when every keyed answer matches, else rejected).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class JobPostingApi {
    private JobPostingApi() {
    }

    static void register(BackEnd backEnd) {
        // Projects to join: the assessment's questions and answers.
        backEnd.route("GET", "v1/assessments/{category_id}", call -> {
            Agent agent = call.agent();
            JsonObject assessment = assessment(call, call.path("category_id"));
            JsonObject data = BackEnd.json("categoryId", text(assessment, "categoryId"),
                    "title", text(assessment, "title"));
            data.add("questionSchema", assessment.get("questionSchema"));
            data.add("questionUISchema", assessment.get("questionUISchema"));
            // Every question of the seed's assessment is asked (the form shows the active ones).
            JsonObject active = new JsonObject();
            for (String question : assessment.getAsJsonObject("questionSchema").getAsJsonObject("properties").keySet()) {
                active.addProperty(question, true);
            }
            data.add("questionIsActive", active);
            JsonObject sent = sent(call, agent, text(assessment, "categoryId"));
            if (sent != null) {
                data.add("submittedAnswer", sent);
            }
            return BackEnd.json("data", data);
        });

        backEnd.route("POST", "v1/assessments/{category_id}", call -> {
            Agent agent = call.agent();
            JsonObject assessment = assessment(call, call.path("category_id"));
            JsonObject body = call.body();
            JsonObject answers = body.has("answer") && body.get("answer").isJsonObject() ? body.getAsJsonObject("answer") : body;
            JsonObject schema = assessment.getAsJsonObject("questionSchema");
            if (schema.has("required")) {
                for (JsonElement key : schema.getAsJsonArray("required")) {
                    if (blank(answers.get(key.getAsString()))) {
                        throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_ASSESSMENT_ANSWER", "Semua pertanyaan wajib dijawab");
                    }
                }
            }
            boolean passed = true;
            JsonObject key = assessment.getAsJsonObject("answerKey");
            for (String question : key.keySet()) {
                passed &= key.get(question).equals(answers.get(question));
            }
            // Kept as the form reads a sent assessment back: the answers under "answer", the review status beside them.
            JsonObject sent = BackEnd.json("answer", answers.deepCopy());
            sent.addProperty("assessmentStatus", passed ? "approved" : "rejected");
            call.state.shared.put("assessment:" + agent.id + ":" + text(assessment, "categoryId"), sent);
            return BackEnd.json("data", BackEnd.json("assessmentStatus", passed ? "approved" : "rejected"));
        });
    }

    /** The seed assessment of that job category, or a 404. */
    static JsonObject assessment(Call call, String categoryId) throws Refusal {
        for (JsonElement item : call.state.seed.getAsJsonArray("assessments")) {
            if (categoryId.equals(text(item.getAsJsonObject(), "categoryId"))) {
                return item.getAsJsonObject();
            }
        }
        throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_ASSESSMENT", "Asesmen tidak ditemukan");
    }

    /** The agent's answers to a category's assessment with their review status, or null before any. */
    static JsonObject sent(Call call, Agent agent, String categoryId) {
        JsonElement sent = call.state.shared.get("assessment:" + agent.id + ":" + categoryId);
        return sent == null ? null : sent.getAsJsonObject();
    }

    /** The agent's assessment status in a job category ("" before any was sent). */
    static String assessmentStatus(Call call, Agent agent, String categoryId) {
        JsonObject sent = sent(call, agent, categoryId);
        return sent == null ? "" : text(sent, "assessmentStatus");
    }

    /** The item's field as text ("" when it has none). */
    static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    private static boolean blank(JsonElement answer) {
        return answer == null || answer.isJsonNull()
                || answer.isJsonPrimitive() && answer.getAsString().trim().isEmpty()
                || answer.isJsonArray() && answer.getAsJsonArray().size() == 0;
    }
}
