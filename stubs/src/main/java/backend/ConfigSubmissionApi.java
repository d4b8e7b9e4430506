// Part of the back end's stand-in (see BackEnd): the endpoints of the app's app.config.SubmissionApi (the node back
// end of the project screens; RestApiService names the same paths). A project's detail, the training status, the
// apply and the apply for approval of the projects open to join (seed data "join_projects"), with what each agent
// did kept per agent and project. An application for approval of a project with an applicant form
// ("applicantForm") answers each required question, and the answers and the position are kept with it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ConfigSubmissionApi {
    private ConfigSubmissionApi() {
    }

    static void register(BackEnd backEnd) {
        // Projects to join: detail, training status, apply, apply for approval.
        backEnd.route("GET", "api/projects/{id}", call -> detail(call, call.agent(), call.path("id")));

        backEnd.route("GET", "api/public/projects/{id}", call -> detail(call, null, call.path("id")));

        backEnd.route("POST", "api/projects/{id}/training-status", call -> {
            Agent agent = call.agent();
            JsonObject project = project(call, call.path("id"));
            JsonElement status = call.body().get("trainingStatus");
            if (status == null || !status.isJsonPrimitive() || status.getAsString().isEmpty()) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_TRAINING_STATUS", "Status pelatihan wajib diisi");
            }
            joined(call, agent, project).addProperty("trainingStatus", status.getAsString());
            return BackEnd.json("message", "success", "trainingStatus", status.getAsString());
        });

        backEnd.route("POST", "api/projects/{id}/apply", call -> {
            Agent agent = call.agent();
            JsonObject project = project(call, call.path("id"));
            if (project.has("needApproval") && project.get("needApproval").getAsBoolean()) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_NEED_APPROVAL", "Proyek ini perlu persetujuan");
            }
            open(call, agent, project);
            JsonObject state = joined(call, agent, project);
            state.addProperty("workingOnProject", true);
            state.addProperty("applicantStatus", "active");
            return BackEnd.json("message", "success", "projectId", JobPostingApi.text(project, "_id"));
        });

        backEnd.route("POST", "api/projects/{id}/apply-approval", call -> {
            Agent agent = call.agent();
            JsonObject project = project(call, call.path("id"));
            open(call, agent, project);
            checkApplicantAnswers(project, call.body());
            JsonObject state = joined(call, agent, project);
            state.add("approvalInputs", call.body().get("approvalInputs"));
            // Where the applicant was when applying (the form's location client stamps the body).
            state.add("latitude", call.body().get("latitude"));
            state.add("longitude", call.body().get("longitude"));
            state.addProperty("applicantStatus", "pending_approval");
            return BackEnd.json("message", "success", "applicantStatus", "pending_approval");
        });
        // The supervisor's check-in/out code and the submission history (ProjectAttendanceApi
        // keeps the attendance submissions; SubmissionApi's submit, update and list hand them on to it).
        backEnd.route("POST", "api/projects/{id}/validate-code", call -> ProjectAttendanceApi.validateCode(call, call.agent(), call.path("id")));
        backEnd.route("GET", "api/submissions/history", call -> ProjectAttendanceApi.history(call, call.agent()));
    }

    /** The seed project with that id (or readable id), or a 404. */
    static JsonObject project(Call call, String id) throws Refusal {
        for (JsonElement item : joinable(call)) {
            JsonObject project = item.getAsJsonObject();
            if (id.equals(JobPostingApi.text(project, "_id")) || id.equals(JobPostingApi.text(project, "readableId"))) {
                return project;
            }
        }
        // The agent's active projects (ProjectAttendanceApi's part) are projects too.
        JsonObject active = ProjectAttendanceApi.activeDetail(call, id);
        if (active != null) return active;
        // The projects with a submission form (SubmissionApi's part) are projects too.
        return SubmissionApi.form(call, id);
    }

    /**
     * The projects an agent can join, as the lists offer them and the agent's missions list them once joined:
     * seed "join_projects", then the task-based projects of "task_projects" (each with its form), joined the same way.
     */
    static com.google.gson.JsonArray joinable(Call call) {
        com.google.gson.JsonArray all = new com.google.gson.JsonArray();
        all.addAll(call.state.seed.getAsJsonArray("join_projects"));
        all.addAll(call.state.seed.getAsJsonArray("task_projects"));
        return all;
    }

    /** The project as the agent (or, without one, the public) sees it: its state and its category's assessment. */
    static JsonObject detail(Call call, Agent agent, String id) throws Refusal {
        JsonObject project = project(call, id).deepCopy();
        if (agent != null) {
            for (String key : joined(call, agent, project).keySet()) {
                project.add(key, joined(call, agent, project).get(key));
            }
            project.addProperty("assessmentStatus", JobPostingApi.assessmentStatus(call, agent, JobPostingApi.text(project, "jobCategoryId")));
            // A task-based project's page shows the agent's counts of submissions to it (so does
            // the page of a project to join that is worked through its form, not by attendance).
            if (SubmissionApi.taskProject(call, id) != null || (project.has("submissionForm")
                    && !"absent".equals(JobPostingApi.text(project, "submissionType")))) {
                project.add("submissionStats", SubmissionApi.stats(agent, JobPostingApi.text(project, "_id")));
            }
        }
        return project;
    }

    /** What the agent did in the project so far (training status, applicant status, working on it). */
    static JsonObject joined(Call call, Agent agent, JsonObject project) {
        String key = "join:" + agent.id + ":" + JobPostingApi.text(project, "_id");
        return call.state.shared.computeIfAbsent(key, k -> BackEnd.json(
                "trainingStatus", "", "applicantStatus", "", "workingOnProject", false)).getAsJsonObject();
    }

    /**
     * The applicant's answer ("confirm": yes or no) to a waiting confirmation: to work (yes makes the agent active in
     * the project) or to come to the interview (yes: in interview); no withdraws. Answered in the shape of the app's
     * ApplicantConfirmActionResponse; refused (title and message, as the attendance service answers) when none waits.
     */
    static JsonObject confirm(Call call, Agent agent, String id) throws Refusal {
        JsonObject project = project(call, id);
        JsonObject state = joined(call, agent, project);
        String waiting = JobPostingApi.text(state, "applicantSubstatus");
        if (!waiting.equals("waiting_confirmation") && !waiting.equals("waiting_confirmation_interview")) {
            throw new Refusal(400, BackEnd.json("title", "Tidak ada konfirmasi",
                    "message", "Tidak ada konfirmasi yang menunggu jawabanmu di proyek ini"));
        }
        String answer = call.body().has("confirm") ? call.body().get("confirm").getAsString() : "";
        if (!answer.equals("yes") && !answer.equals("no")) {
            throw new Refusal(400, BackEnd.json("title", "Jawaban tidak valid", "message", "Jawab ya atau tidak"));
        }
        boolean interview = waiting.equals("waiting_confirmation_interview");
        if (answer.equals("no")) {
            state.addProperty("applicantStatus", "rejected");
            state.addProperty("applicantSubstatus", "rejected");
        } else if (interview) {
            state.addProperty("applicantSubstatus", "in_interview");
        } else {
            state.addProperty("applicantStatus", "active");
            state.addProperty("applicantSubstatus", "active");
            state.addProperty("workingOnProject", true);
        }
        JsonObject reply = BackEnd.json("detail", "success", "projectId", JobPostingApi.text(project, "_id"),
                "status", JobPostingApi.text(state, "applicantStatus"), "substatus", JobPostingApi.text(state, "applicantSubstatus"),
                "updatedAt", java.time.Instant.now().toString());
        reply.add("interviewData", BackEnd.json("picName", JobPostingApi.text(project, "picName"),
                "picPhoneNumber", JobPostingApi.text(project, "picWhatsappNumber")));
        reply.add("projectData", BackEnd.json("firstWorkingDay", JobPostingApi.text(project, "absentStartDate"),
                "projectLocation", JobPostingApi.text(project, "locationAddress"), "projectName", JobPostingApi.text(project, "title")));
        return reply;
    }

    /**
     * A project with an applicant form ("applicantForm") takes an application only with an answer in
     * "approvalInputs" to each of its required questions that no logic jump can hide (isChildLogicJump).
     */
    private static void checkApplicantAnswers(JsonObject project, JsonObject body) throws Refusal {
        if (!project.has("applicantForm")) {
            return;
        }
        com.google.gson.JsonArray inputs = body.has("approvalInputs") && body.get("approvalInputs").isJsonArray()
                ? body.getAsJsonArray("approvalInputs") : new com.google.gson.JsonArray();
        for (JsonElement question : project.getAsJsonArray("applicantForm")) {
            JsonObject q = question.getAsJsonObject();
            if (!q.has("isRequired") || !q.get("isRequired").getAsBoolean()
                    || (q.has("isChildLogicJump") && q.get("isChildLogicJump").getAsBoolean())) {
                continue;
            }
            boolean answered = false;
            for (JsonElement input : inputs) {
                JsonObject answer = input.getAsJsonObject();
                if (JobPostingApi.text(answer, "variableName").equals(JobPostingApi.text(q, "variableName"))) {
                    // An answer of several parts (an address, a location) is an object.
                    JsonElement value = answer.get("value");
                    answered = value != null && !value.isJsonNull()
                            && (!value.isJsonPrimitive() || !value.getAsString().trim().isEmpty());
                }
            }
            if (!answered) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_APPLICANT_INPUT",
                        "Pertanyaan \"" + JobPostingApi.text(q, "label") + "\" wajib diisi");
            }
        }
    }

    /** An agent joins once, a full project takes no one, and a time-based one only an agent whose assessment passed. */
    private static void open(Call call, Agent agent, JsonObject project) throws Refusal {
        JsonObject state = joined(call, agent, project);
        if (state.get("workingOnProject").getAsBoolean() || !JobPostingApi.text(state, "applicantStatus").isEmpty()) {
            throw new Refusal(409, "CONFLICT", "CONFLICT_ALREADY_APPLIED", "Kamu sudah mendaftar di proyek ini");
        }
        if ("0".equals(JobPostingApi.text(project, "requiredAgentLeftCount"))) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PROJECT_FULL", "Kuota agen proyek ini sudah penuh");
        }
        if ("TIMEBASED".equals(JobPostingApi.text(project, "projectCategory"))) {
            String status = JobPostingApi.assessmentStatus(call, agent, JobPostingApi.text(project, "jobCategoryId"));
            if (!status.equals("approved") && !status.equals("active")) {
                throw new Refusal(403, "FORBIDDEN", "FORBIDDEN_ASSESSMENT", "Asesmen kamu belum disetujui");
            }
        }
    }
}
