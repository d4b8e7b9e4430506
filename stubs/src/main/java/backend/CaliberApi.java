// Part of the back end's stand-in (see BackEnd): the endpoints of the app's CaliberApiService (master lists; the job
// categories with a talent-pool assessment and the agent's status in each (seed data "assessments", answers in
// JobPostingApi); the detail of a project open to join as the time-based detail reads it (ConfigSubmissionApi's
// projects)).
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

        // ---- Projects to join (issue 23): assessment categories and statuses, a project's detail.
        backEnd.route("GET", "v1/jobs/category", call -> categories(call, call.agent(), false));

        backEnd.route("GET", "v1/assessments/jobs", call -> categories(call, call.agent(), true));

        backEnd.route("GET", "v1/projects/{project_id}", call ->
                ConfigSubmissionApi.detail(call, call.agent(), call.path("project_id")));

        // ---- the profile part, work experience (issue 26): the work industries of the form (seed "work_industries": id, title)
        backEnd.route("GET", "v1/masters/work-industries", call -> BackEnd.json("data", call.state.seed.get("work_industries")));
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
}
