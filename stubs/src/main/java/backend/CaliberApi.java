// Part of the back end's stand-in (see BackEnd): the endpoints of the app's CaliberApiService (master lists; the job
// categories with a talent-pool assessment and the agent's status in each (seed data "assessments", answers in
// JobPostingApi); the detail of a project open to join as the time-based detail reads it (ConfigSubmissionApi's
// projects); the time-based list's projects (featured and paged, with the agent's assessment status); the identity verification sent (PUT v1/users: the ID card number and the three photos, kept as the
// agent's "verification" section, read back in the profile's account and personal info).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CaliberApi {
    private CaliberApi() {
    }

    static void register(BackEnd backEnd) {
        // ---- the profile part: the education form's choices (seed "education_levels", "education_majors": id, title)
        backEnd.route("GET", "v1/masters/education-levels", call -> BackEnd.json("data", call.state.seed.get("education_levels")));
        backEnd.route("GET", "v1/masters/education-majors", call -> BackEnd.json("data", call.state.seed.get("education_majors")));

        // ---- Projects to join: assessment categories and statuses, a project's detail.
        backEnd.route("GET", "v1/jobs/category", call -> categories(call, call.agent(), false));

        backEnd.route("GET", "v1/assessments/jobs", call -> categories(call, call.agent(), true));

        backEnd.route("GET", "v1/projects/{project_id}", call ->
                ConfigSubmissionApi.detail(call, call.agent(), call.path("project_id")));

        // ---- the time-based list: the time-based projects (seed "join_projects" of category TIMEBASED) as
        // the list reads them, the featured ones only with isFeatured=true, else a page (from 1) of the limit (10 when
        // 0 or not given); signed in, each row carries the agent's assessment status in its job category; the public
        // list keeps the projects that name no domicile or the query's.
        backEnd.route("GET", "v1/jobs", call -> timeBasedJobs(call, call.agent()));
        backEnd.route("GET", "v1/public/jobs", call -> timeBasedJobs(call, null));

        // ---- the profile part, work experience: the work industries of the form (seed "work_industries": id, title)
        backEnd.route("GET", "v1/masters/work-industries", call -> BackEnd.json("data", call.state.seed.get("work_industries")));

        // ---- the profile part, the account status as the Profile tab's status views read it: the same status
        // as the agent's account info (AccountApi.status), with the agent's submission totals.
        backEnd.route("GET", "v1/users", call -> BackEnd.json("id", call.agent().id, "status", AccountApi.status(call.agent()),
                "agentSubmissions", submissionTotals(call.agent())));

        // ---- the profile part, identity verification: the ID card number (16 digits) and one stored photo
        // for each of the tags ktp, selfie and selfie_ktp; the agent then waits for approval.
        backEnd.route("PUT", "v1/users", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            String ktp = body.has("ktpNumber") && !body.get("ktpNumber").isJsonNull() ? body.get("ktpNumber").getAsString() : "";
            if (!ktp.matches("[0-9]{16}")) {
                throw new Refusal(422, "VALIDATION", "BAD_REQ_KTP_NUMBER", "Nomor KTP harus 16 digit");
            }
            JsonArray files = new JsonArray();
            java.util.Set<String> tags = new java.util.HashSet<>();
            for (JsonElement item : body.has("files") && body.get("files").isJsonArray() ? body.getAsJsonArray("files") : new JsonArray()) {
                JsonObject file = item.getAsJsonObject();
                String url = file.has("url") ? file.get("url").getAsString() : "";
                if (call.backEnd.storedFile(url) == null) {
                    throw new Refusal(422, "VALIDATION", "BAD_REQ_FILE", "Foto tidak ditemukan: " + url);
                }
                JsonArray fileTags = file.has("tags") ? file.getAsJsonArray("tags") : new JsonArray();
                fileTags.forEach(tag -> tags.add(tag.getAsString()));
                files.add(BackEnd.json("file_name", file.has("name") ? file.get("name").getAsString() : "", "file_url", url, "tags", fileTags));
            }
            if (!tags.containsAll(java.util.List.of("ktp", "selfie", "selfie_ktp"))) {
                throw new Refusal(422, "VALIDATION", "BAD_REQ_FILE", "Foto KTP, selfie dan selfie dengan KTP wajib diunggah");
            }
            String version = body.has("verificationVersion") && !body.get("verificationVersion").isJsonNull()
                    ? body.get("verificationVersion").getAsString() : "";
            agent.sections.put("verification", BackEnd.json("id_card_number", ktp, "verification_files", files, "verification_version", version));
            return BackEnd.json("status", "pending_approval");
        });
    }

    /** The time-based projects of the list (see register), as rows of the app's JobTimeBasedResponse. */
    private static JsonObject timeBasedJobs(Call call, Agent agent) throws Refusal {
        boolean featured = "true".equals(call.query("isFeatured"));
        String domicile = call.query("domicile");
        int page = call.query("page") == null || call.query("page").isEmpty() ? 1 : Integer.parseInt(call.query("page"));
        int limit = call.query("limit") == null || call.query("limit").isEmpty() || "0".equals(call.query("limit"))
                ? 10 : Integer.parseInt(call.query("limit"));
        JsonArray all = new JsonArray();
        for (JsonElement item : call.state.seed.getAsJsonArray("join_projects")) {
            JsonObject project = item.getAsJsonObject();
            if (!"TIMEBASED".equals(JobPostingApi.text(project, "projectCategory"))) continue;
            if (featured && !(project.has("featuredProject") && project.get("featuredProject").getAsBoolean())) continue;
            if (domicile != null && !domicile.isEmpty() && project.has("domicile") && !domicile.equals(JobPostingApi.text(project, "domicile"))) continue;
            String category = JobPostingApi.text(project, "jobCategoryId");
            all.add(BackEnd.json("projectId", JobPostingApi.text(project, "_id"), "readableId", JobPostingApi.text(project, "readableId"),
                    "title", JobPostingApi.text(project, "title"), "shortDescription", JobPostingApi.text(project, "shortDescription"),
                    "longDescription", JobPostingApi.text(project, "longDescription"), "jobCategoryId", category,
                    "jobCategoryName", JobPostingApi.text(project, "jobCategoryName"), "jobCategoryBadgeUrl", "",
                    "jobTypeId", "", "jobTypeName", JobPostingApi.text(project, "jobTypeName"),
                    "clientName", JobPostingApi.text(project, "clientName"), "clientLogo", "",
                    "submissionType", JobPostingApi.text(project, "submissionType"),
                    "incentiveAmount", JobPostingApi.text(project, "paymentAmount"), "incentiveUnit", "hari",
                    "projectOldAbsent", project.has("oldAbsent") && project.get("oldAbsent").getAsBoolean(), "featuredPhoto", "",
                    "isNewVersion", true, "employmentType", JobPostingApi.text(project, "employment_type"),
                    "employmentStatus", JobPostingApi.text(project, "employment_status"),
                    "status", agent == null ? "" : JobPostingApi.assessmentStatus(call, agent, category)));
        }
        JsonArray rows = new JsonArray();
        int from = featured ? 0 : (page - 1) * limit;
        int to = featured ? all.size() : Math.min(all.size(), page * limit);
        for (int i = from; i < to; i++) rows.add(all.get(i));
        return BackEnd.json("count", all.size(), "rows", rows);
    }

    /** The assessed job categories with the agent's status in each; sentOnly keeps the ones the agent answered. */
    private static JsonArray categories(Call call, Agent agent, boolean sentOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement item : call.state.seed.getAsJsonArray("assessments")) {
            JsonObject assessment = item.getAsJsonObject();
            String status = JobPostingApi.assessmentStatus(call, agent, JobPostingApi.text(assessment, "categoryId"));
            if (sentOnly && status.isEmpty()) {
                continue;
            }
            list.add(BackEnd.json("_id", JobPostingApi.text(assessment, "categoryId"), "name", JobPostingApi.text(assessment, "title"),
                    "badgeUrl", "", "isActive", true, "isPooledActive", true, "assessmentStatus", status));
        }
        return list;
    }

    /** The agent's submission totals (its submissions and attendance days by status), as the history's tabs count them. */
    static JsonObject submissionTotals(Agent agent) {
        int[] counts = new int[4];
        for (String section : new String[] {"submissions", "absent_submissions"}) {
            if (!(agent.sections.get(section) instanceof JsonArray)) continue;
            for (JsonElement item : agent.sections.get(section).getAsJsonArray()) {
                String status = item.getAsJsonObject().has("status") ? item.getAsJsonObject().get("status").getAsString() : "";
                counts[0]++;
                counts[status.equals("approved") ? 1 : status.equals("rejected") ? 2 : 3]++;
            }
        }
        return BackEnd.json("totalSubmissions", counts[0], "totalApprovedSubmissions", counts[1],
                "totalRejectedSubmissions", counts[2], "totalPendingSubmissions", counts[3]);
    }
}
