// Part of the back end's stand-in (see BackEnd): the submission forms' endpoints of the app's app.config.SubmissionApi
// (the "nodejs" service; ConfigSubmissionApi holds its projects to join): a project's form (its questions, seed.json's "submission_forms" by project id,
// and the "submissionForm" of a task-based project or of a project to join),
// a new submission with its answers (the files' addresses come from the upload buckets), a submission's detail and
// its correction. Each agent's submissions are kept in its "submissions" section (newest last). A required question
// that was not skipped must be answered, and only the agent's own submission can be read or corrected.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class SubmissionApi {
    private SubmissionApi() {
    }

    static void register(BackEnd backEnd) {
        // The submission forms, a submission's detail and its correction.
        // GET api/projects/{id} (a project with its form) is ConfigSubmissionApi's project detail.
        backEnd.route("POST", "api/submissions", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            if (body.has("checkinCode")) return ProjectAttendanceApi.checkIn(call, agent, body); // a check-in by code
            JsonObject project = form(call, string(body, "project"));
            // A check-in opens the day's submission before its form is filled (its answers come with the form).
            boolean checkIn = body.has("checkinDate") && !body.has("submissionInputs");
            if (!checkIn) {
                checkAnswers(project, body);
            }
            synchronized (agent) {
                JsonArray submissions = submissions(agent);
                int number = submissions.size() + 1;
                JsonObject submission = stored(agent, project, body,
                        "sub-" + agent.id + "-" + number, String.format("SUB-%s-%03d", agent.id, number));
                submissions.add(submission);
                return submission;
            }
        });
        backEnd.route("GET", "api/submissions/{id}", call -> {
            Agent agent = call.agent();
            JsonObject submission = own(agent, call.path("id").trim());
            JsonObject detail = submission.deepCopy();
            detail.addProperty("id", string(submission, "_id"));
            JsonObject project = form(call, string(submission, "project"));
            detail.add("project", BackEnd.json("_id", string(project, "_id"), "title", string(project, "title"),
                    "readableId", string(project, "readableId"), "currency", "IDR"));
            return detail;
        });
        backEnd.route("PUT", "api/submissions/{id}", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            if (ProjectAttendanceApi.isAbsentSubmission(agent, call.path("id").trim())) return ProjectAttendanceApi.checkOut(call, agent, call.path("id").trim(), body); // a check-out
            synchronized (agent) {
                JsonObject old = own(agent, call.path("id").trim());
                JsonObject project = form(call, string(old, "project"));
                checkAnswers(project, body);
                JsonObject corrected = stored(agent, project, body, string(old, "_id"), string(old, "readableId"));
                // A correction names the submission it replaces (oldId); the check-in form's answers fill the day's
                // check-in, which keeps its check-in time.
                corrected.addProperty("edited", !string(body, "oldId").isEmpty());
                corrected.addProperty("editedDate", now());
                corrected.addProperty("createdAt", string(old, "createdAt"));
                if (!body.has("checkinDate") && old.has("checkinDate")) {
                    corrected.add("checkinDate", old.get("checkinDate"));
                }
                JsonArray submissions = submissions(agent);
                for (int i = 0; i < submissions.size(); i++) {
                    if (string(submissions.get(i).getAsJsonObject(), "_id").equals(string(old, "_id"))) {
                        submissions.set(i, corrected);
                    }
                }
                return corrected;
            }
        });
        // The history and the view: the agent's submissions by status, newest first, a page
        // of [limit] (the history list asks for the decided ones, "approved,rejected"), each with its project as the
        // list reads it (the agent's counts on it), then the attendance submissions that ProjectAttendanceApi keeps;
        // [project] narrows them to one project.
        backEnd.route("GET", "api/submissions", call -> {
            Agent agent = call.agent();
            String wanted = call.query("status");
            String project = call.query("project");
            int limit = number(call.query("limit"), 20);
            int page = Math.max(1, number(call.query("page"), 1));
            JsonArray rows = new JsonArray();
            synchronized (agent) {
                review(call, agent);
                JsonArray submissions = submissions(agent);
                for (int i = submissions.size() - 1; i >= 0; i--) {
                    JsonObject submission = submissions.get(i).getAsJsonObject();
                    boolean statusOk = wanted == null || wanted.isEmpty()
                            || java.util.Arrays.asList(wanted.split(",")).contains(string(submission, "status"));
                    boolean projectOk = project == null || project.isEmpty() || project.equals(string(submission, "project"));
                    if (statusOk && projectOk) {
                        rows.add(historyRow(call, agent, submission));
                    }
                }
                for (JsonElement element : ProjectAttendanceApi.absentSubmissions(agent)) {
                    JsonObject submission = element.getAsJsonObject();
                    boolean statusOk = wanted == null || wanted.isEmpty()
                            || java.util.Arrays.asList(wanted.split(",")).contains(string(submission, "status"));
                    boolean projectOk = project == null || project.isEmpty()
                            || project.equals(submission.getAsJsonObject("project").get("_id").getAsString());
                    if (statusOk && projectOk) {
                        rows.add(submission);
                    }
                }
            }
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) {
                pageRows.add(rows.get(i));
            }
            JsonObject answer = BackEnd.json("count", rows.size());
            answer.add("rows", pageRows);
            return answer;
        });
    }

    /**
     * The back office's decision on the agent's sent submissions that wait for it (not corrections): shared
     * "review:AGENT" ("approved" or "rejected", ScreenRunner's -Dreview), with its reason for a rejection.
     */
    static void review(Call call, Agent agent) {
        JsonElement decision = call.state.shared.get("review:" + agent.id);
        if (decision == null) {
            return;
        }
        for (JsonElement element : submissions(agent)) {
            JsonObject submission = element.getAsJsonObject();
            if ("pending_approval".equals(string(submission, "status")) && !submission.get("edited").getAsBoolean()) {
                submission.addProperty("status", decision.getAsString());
                submission.addProperty("submissionActionDate", now());
                if ("rejected".equals(decision.getAsString())) {
                    JsonArray reasons = new JsonArray();
                    reasons.add("Jawaban tidak sesuai dengan keadaan gerai");
                    submission.add("rejectReasons", reasons);
                    submission.addProperty("submissionActionDetails", "- Jawaban tidak sesuai dengan keadaan gerai");
                }
            }
        }
    }

    /** The counts of the agent's submissions by status (of one project, or all when project is null). */
    static JsonObject stats(Agent agent, String project) {
        int pending = 0, approved = 0, rejected = 0, total = 0;
        for (JsonElement element : kept(agent)) {
            JsonObject submission = element.getAsJsonObject();
            if (project != null && !project.equals(string(submission, "project"))) {
                continue;
            }
            total++;
            switch (string(submission, "status")) {
                case "approved" -> approved++;
                case "rejected" -> rejected++;
                case "pending_approval" -> pending++;
                default -> { }
            }
        }
        JsonObject stats = BackEnd.json("pending_approval", pending, "approved", approved, "rejected", rejected, "total", total);
        stats.addProperty("pendingApproval", pending);
        return stats;
    }

    /** A submission as the history list reads it: its project (the form's project, the agent on it) and its agent as objects. */
    static JsonObject historyRow(Call call, Agent agent, JsonObject submission) throws Refusal {
        JsonObject row = submission.deepCopy();
        row.addProperty("id", string(submission, "_id"));
        JsonObject form = form(call, string(submission, "project"));
        JsonObject project = BackEnd.json(
                "_id", string(form, "_id"),
                "readableId", string(form, "readableId"),
                "title", string(form, "title"),
                "status", "active",
                "submissionType", string(form, "submissionType"),
                "projectCategory", string(form, "projectCategory"),
                "submissionLimit", form.has("submissionLimit") ? form.get("submissionLimit").getAsInt() : 0,
                "currency", "IDR",
                "workingOnProject", true,
                "requireCheckout", false,
                "isNewVersion", form.has("isNewVersion") && form.get("isNewVersion").getAsBoolean(),
                "projectPhoto", "",
                "client", BackEnd.json("_id", "client-" + string(form, "_id"), "name", string(form, "title"), "logo", ""));
        project.add("submissionStats", stats(agent, string(form, "_id")));
        row.add("project", project);
        row.add("agent", BackEnd.json("_id", agent.id, "name", agent.name, "email", agent.email,
                "phoneNumber", agent.phone, "countryCode", "62"));
        return row;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The agent's submissions (oldest first) as they are kept, for reading (none kept: an empty list, not kept). */
    static JsonArray kept(Agent agent) {
        JsonElement kept = agent.sections.get("submissions");
        return kept == null ? new JsonArray() : kept.getAsJsonArray();
    }

    /** The agent's submissions (oldest first), kept as its "submissions" section. */
    static JsonArray submissions(Agent agent) {
        return (JsonArray) agent.sections.computeIfAbsent("submissions", name -> new JsonArray());
    }

    /** The form of project [id] (seed.json's "task_projects", "submission_forms", then "join_projects"); 404 when there is none. */
    static JsonObject form(Call call, String id) throws Refusal {
        JsonObject forms = call.state.seed.getAsJsonObject("submission_forms");
        JsonObject task = taskProject(call, id); // a task-based project's form
        if (task != null) return task;
        if (id == null || forms == null || !forms.has(id)) {
            // A project to join that is worked through a form (seed "join_projects" with its "submissionForm").
            for (JsonElement element : call.state.seed.getAsJsonArray("join_projects")) {
                JsonObject project = element.getAsJsonObject();
                if (project.has("submissionForm") && (string(project, "_id").equals(id) || string(project, "readableId").equals(id))) {
                    return project;
                }
            }
            throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_PROJECT", "Proyek tidak ditemukan");
        }
        return forms.getAsJsonObject(id);
    }

    private static JsonObject own(Agent agent, String id) throws Refusal {
        for (JsonElement element : submissions(agent)) {
            if (string(element.getAsJsonObject(), "_id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_SUBMISSION", "Data tidak ditemukan");
    }

    /** Every required question of the project that was not skipped has a non-empty answer in body. */
    private static void checkAnswers(JsonObject project, JsonObject body) throws Refusal {
        JsonArray inputs = body.has("submissionInputs") ? body.getAsJsonArray("submissionInputs") : new JsonArray();
        for (JsonElement question : project.getAsJsonArray("submissionForm")) {
            JsonObject q = question.getAsJsonObject();
            if (!q.has("isRequired") || !q.get("isRequired").getAsBoolean()) {
                continue;
            }
            boolean answered = false;
            for (JsonElement input : inputs) {
                JsonObject answer = input.getAsJsonObject();
                if (string(answer, "variableName").equals(string(q, "variableName"))) {
                    boolean skipped = answer.has("isSkipped") && answer.get("isSkipped").getAsBoolean();
                    answered = skipped || !string(answer, "value").trim().isEmpty();
                }
            }
            if (!answered) {
                throw new Refusal(400, "BAD_REQUEST", "SUBMISSION_REQUIRED_INPUT",
                        "Pertanyaan \"" + string(q, "label") + "\" wajib diisi");
            }
        }
    }

    /** A submission as it is kept and answered: the body's answers, with its id, readable id and state. */
    static JsonObject stored(Agent agent, JsonObject project, JsonObject body, String id, String readableId) {
        String now = now();
        JsonObject submission = BackEnd.json(
                "_id", id,
                "readableId", readableId,
                "agent", agent.id,
                "project", string(project, "_id"),
                "projectTitle", string(project, "title"),
                "status", "pending_approval",
                // A form's answers for an attendance project are its absent form (the type its correction sends).
                "submissionType", "absent".equals(string(project, "submissionType")) && body.has("submissionInputs")
                        ? "absent_form" : string(project, "submissionType"),
                "currency", "IDR",
                "latitude", body.has("latitude") ? body.get("latitude").getAsDouble() : 0.0,
                "longitude", body.has("longitude") ? body.get("longitude").getAsDouble() : 0.0,
                "edited", false,
                "createdAt", now,
                "updatedAt", now);
        JsonArray inputs = new JsonArray();
        if (body.has("submissionInputs")) {
            for (JsonElement element : body.getAsJsonArray("submissionInputs")) {
                JsonObject input = element.getAsJsonObject();
                inputs.add(BackEnd.json(
                        "_id", string(input, "id").isEmpty() ? string(input, "_id") : string(input, "id"),
                        "variableName", string(input, "variableName"),
                        "type", string(input, "type"),
                        "page", input.has("page") ? input.get("page").getAsInt() : 0,
                        "value", string(input, "value"),
                        "isSkipped", input.has("isSkipped") && input.get("isSkipped").getAsBoolean(),
                        "status", "pending_approval"));
            }
        }
        submission.add("submissionInputs", inputs);
        // A check-in (and its check-out) is kept with its times.
        for (String date : new String[] {"checkinDate", "checkoutDate"}) {
            if (body.has(date) && !body.get(date).isJsonNull()) {
                submission.add(date, body.get(date));
            }
        }
        return submission;
    }

    /** The time now as the service writes its dates (ISO with milliseconds, in Western Indonesia time: +07:00). */
    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")
                .format(java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(7)));
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    // The task-based projects (seed.json's "task_projects"), each with its form; the
    // agent's submissions to one are kept as the forms' are, and its detail carries the agent's counts on it.

    /** The task-based project [id] of the seed, or null. */
    static JsonObject taskProject(Call call, String id) {
        JsonArray projects = call.state.seed.getAsJsonArray("task_projects");
        for (JsonElement element : projects == null ? new JsonArray() : projects) {
            if (string(element.getAsJsonObject(), "_id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
