// Part of the back end's stand-in (see BackEnd): the back office's hiring on an agent's job applications, when the
// run asks for it (shared "hiring:AGENT", ScreenRunner's -Dhiring). What it decides is kept with the application
// (shared "job_applications"): its steps (the status list of the application's detail, in words), its interview and
// its stage, from which the detail's interview rows and buttons are made; it writes to the agent's inbox
// (NotificationApi's messages) as it moves an application on:
//   applied -> invited to the posting's interview (seed "interviews" by job_post_id; the message's buttons link to
//   the schedule choice and to the resignation) -> a schedule chosen (the message's buttons: the attendance's
//   confirmation, the resignation) -> attendance confirmed: the back office holds the interview as passed and offers
//   the job (the link of the posting's offering form, with a token issued to the agent: shared
//   "job_posting_form_tokens") -> the offering form sent: the approval asked (the approval form's link) -> the
//   approval form sent: accepted. A resignation ends it at any stage before that. Without hiring an application stays
//   applied.
// The interview links are the app's own (galsavex://interview/schedule|confirm|resign, which the inbox's message
// detail reads by host); on the application detail's buttons they come as Firebase long dynamic links carrying the
// deep link (the detail hands a galsavex.page.link link to Firebase, whose answer it handles as its deep link).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class HiringOffice {
    private HiringOffice() {
    }

    /** The cancel state of a resignation during the interview (the one the schedule screen sends). */
    static final String CANCEL_AT_INTERVIEW = "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS";

    /** A new application's first step; with hiring on, the invitation to the posting's interview follows at once. */
    static void applied(Call call, Agent agent, JsonObject application) {
        step(application, "Lamaran Dikirim", "Menunggu Peninjauan", "Lamaranmu sudah diterima perekrut.", "Dikirim");
        if (!call.state.shared.containsKey("hiring:" + agent.id)) {
            return;
        }
        JsonObject interview = null;
        for (JsonElement one : call.state.seed.getAsJsonArray("interviews")) {
            if (text(application, "job_post_id").equals(text(one.getAsJsonObject(), "job_post_id"))) {
                interview = one.getAsJsonObject();
            }
        }
        if (interview == null) {
            return;
        }
        application.add("interview", BackEnd.json("job_post_interview_id", text(interview, "id"),
                "job_application_interview_id", "jai-" + text(application, "id"), "type", text(interview, "type")));
        application.addProperty("status", "APPLICATION_SELECTION");
        application.addProperty("stage", "invited");
        step(application, "Seleksi", "Undangan Wawancara", "Pilih jadwal wawancaramu.", "Diundang");
        message(call, agent, application, "invite", "Undangan Wawancara",
                "Selamat, kamu diundang wawancara untuk " + text(application, "job_post_title") + " di "
                        + text(application, "client_name") + ". Pilih jadwal wawancaramu.",
                "Pilih Jadwal", scheduleLink(application), "Mundur", resignLink(application));
    }

    /** The application whose interview is [interviewId] (a back-office invitation), or null. */
    static JsonObject ofInterview(Call call, String interviewId) {
        JsonElement all = call.state.shared.get("job_applications");
        for (JsonElement one : all == null ? new JsonArray() : all.getAsJsonArray()) {
            JsonObject interview = one.getAsJsonObject().getAsJsonObject("interview");
            if (interview != null && interviewId.equals(text(interview, "job_application_interview_id"))) {
                return one.getAsJsonObject();
            }
        }
        return null;
    }

    /** The agent chose [schedule] (one of the posting interview's): the interview is set, the confirmation asked. */
    static void scheduled(Call call, Agent agent, JsonObject application, JsonObject schedule) {
        JsonObject interview = application.getAsJsonObject("interview");
        interview.addProperty("schedule_id", text(schedule, "id"));
        interview.addProperty("when", when(schedule));
        application.addProperty("stage", "scheduled");
        step(application, "Seleksi", "Jadwal Wawancara Dipilih", when(schedule), "Dipilih");
        message(call, agent, application, "schedule", "Jadwal Wawancara",
                "Wawancaramu untuk " + text(application, "job_post_title") + " dijadwalkan " + when(schedule)
                        + ". Konfirmasi kehadiranmu.",
                "Konfirmasi Kehadiran", confirmLink(application), "Mundur", resignLink(application));
    }

    /** The agent confirmed attendance: the back office holds the interview as passed and offers the job. */
    static void confirmed(Call call, Agent agent, JsonObject application) {
        application.getAsJsonObject("interview").addProperty("confirmed", true);
        step(application, "Seleksi", "Kehadiran Dikonfirmasi", "Sampai jumpa di wawancara.", "Dikonfirmasi");
        application.addProperty("stage", "offered");
        step(application, "Penawaran Kerja", "Lolos Wawancara", "Isi formulir penawaran dari tautan di Kotak Masuk.", "Dikirim");
        message(call, agent, application, "offer", "Penawaran Kerja",
                "Selamat, kamu lolos wawancara " + text(application, "job_post_title")
                        + ". Isi formulir penawaran kerja untuk menjawab penawaran ini.",
                "Isi Formulir Penawaran", formLink(call, agent, application, "OFFERING_FORM"), null, null);
    }

    /** A form issued for [application] was sent: the offering's answer asks for the approval, the approval accepts. */
    static void formSent(Call call, Agent agent, JsonObject application, String type) {
        if ("OFFERING_FORM".equals(type) && "offered".equals(text(application, "stage"))) {
            application.addProperty("stage", "approval");
            step(application, "Persetujuan", "Penawaran Dijawab", "Isi formulir persetujuan dari tautan di Kotak Masuk.", "Dikirim");
            message(call, agent, application, "approval", "Persetujuan Kerja",
                    "Terima kasih, jawaban penawaranmu untuk " + text(application, "job_post_title")
                            + " sudah kami terima. Isi formulir persetujuan kerja.",
                    "Isi Formulir Persetujuan", formLink(call, agent, application, "APPROVAL_FORM"), null, null);
        } else if ("APPROVAL_FORM".equals(type) && "approval".equals(text(application, "stage"))) {
            application.addProperty("stage", "accepted");
            application.addProperty("status", "APPLICATION_ACCEPTED");
            step(application, "Diterima", "Persetujuan Dikirim", "Selamat, kamu diterima bekerja.", "Diterima");
        }
    }

    /** The agent resigned from [application] with [reason] (and its [detail]); refused once it ended. */
    static void resigned(JsonObject application, String reason, String detail) throws Refusal {
        String status = text(application, "status");
        if (status.equals("APPLICATION_CANCELLED") || status.equals("APPLICATION_ACCEPTED") || status.equals("APPLICATION_REJECTED")) {
            throw new Refusal(409, "CONFLICT", "CONFLICT_APPLICATION_ENDED", "Lamaran ini sudah selesai diproses");
        }
        if (!application.has("steps")) {
            step(application, "Lamaran Dikirim", "Menunggu Peninjauan", "Lamaranmu sudah diterima perekrut.", "Dikirim");
        }
        application.addProperty("status", "APPLICATION_CANCELLED");
        application.addProperty("stage", "cancelled");
        step(application, "Mengundurkan Diri", reason, detail, "Diajukan");
    }

    /**
     * The application's status as its detail reads it (JobApplicationStatusResponse): its steps (one in words of its
     * status when it has none of its own), the interview's rows and the buttons of its stage.
     */
    static JsonObject status(JsonObject application) {
        JsonArray steps = application.has("steps") ? application.getAsJsonArray("steps").deepCopy() : new JsonArray();
        if (steps.size() == 0) {
            steps.add(BackEnd.json("status", words(text(application, "status")), "sub_status", "", "description", "",
                    "updated_at", text(application, "created_at"), "date_prefix", "", "is_active", true));
        }
        JsonArray details = new JsonArray();
        JsonObject interview = application.getAsJsonObject("interview");
        if (interview != null && interview.has("when")) {
            details.add(BackEnd.json("label", "Jenis Wawancara", "value",
                    text(interview, "type").endsWith("ONSITE") ? "Tatap Muka" : "Online"));
            details.add(BackEnd.json("label", "Jadwal Wawancara", "value", text(interview, "when")));
            details.add(BackEnd.json("label", "Kehadiran", "value",
                    interview.has("confirmed") ? "Dikonfirmasi" : "Belum dikonfirmasi"));
        }
        JsonArray buttons = new JsonArray();
        switch (text(application, "stage")) {
            case "invited":
                buttons.add(button("Pilih Jadwal Wawancara", dynamicLink(scheduleLink(application)), true));
                buttons.add(button("Mundur dari Lamaran", dynamicLink(resignLink(application)), false));
                break;
            case "scheduled":
                buttons.add(button("Konfirmasi Kehadiran", dynamicLink(confirmLink(application)), true));
                buttons.add(button("Mundur dari Lamaran", dynamicLink(resignLink(application)), false));
                break;
            case "offered":
            case "approval":
                JsonElement link = application.get("offered".equals(text(application, "stage")) ? "offering_link" : "approval_link");
                buttons.add(button("offered".equals(text(application, "stage")) ? "Isi Formulir Penawaran" : "Isi Formulir Persetujuan",
                        link.getAsString(), true));
                break;
            default:
                break;
        }
        return BackEnd.json("application_status", steps, "interview_detail", details, "button_action", buttons);
    }

    /** The app's word for an application's status code (its list's labels), or the code. */
    private static String words(String status) {
        switch (status) {
            case "APPLICATION_ON_PROCESS":
                return "Dalam Proses";
            case "APPLICATION_SELECTION":
                return "Seleksi";
            case "APPLICATION_ACCEPTED":
                return "Diterima";
            case "APPLICATION_REJECTED":
                return "Ditolak";
            case "APPLICATION_CANCELLED":
                return "Mengundurkan Diri";
            case "APPLICATION_ONBOARDED":
                return "Siap Kerja";
            default:
                return status;
        }
    }

    private static void step(JsonObject application, String status, String subStatus, String description, String datePrefix) {
        if (!application.has("steps")) {
            application.add("steps", new JsonArray());
        }
        application.getAsJsonArray("steps").add(BackEnd.json("status", status, "sub_status", subStatus,
                "description", description, "date_prefix", datePrefix, "is_active", true,
                "updated_at", OffsetDateTime.now(ZoneOffset.ofHours(7)).withNano(0).toString()));
    }

    private static JsonObject button(String title, String action, boolean primary) {
        return BackEnd.json("title", title, "type", "SELECTION_TYPE", "action", action,
                "state", primary ? "ACTIVE_STATE" : "NEGATIVE_STATE", "variant", primary ? "PRIMARY" : "SECONDARY",
                "is_primary", primary);
    }

    /** A message to the agent's inbox (newest first) about [application], with one or two link buttons. */
    private static void message(Call call, Agent agent, JsonObject application, String kind, String title, String content,
                                String button, String action, String button2, String action2) {
        JsonObject message = BackEnd.json("inbox_notification_id", "inbox-" + text(application, "id") + "-" + kind,
                "category", "INBOX_GENERAL", "apps_notification_title", title + ": " + text(application, "job_post_title"),
                "content", content, "inbox_image", null, "is_need_button", true,
                "button_title", button, "button_type", "deeplink", "button_action", action,
                "button_colour", "INBOX_BUTTON_COLOUR_ACTIVE_PRIMARY",
                "button_title2", button2, "button_action2", action2, "button_type2", button2 == null ? null : "deeplink",
                "button_colour2", button2 == null ? null : "INBOX_BUTTON_COLOUR_NEGATIVE_SECONDARY",
                "send_date", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString(), "is_read", false, "is_mark_read", false);
        synchronized (agent) {
            JsonArray inbox = NotificationApi.inbox(call, agent);
            JsonArray newest = new JsonArray();
            newest.add(message);
            newest.addAll(inbox);
            while (inbox.size() > 0) {
                inbox.remove(0);
            }
            inbox.addAll(newest);
        }
    }

    private static String scheduleLink(JsonObject application) {
        JsonObject interview = application.getAsJsonObject("interview");
        return "galsavex://interview/schedule?job_post_interview_id=" + text(interview, "job_post_interview_id")
                + "&job_application_interview_id=" + text(interview, "job_application_interview_id")
                + "&job_application_id=" + text(application, "id");
    }

    private static String confirmLink(JsonObject application) {
        return "galsavex://interview/confirm?job_application_interview_id="
                + text(application.getAsJsonObject("interview"), "job_application_interview_id");
    }

    private static String resignLink(JsonObject application) {
        return "galsavex://interview/resign?job_application_id=" + text(application, "id") + "&cancel_state=" + CANCEL_AT_INTERVIEW;
    }

    /** [deepLink] as a Firebase long dynamic link (the deep link under "link"). */
    private static String dynamicLink(String deepLink) {
        return "https://galsavex.page.link/?link=" + URLEncoder.encode(deepLink, StandardCharsets.UTF_8);
    }

    /** The link of the posting's [type] form with a token issued to the agent for [application], kept with both. */
    private static String formLink(Call call, Agent agent, JsonObject application, String type) {
        String token = ("OFFERING_FORM".equals(type) ? "tawaran-" : "persetujuan-") + text(application, "id");
        call.state.shared.computeIfAbsent("job_posting_form_tokens", k -> new JsonObject()).getAsJsonObject()
                .add(token, BackEnd.json("job_post_id", text(application, "job_post_id"), "type", type,
                        "agent_id", agent.id, "job_application_id", text(application, "id")));
        String link = "https://job.galsavex.id/submissions?t=" + token + "&job_post_id=" + text(application, "job_post_id")
                + "&question_form_type=" + type;
        application.addProperty("OFFERING_FORM".equals(type) ? "offering_link" : "approval_link", link);
        return link;
    }

    /** When a schedule is: "Senin, 18 Januari 2027, 09.00 - 10.00 WIB" (the posting's time, Western Indonesia). */
    private static String when(JsonObject schedule) {
        OffsetDateTime start = OffsetDateTime.parse(text(schedule, "start_time")).withOffsetSameInstant(ZoneOffset.ofHours(7));
        OffsetDateTime end = OffsetDateTime.parse(text(schedule, "end_time")).withOffsetSameInstant(ZoneOffset.ofHours(7));
        Locale indonesian = Locale.forLanguageTag("id-ID");
        return start.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy, HH.mm", indonesian)) + " - "
                + end.format(DateTimeFormatter.ofPattern("HH.mm", indonesian)) + " WIB";
    }

    static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
