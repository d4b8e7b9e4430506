// Part of the back end's stand-in (see BackEnd): the endpoints of the app's app.config.ProjectAttendanceApi (the
// attendance service, "caliber-next"): a project's check-in and check-out with the code (the QR code's text, or the
// project's backup code when is_backup is true), the agent's location and the time. Each accepted one is kept in the
// agent's "attendance" section (project, type, code, location, date and time) (the day's history); for a project with a
// page, as its day's submission too (opened by the check-in, completed by the check-out).
// Refusals are in this service's error shape (title and message), which the check-in/out screens show.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;

final class ProjectAttendanceApi {
    private ProjectAttendanceApi() {
    }

    static void register(BackEnd backEnd) {
        // Check-in and check-out of the agent's active projects.
        backEnd.route("POST", "v1/projects/{project_id}/checkin", call -> attend(call, "check_in"));
        backEnd.route("POST", "v1/projects/{project_id}/checkout", call -> attend(call, "check_out"));
        // Projects to join: the applicant's answer to the confirmation the client asked for (to work, or to
        // come to the interview), only while one waits (ConfigSubmissionApi keeps the agent's state in the project).
        backEnd.route("POST", "v1/projects/{project_id}/confirm", call ->
                ConfigSubmissionApi.confirm(call, call.agent(), call.path("project_id")));
    }

    /**
     * The detail of the active project [id] (its "detail" in seed.json, in the shape of the app's ProjectDetailResponse),
     * or null when [id] is not an active project with a page. Its attendance runs from "absent_days_before" days before
     * today to "absent_days_after" days after. ConfigSubmissionApi answers it as a project's detail (with what the agent
     * did in it).
     */
    static JsonObject activeDetail(Call call, String id) {
        for (JsonElement element : call.state.seed.getAsJsonArray("active_projects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("id").getAsString().equals(id) && project.has("detail")) {
                JsonObject detail = project.getAsJsonObject("detail").deepCopy();
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                detail.addProperty("absentStartDate", today.minusDays(project.get("absent_days_before").getAsLong()) + "T00:00:00.000+00:00");
                detail.addProperty("absentEndDate", today.plusDays(project.get("absent_days_after").getAsLong()) + "T23:59:59.000+00:00");
                // A project paid by the day works every day of its attendance period.
                if (detail.has("absentPaymentConfig") && !detail.getAsJsonObject("absentPaymentConfig").has("workingDays")) {
                    JsonArray days = new JsonArray();
                    for (long day = -project.get("absent_days_before").getAsLong(); day <= project.get("absent_days_after").getAsLong(); day++) {
                        days.add(today.plusDays(day) + "T00:00:00.000+00:00");
                    }
                    detail.getAsJsonObject("absentPaymentConfig").add("workingDays", days);
                }
                return detail;
            }
        }
        return null;
    }

    // The supervisor's code path of the app.config.SubmissionApi (ConfigSubmissionApi's and SubmissionApi's routes
    // call these): the supervisor reads the day's code to the agent, the app has it validated, then sends the check-in
    // as a submission of the project (kept in the agent's "absent_submissions" section) and the check-out as that
    // submission's update.

    /** A check-in or check-out code (body: type "checkin" or "checkout", and the code) of the project's supervisor. */
    static Object validateCode(Call call, Agent agent, String projectId) throws Refusal {
        JsonObject project = project(call, projectId);
        JsonObject body = call.body();
        boolean checkIn = !"checkout".equals(text(body, "type"));
        if (!supervisorCode(project, checkIn).equals(text(body, "code").trim())) {
            throw new Refusal(400, BackEnd.json("message", checkIn
                    ? "Kode check in salah. Minta kode yang benar ke supervisor kamu."
                    : "Kode check out salah. Minta kode yang benar ke supervisor kamu."));
        }
        return true;
    }

    /**
     * The agent's submission history (newest first), one page of "limit" (query: status, a comma list; project;
     * project_category; page from 1): the attendance submissions, each with its day's check-in and check-out, and
     * the agent's form submissions (SubmissionApi's), as the history list reads them.
     */
    static Object history(Call call, Agent agent) throws Refusal {
        java.util.List<String> statuses = call.query("status") == null ? null : java.util.Arrays.asList(call.query("status").split(","));
        String projectId = call.query("project");
        String category = call.query("project_category");
        int limit = call.query("limit") == null ? 20 : Integer.parseInt(call.query("limit"));
        int page = call.query("page") == null ? 1 : Math.max(1, Integer.parseInt(call.query("page")));
        JsonArray matching = new JsonArray();
        synchronized (agent) {
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonElement element : SubmissionApi.kept(agent)) {
                all.add(SubmissionApi.historyRow(call, agent, element.getAsJsonObject()));
            }
            for (JsonElement element : absentSubmissions(agent)) {
                all.add(element.getAsJsonObject());
            }
            all.sort(java.util.Comparator.comparing(row -> row.has("createdAt")
                    ? java.time.OffsetDateTime.parse(text(row, "createdAt")).toInstant() : Instant.EPOCH));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject submission = all.get(i);
                JsonObject project = submission.getAsJsonObject("project");
                if ((statuses == null || statuses.contains(text(submission, "status")))
                        && (projectId == null || text(project, "_id").equals(projectId))
                        && (category == null || text(project, "projectCategory").equalsIgnoreCase(category))) {
                    matching.add(submission);
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            rows.add(matching.get(i));
        }
        JsonObject answer = BackEnd.json("count", matching.size());
        answer.add("rows", rows);
        return answer;
    }

    /** The agent's attendance submissions, kept as its "absent_submissions" section. */
    static JsonArray absentSubmissions(Agent agent) {
        return (JsonArray) agent.sections.computeIfAbsent("absent_submissions", name -> new JsonArray());
    }

    /** True when [id] is one of the agent's attendance submissions. */
    static boolean isAbsentSubmission(Agent agent, String id) {
        synchronized (agent) {
            return ownAbsent(agent, id) != null;
        }
    }

    /**
     * A check-in sent as a submission (body: the app's SubmissionFormBody with checkinDate): the supervisor's code
     * again, and no open check-in of the project when it needs a check-out.
     */
    static Object checkIn(Call call, Agent agent, JsonObject body) throws Refusal {
        JsonObject project = project(call, text(body, "project"));
        if (!supervisorCode(project, true).equals(text(body, "checkinCode").trim())) {
            throw new Refusal(400, BackEnd.json("message", "Kode check in salah. Minta kode yang benar ke supervisor kamu."));
        }
        return answer(openSubmission(agent, project, body));
    }

    /**
     * The agent's new attendance submission of [project] (body: the check-in's code, date and location); refused while
     * one is open and the project needs a check-out.
     */
    private static JsonObject openSubmission(Agent agent, JsonObject project, JsonObject body) throws Refusal {
        synchronized (agent) {
            JsonArray submissions = absentSubmissions(agent);
            for (JsonElement element : submissions) {
                JsonObject old = element.getAsJsonObject();
                if (old.getAsJsonObject("project").get("_id").getAsString().equals(project.get("id").getAsString())
                        && !old.has("checkoutDate") && project.get("require_checkout").getAsBoolean()) {
                    throw new Refusal(409, BackEnd.json("message", "Kamu sudah check in di proyek ini. Check out dulu sebelum check in lagi."));
                }
            }
            int number = submissions.size() + 1;
            String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
            JsonObject detail = project.getAsJsonObject("detail");
            JsonObject submission = BackEnd.json(
                    "_id", "absent-" + agent.id + "-" + number,
                    "id", "absent-" + agent.id + "-" + number,
                    "readableId", String.format("ABS-%s-%03d", agent.id, number),
                    "status", "pending_approval",
                    "submissionType", "absent",
                    "currency", "IDR",
                    "incentivePerSubmission", detail.get("incentivePerSubmission").getAsInt(),
                    "checkinCode", text(body, "checkinCode"),
                    "checkinDate", text(body, "checkinDate"),
                    "checkinLatitude", text(body, "checkinLatitude"),
                    "checkinLongitude", text(body, "checkinLongitude"),
                    "date", LocalDate.now().toString(),
                    "createdAt", millis(now),
                    "updatedAt", millis(now));
            submission.add("project", BackEnd.json(
                    "_id", project.get("id").getAsString(),
                    "title", project.get("title").getAsString(),
                    "readableId", text(detail, "readableId"),
                    "submissionType", "absent",
                    "projectCategory", text(detail, "projectCategory"),
                    "status", text(detail, "status"),
                    "isRequireCheckout", project.get("require_checkout").getAsBoolean(),
                    "client", BackEnd.json("name", project.get("client_name").getAsString())));
            submissions.add(submission);
            return submission;
        }
    }

    /** A check-out sent as the update of the open check-in [id]: the supervisor's check-out code, once. */
    static Object checkOut(Call call, Agent agent, String id, JsonObject body) throws Refusal {
        synchronized (agent) {
            JsonObject submission = ownAbsent(agent, id);
            JsonObject project = project(call, submission.getAsJsonObject("project").get("_id").getAsString());
            if (submission.has("checkoutDate")) {
                throw new Refusal(409, BackEnd.json("message", "Kamu sudah check out di proyek ini."));
            }
            if (!supervisorCode(project, false).equals(text(body, "checkoutCode").trim())) {
                throw new Refusal(400, BackEnd.json("message", "Kode check out salah. Minta kode yang benar ke supervisor kamu."));
            }
            closeSubmission(submission, body);
            return answer(submission);
        }
    }

    /** Completes the open attendance [submission] with the check-out's code, date and location of [body]. */
    private static void closeSubmission(JsonObject submission, JsonObject body) {
        submission.addProperty("checkoutCode", text(body, "checkoutCode"));
        submission.addProperty("checkoutDate", text(body, "checkoutDate"));
        submission.addProperty("checkoutLatitude", text(body, "checkoutLatitude"));
        submission.addProperty("checkoutLongitude", text(body, "checkoutLongitude"));
        submission.addProperty("updatedAt", millis(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()));
    }

    private static JsonObject ownAbsent(Agent agent, String id) {
        for (JsonElement element : absentSubmissions(agent)) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A submission as the submit and update endpoints answer it (the app's SubmissionFormResponse: the project's id). */
    private static JsonObject answer(JsonObject submission) {
        JsonObject answer = submission.deepCopy();
        answer.addProperty("project", submission.getAsJsonObject("project").get("_id").getAsString());
        return answer;
    }

    private static String supervisorCode(JsonObject project, boolean checkIn) {
        return project.get(checkIn ? "supervisor_check_in_code" : "supervisor_check_out_code").getAsString();
    }

    /**
     * An instant as the app's date checks read it: milliseconds always written and a numeric offset
     * ("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00"; its date parser turns a trailing "Z" into an offset first).
     */
    private static String millis(String instant) {
        return (instant.length() == 20 ? instant.replace("Z", ".000Z") : instant).replace("Z", "+00:00");
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** The active project of seed.json's "active_projects" with [id]; 404 when there is none. */
    static JsonObject project(Call call, String id) throws Refusal {
        for (JsonElement element : call.state.seed.getAsJsonArray("active_projects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("id").getAsString().equals(id)) {
                return project;
            }
        }
        throw refusal(404, "Proyek tidak ditemukan", "Proyek ini tidak ada atau sudah berakhir.");
    }

    /** The agent's attendance records (oldest first), kept as its "attendance" section. */
    static JsonArray attendance(Agent agent) {
        return (JsonArray) agent.sections.computeIfAbsent("attendance", name -> new JsonArray());
    }

    private static Object attend(Call call, String type) throws Refusal {
        Agent agent = call.agent();
        JsonObject project = project(call, call.path("project_id"));
        JsonObject body = call.body();
        boolean backup = "true".equals(call.query("is_backup"));
        boolean checkIn = type.equals("check_in");
        String expected = project.get((backup ? "backup_" : "qr_") + (checkIn ? "check_in_code" : "check_out_code")).getAsString();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString() : "";
        if (!expected.equals(code.trim())) {
            throw refusal(400, "Kode tidak valid", checkIn
                    ? "Kode check in salah. Periksa lagi kodenya."
                    : "Kode check out salah. Periksa lagi kodenya.");
        }
        synchronized (agent) {
            JsonArray records = attendance(agent);
            JsonObject open = null;
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                if (record.get("project_id").getAsString().equals(project.get("id").getAsString())) {
                    open = record.get("type").getAsString().equals("check_in") ? record : null;
                }
            }
            if (checkIn && open != null && project.get("require_checkout").getAsBoolean()) {
                throw refusal(409, "Sudah check in", "Kamu sudah check in di proyek ini. Check out dulu sebelum check in lagi.");
            }
            if (!checkIn && open == null) {
                throw refusal(409, "Belum check in", "Kamu belum check in di proyek ini.");
            }
            LocalDateTime now = LocalDateTime.now();
            JsonObject record = BackEnd.json(
                    "id", "att-" + (records.size() + 1),
                    "project_id", project.get("id").getAsString(),
                    "project_title", project.get("title").getAsString(),
                    "type", type,
                    "code", code,
                    "is_backup", backup,
                    "latitude", body.has("latitude") ? body.get("latitude").getAsDouble() : 0.0,
                    "longitude", body.has("longitude") ? body.get("longitude").getAsDouble() : 0.0,
                    "date", now.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE),
                    "time", now.withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            // A project with a page keeps the day's attendance as a submission too (its page and the history read it).
            if (project.has("detail")) {
                String prefix = checkIn ? "checkin" : "checkout";
                JsonObject kept = BackEnd.json(prefix + "Code", code,
                        prefix + "Date", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")),
                        prefix + "Latitude", String.valueOf(record.get("latitude").getAsDouble()),
                        prefix + "Longitude", String.valueOf(record.get("longitude").getAsDouble()));
                if (checkIn) {
                    openSubmission(agent, project, kept);
                } else {
                    for (JsonElement element : absentSubmissions(agent)) {
                        JsonObject submission = element.getAsJsonObject();
                        if (submission.getAsJsonObject("project").get("_id").getAsString().equals(project.get("id").getAsString())
                                && !submission.has("checkoutDate")) {
                            closeSubmission(submission, kept);
                        }
                    }
                }
            }
            records.add(record);
            return BackEnd.json("data", record);
        }
    }

    private static Refusal refusal(int status, String title, String message) {
        return new Refusal(status, BackEnd.json("title", title, "message", message));
    }
}
