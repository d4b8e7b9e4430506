// Part of the back end's stand-in (see BackEnd): the endpoints of the app's app.config.ProjectAttendanceApi (the
// attendance service, "caliber-next"): a project's check-in and check-out with the code (the QR code's text, or the
// project's backup code when is_backup is true), the agent's location and the time. Each accepted one is kept in the
// agent's "attendance" section (project, type, code, location, date and time) (the day's history).
// Refusals are in this service's error shape (title and message), which the check-in/out screens show.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ProjectAttendanceApi {
    private ProjectAttendanceApi() {
    }

    static void register(BackEnd backEnd) {
        // Part "projects" (issue 24): check-in and check-out of the agent's active projects.
        backEnd.route("POST", "v1/projects/{project_id}/checkin", call -> attend(call, "check_in"));
        backEnd.route("POST", "v1/projects/{project_id}/checkout", call -> attend(call, "check_out"));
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
            records.add(record);
            return BackEnd.json("data", record);
        }
    }

    private static Refusal refusal(int status, String title, String message) {
        return new Refusal(status, BackEnd.json("title", title, "message", message));
    }
}
