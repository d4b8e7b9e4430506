// Part of the back end's stand-in (see BackEnd): the endpoints of the app's AccountApiService (the agent's profile and
// its sections, read back as saved; the newsletter subscription).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import com.google.gson.JsonPrimitive;

final class AccountApi {
    /** The profile part: the update's blocks and the section each is saved under (read back by GET v1/agent). */
    private static final String[][] PROFILE_BLOCKS = {
            {"personal_info", "personal_data"},
            {"education_info", "education"},
            {"domicile_info", "domicile"},
            {"profession_info", "work_experience_fields"},
    };
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** E-mail verification links "sent" (printed), by token: the agent and the address it verifies. */
    private static final Map<String, Object[]> EMAIL_LINKS = new ConcurrentHashMap<>();

    private AccountApi() {
    }

    static void register(BackEnd backEnd) {
        backEnd.route("GET", "v1/agent/profile-completeness", call -> {
            Agent agent = call.agent();
            return BackEnd.json(
                    "has_complete_personal_info", agent.sections.containsKey("personal_data"),
                    "has_complete_education_info", agent.sections.containsKey("education"),
                    "has_complete_work_experience_info", agent.sections.containsKey("work_experiences"),
                    "has_complete_work_experience_field", agent.sections.containsKey("work_experience_fields"),
                    "has_complete_preference_info", agent.sections.containsKey("preferences"),
                    "has_complete_assessment", agent.sections.containsKey("assessment"),
                    "has_complete_domicile_info", agent.sections.containsKey("domicile"),
                    "has_complete_work_location_preference", agent.sections.containsKey("work_locations"),
                    "has_complete_facilities", agent.sections.containsKey("facilities"),
                    "has_complete_document_vaccinate", agent.sections.containsKey("document_vaccinate"),
                    "has_complete_document_cv", agent.sections.containsKey("document_cv"),
                    "has_verified_email", agent.sections.containsKey("email_verified"),
                    "has_created_password", agent.password != null);
        });

        backEnd.route("GET", "v1/agent/newsletter-subscribe-status", call ->
                BackEnd.json("has_subscription_newsletter", call.agent().sections.containsKey("newsletter")));
        backEnd.route("PUT", "v1/agent/subscribe-newsletter", call -> {
            call.agent().sections.put("newsletter", new JsonPrimitive(true));
            return BackEnd.json("message", "OK");
        });
        backEnd.route("PUT", "v1/agent/unsubscribe-newsletter", call -> {
            call.agent().sections.remove("newsletter");
            return BackEnd.json("message", "OK");
        });

        // ---- the push part: the device's push token, kept with the agent (a push goes out through Firebase, not here)
        backEnd.route("PUT", "v1/agent/push-token", call -> {
            call.agent().sections.put("push_token", call.body().get("push_token"));
            return BackEnd.json("message", "OK");
        });

        // ---- the auth part: the sign-up form's registration (a new agent, its profile as sent)
        backEnd.route("POST", "v1/register", call -> {
            com.google.gson.JsonObject form = call.body().getAsJsonObject("agent");
            String phone = AuthApi.text(form, "phone_number");
            if (State.normalPhone(phone).length() < 8) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PHONENUMBER", "Nomor HP tidak valid");
            }
            if (call.state.agentByPhone(phone) != null) {
                throw new Refusal(409, "CONFLICT", "BAD_REQ_EXIST_PHONENUMBER", "Nomor HP sudah terdaftar");
            }
            Agent agent = call.state.registerAgent(phone);
            agent.name = String.valueOf(AuthApi.text(form, "name"));
            agent.email = String.valueOf(AuthApi.text(form, "email"));
            agent.agreedTosVersion = form.get("tos_version").getAsInt();
            agent.agreedPpVersion = form.get("privacy_policy_version").getAsInt();
            agent.sections.put("personal_data", BackEnd.json("gender", AuthApi.text(form, "gender"), "dob", AuthApi.text(form, "dob")));
            agent.sections.put("domicile", BackEnd.json("city_id", AuthApi.text(form, "city_id"), "city_name", AuthApi.text(form, "city_name")));
            return BackEnd.json("message", "Pendaftaran berhasil");
        });
        // ---- the jobs part: the employment types of the job filter (seed "employment_types": id, title, label)
        backEnd.route("GET", "v1/master/employment-types", call -> BackEnd.json("data", call.state.seed.get("employment_types")));
        // ---- the profile part: the agent's profile and its sections, the e-mail update and its verification
        backEnd.route("GET", "v1/agent", call -> agentJson(call.agent()));
        backEnd.route("PUT", "v1/agent", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            // The e-mail comes on its own (the e-mail update) or in the personal info (the personal-data form).
            JsonElement newEmail = body.has("email") ? body.get("email")
                    : body.has("personal_info") && body.get("personal_info").isJsonObject() ? body.getAsJsonObject("personal_info").get("email") : null;
            if (newEmail != null && !newEmail.isJsonNull() && !(body.has("personal_info") && newEmail.getAsString().isEmpty())) {
                String email = newEmail.getAsString().trim();
                if (!EMAIL.matcher(email).matches()) {
                    throw new Refusal(422, "VALIDATION", "BAD_REQ_EMAIL", "Format email tidak valid");
                }
                for (Agent other : call.state.agents()) {
                    if (other != agent && email.equalsIgnoreCase(other.email)) {
                        throw new Refusal(409, "CONFLICT", "EMAIL_ALREADY_USED", "Email sudah digunakan");
                    }
                }
                if (!email.equalsIgnoreCase(agent.email)) {
                    agent.email = email;
                    agent.sections.remove("email_verified");
                }
            }
            for (String[] block : PROFILE_BLOCKS) {
                if (body.has(block[0]) && body.get(block[0]).isJsonObject()) {
                    JsonObject saved = agent.sections.containsKey(block[1])
                            ? agent.sections.get(block[1]).getAsJsonObject().deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> field : body.getAsJsonObject(block[0]).entrySet()) {
                        if (!field.getValue().isJsonNull()) {
                            saved.add(field.getKey(), field.getValue());
                        }
                    }
                    if (block[0].equals("domicile_info") && saved.has("city_id")) {
                        // The domicile names its city; its province is the city's in the seed.
                        JsonObject city = find(call.state.seed.getAsJsonArray("cities"), saved.get("city_id").getAsString());
                        JsonObject province = city == null ? null : find(call.state.seed.getAsJsonArray("provinces"), city.get("province_id").getAsString());
                        if (province != null) {
                            saved.addProperty("province_id", province.get("id").getAsString());
                            saved.addProperty("province_name", province.get("name").getAsString());
                        }
                    }
                    if (block[0].equals("profession_info") && saved.has("profession_id")) {
                        // The profession names its id in the job list the picker shows (seed "work_industries").
                        JsonObject profession = find(call.state.seed.getAsJsonArray("work_industries"), saved.get("profession_id").getAsString());
                        if (profession == null) {
                            throw new Refusal(422, "VALIDATION", "BAD_REQ_PROFESSION", "Pekerjaan tidak ditemukan");
                        }
                        saved.addProperty("profession_name", profession.get("title").getAsString());
                    }
                    if (block[0].equals("education_info")) {
                        // The education names its level and major by id in the form's lists (seed "education_levels",
                        // "education_majors"); the names are read back. A level is needed, a major not.
                        JsonObject level = saved.has("education_level_id")
                                ? find(call.state.seed.getAsJsonArray("education_levels"), saved.get("education_level_id").getAsString()) : null;
                        if (level == null) {
                            throw new Refusal(422, "VALIDATION", "BAD_REQ_EDUCATION_LEVEL", "Pendidikan terakhir tidak ditemukan");
                        }
                        saved.addProperty("education_level_name", level.get("title").getAsString());
                        JsonObject major = saved.has("education_major_id")
                                ? find(call.state.seed.getAsJsonArray("education_majors"), saved.get("education_major_id").getAsString()) : null;
                        if (major != null) {
                            saved.addProperty("education_major_name", major.get("title").getAsString());
                        }
                    }
                    if (block[0].equals("personal_info") && saved.has("name")) {
                        agent.name = saved.get("name").getAsString();
                    }
                    agent.sections.put(block[1], saved);
                }
            }
            if (body.has("job_availability_status") && !body.get("job_availability_status").isJsonNull()) {
                // The work preferences' availability switch: one of the app's status codes.
                String status = body.get("job_availability_status").getAsString();
                if (!java.util.Arrays.asList("AGENT_AVAILABLE", "AGENT_UNAVAILABLE", "AGENT_INACTIVE").contains(status)) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_JOB_AVAILABILITY_STATUS", "Status ketersediaan tidak valid");
                }
                agent.sections.put("job_availability_status", new JsonPrimitive(status));
            }
            if (body.has("has_no_work_experience") && !body.get("has_no_work_experience").isJsonNull()) {
                agent.sections.put("has_no_work_experience", body.get("has_no_work_experience"));
            }
            // Home's consent: the terms or privacy policy version the agent agreed to.
            if (body.has("tos_version") && !body.get("tos_version").isJsonNull()) {
                agent.agreedTosVersion = body.get("tos_version").getAsInt();
            }
            if (body.has("privacy_policy_version") && !body.get("privacy_policy_version").isJsonNull()) {
                agent.agreedPpVersion = body.get("privacy_policy_version").getAsInt();
            }
            return BackEnd.json("message", "Data berhasil disimpan");
        });
        backEnd.route("POST", "v1/agent/email-verification", call -> {
            Agent agent = call.agent();
            String email = call.body().has("email") ? call.body().get("email").getAsString() : agent.email;
            if (email == null || email.isEmpty() || !email.equalsIgnoreCase(agent.email)) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_EMAIL", "Email bukan email akun ini");
            }
            String token = UUID.randomUUID().toString();
            EMAIL_LINKS.put(token, new Object[] {agent, email});
            call.state.lastEmailToken = token;
            // The link of the e-mail, as the app's deep-link router opens it (host account, email-verification, its token).
            call.state.shared.put("email_verification_link", new com.google.gson.JsonPrimitive("smpgn://account/email-verification?email_verification_token=" + token));
            System.out.println("[backend] e-mail verification link for " + email + " sent: token=" + token);
            return BackEnd.json("status", 1, "resend_at", Instant.now().plusSeconds(60).toString());
        });
        backEnd.route("GET", "v1/agent/email-verification", call -> {
            Object[] link = EMAIL_LINKS.remove(String.valueOf(call.query("email_verification_token")));
            if (link == null) {
                throw new Refusal(400, "BAD_REQUEST", "EXPIRED_INVALID", "Tautan verifikasi tidak valid atau kedaluwarsa");
            }
            Agent agent = (Agent) link[0];
            if (!String.valueOf(link[1]).equalsIgnoreCase(agent.email)) {
                throw new Refusal(400, "BAD_REQUEST", "EXPIRED_INVALID", "Email sudah diganti sejak tautan dikirim");
            }
            agent.sections.put("email_verified", BackEnd.json("email", agent.email));
            return BackEnd.json("message", "Email berhasil diverifikasi");
        });
        // The provinces and the cities of one (resource_id), from the seed: the domicile's choices.
        backEnd.route("GET", "v1/master/provinces", call -> BackEnd.json("data", call.state.seed.getAsJsonArray("provinces")));
        backEnd.route("GET", "v1/master/cities", call -> {
            com.google.gson.JsonArray cities = new com.google.gson.JsonArray();
            for (JsonElement city : call.state.seed.getAsJsonArray("cities")) {
                String province = call.query("resource_id");
                if (province == null || province.isEmpty() || city.getAsJsonObject().get("province_id").getAsString().equals(province)) {
                    cities.add(city);
                }
            }
            return BackEnd.json("data", cities);
        });
        // The agent's work locations: the saved cities (preferences_id), read back grouped by province from the seed's
        // "provinces" and "cities" (city: province_id, id, name).
        backEnd.route("GET", "v1/agent/preferences/work-locations", call -> {
            Agent agent = call.agent();
            com.google.gson.JsonArray provinces = new com.google.gson.JsonArray();
            JsonElement saved = agent.sections.get("work_locations");
            if (saved != null) {
                for (JsonElement id : saved.getAsJsonArray()) {
                    JsonObject city = find(call.state.seed.getAsJsonArray("cities"), id.getAsString());
                    String provinceId = city != null ? city.get("province_id").getAsString() : id.getAsString();
                    JsonObject province = find(provinces, provinceId);
                    if (province == null) {
                        JsonObject seeded = find(call.state.seed.getAsJsonArray("provinces"), provinceId);
                        province = BackEnd.json("id", provinceId, "name", seeded != null ? seeded.get("name").getAsString() : provinceId);
                        province.add("cities", new com.google.gson.JsonArray());
                        provinces.add(province);
                    }
                    if (city != null) {
                        province.getAsJsonArray("cities").add(city);
                    }
                }
            }
            return BackEnd.json("data", provinces);
        });
        backEnd.route("PUT", "v1/agent/preferences/work-locations", call -> {
            Agent agent = call.agent();
            JsonElement ids = call.body().get("preferences_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PREFERENCES", "Pilih minimal satu lokasi kerja");
            }
            agent.sections.put("work_locations", ids);
            return BackEnd.json("message", "Lokasi kerja berhasil disimpan");
        });
        // ---- the profile part: the agent's documents, one per category (DOCUMENT_CV, DOCUMENT_VACCINATE), each
        // kept as the section of its lower-cased category (which the completeness reads) and read back as saved.
        backEnd.route("GET", "v1/agent/documents", call -> {
            com.google.gson.JsonArray documents = new com.google.gson.JsonArray();
            for (String category : DOCUMENT_CATEGORIES) {
                JsonObject saved = section(call.agent(), category.toLowerCase(java.util.Locale.ROOT));
                documents.add(BackEnd.json("category", category,
                        "file_url", saved.has("file_url") ? saved.get("file_url").getAsString() : "",
                        "value", saved.has("value") ? saved.get("value").getAsString() : "",
                        "has_document", saved.has("file_url") && !saved.get("file_url").getAsString().isEmpty()));
            }
            return BackEnd.json("data", documents);
        });
        backEnd.route("PUT", "v1/agent/documents", call -> {
            Agent agent = call.agent();
            JsonElement documents = call.body().get("data");
            if (documents == null || !documents.isJsonArray()) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_DOCUMENTS", "Data dokumen tidak valid");
            }
            for (JsonElement element : documents.getAsJsonArray()) {
                JsonObject document = element.getAsJsonObject();
                String category = document.has("category") ? document.get("category").getAsString() : "";
                if (!java.util.Arrays.asList(DOCUMENT_CATEGORIES).contains(category)) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_DOCUMENTS", "Kategori dokumen tidak dikenal: " + category);
                }
                String url = document.has("file_url") && !document.get("file_url").isJsonNull() ? document.get("file_url").getAsString() : "";
                String value = document.has("value") && !document.get("value").isJsonNull() ? document.get("value").getAsString() : "";
                if (url.isEmpty()) {
                    agent.sections.remove(category.toLowerCase(java.util.Locale.ROOT));
                } else {
                    agent.sections.put(category.toLowerCase(java.util.Locale.ROOT), BackEnd.json("file_url", url, "value", value));
                }
            }
            return BackEnd.json("message", "Dokumen berhasil disimpan");
        });
        // ---- the profile part: the agent's work support, its facilities (transport, devices), kept as the
        // list saved under the section "facilities" (which the completeness reads) and read back as saved; a
        // facility names the job requirements it meets, each one of its category's in the seed's "job_requirements".
        backEnd.route("GET", "v1/agent/facilities", call -> {
            JsonElement saved = call.agent().sections.get("facilities");
            return BackEnd.json("data", saved != null ? saved.deepCopy() : new com.google.gson.JsonArray());
        });
        backEnd.route("PUT", "v1/agent/facilities", call -> {
            Agent agent = call.agent();
            JsonElement facilities = call.body().get("data");
            if (facilities == null || !facilities.isJsonArray()) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FACILITIES", "Data akses pendukung kerja tidak valid");
            }
            for (JsonElement element : facilities.getAsJsonArray()) {
                JsonObject facility = element.getAsJsonObject();
                String category = facility.has("category") && !facility.get("category").isJsonNull() ? facility.get("category").getAsString() : "";
                String requirement = FACILITY_CATEGORIES.get(category);
                if (requirement == null) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FACILITIES", "Kategori akses pendukung tidak dikenal: " + category);
                }
                com.google.gson.JsonArray known = new com.google.gson.JsonArray();
                for (JsonElement master : call.state.seed.getAsJsonArray("job_requirements")) {
                    if (master.getAsJsonObject().get("category").getAsString().equals(requirement)) {
                        known = master.getAsJsonObject().getAsJsonArray("values");
                    }
                }
                JsonElement ids = facility.get("job_requirement_ids");
                for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new com.google.gson.JsonArray()) {
                    if (find(known, id.getAsString()) == null) {
                        throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FACILITIES", "Akses pendukung tidak ditemukan: " + id.getAsString());
                    }
                }
            }
            agent.sections.put("facilities", facilities.deepCopy());
            return BackEnd.json("message", "Akses pendukung kerja berhasil disimpan");
        });
        // The work preferences: the availability status (saved by PUT v1/agent, unavailable until the agent says
        // so), and the chosen job categories, employment types and skills, each the list saved under its section.
        backEnd.route("GET", "v1/agent/available-status", call -> {
            JsonElement status = call.agent().sections.get("job_availability_status");
            return BackEnd.json("job_availability_status", status != null ? status.getAsString() : "AGENT_UNAVAILABLE");
        });
        // The home preference picker's save: the availability status, and the chosen employment
        // types, job categories and work locations, kept together under the section "preferences" (which the
        // completeness reads); the status must be one of the app's codes.
        backEnd.route("PUT", "v1/agent/preferences", call -> {
            JsonObject body = call.body();
            JsonElement status = body.get("job_availability_status");
            if (status == null || status.isJsonNull()
                    || !java.util.Arrays.asList("AGENT_AVAILABLE", "AGENT_UNAVAILABLE", "AGENT_INACTIVE").contains(status.getAsString())) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_JOB_AVAILABILITY_STATUS", "Status ketersediaan tidak valid");
            }
            JsonObject saved = new JsonObject();
            for (String key : new String[] {"employment_types", "job_category_ids", "work_location_ids"}) {
                JsonElement chosen = body.get(key);
                saved.add(key, chosen != null && chosen.isJsonArray() ? chosen.deepCopy() : new com.google.gson.JsonArray());
            }
            Agent agent = call.agent();
            agent.sections.put("job_availability_status", status.deepCopy());
            agent.sections.put("preferences", saved);
            return BackEnd.json("message", "Preferensi berhasil disimpan");
        });
        for (String kind : new String[] {"job-categories", "employment-types", "professional-skills"}) {
            backEnd.route("GET", "v1/agent/preferences/" + kind, call -> {
                JsonElement saved = call.agent().sections.get("preferences_" + kind);
                return BackEnd.json("data", saved != null ? saved.deepCopy() : new com.google.gson.JsonArray());
            });
        }
        // ---- the profile part: the skills the agent can choose (seed "professional_skills": id, title), and the
        // work preference picker's saves: the chosen skills and job categories by id (preferences_id), the
        // employment types by title (employment_types), each kept as the seed's entries under its section (read
        // back by the GETs above); an entry that the seed does not hold is refused, an empty list clears it.
        backEnd.route("GET", "v1/master/professional-skills", call -> BackEnd.json("data", call.state.seed.get("professional_skills")));
        for (String[] kind : new String[][] {
                {"professional-skills", "preferences_id", "professional_skills", "id"},
                {"job-categories", "preferences_id", "job_categories", "id"},
                {"employment-types", "employment_types", "employment_types", "title"}}) {
            backEnd.route("PUT", "v1/agent/preferences/" + kind[0], call -> {
                Agent agent = call.agent();
                JsonElement chosen = call.body().get(kind[1]);
                if (chosen == null || !chosen.isJsonArray()) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PREFERENCES", "Pilihan tidak valid");
                }
                com.google.gson.JsonArray saved = new com.google.gson.JsonArray();
                for (JsonElement key : chosen.getAsJsonArray()) {
                    JsonObject entry = null;
                    for (JsonElement master : call.state.seed.getAsJsonArray(kind[2])) {
                        if (!key.isJsonNull() && master.getAsJsonObject().get(kind[3]).getAsString().equals(key.getAsString())) {
                            entry = master.getAsJsonObject();
                        }
                    }
                    if (entry == null) {
                        throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PREFERENCES", "Pilihan tidak ditemukan");
                    }
                    saved.add(entry.deepCopy());
                }
                agent.sections.put("preferences_" + kind[0], saved);
                return BackEnd.json("message", "Preferensi berhasil disimpan");
            });
        }

        // ---- the profile part, work experience: the agent's work experiences (kept as a list under
        // the section "work_experiences", which the completeness reads; an id each), one by id, added, changed
        // and deleted; the form's choices: job levels and the specializations of a job category (seed
        // "job_levels": id, title; "job_specializations": id, title, category_id). An entry needs its position,
        // company, a known work industry (CaliberApi's), job category, specialization and level, its years in
        // order (32767: until now) and a job description.
        backEnd.route("GET", "v1/master/job-levels", call -> BackEnd.json("data", call.state.seed.get("job_levels")));
        backEnd.route("GET", "v1/master/job-specializations", call -> {
            com.google.gson.JsonArray specializations = new com.google.gson.JsonArray();
            for (JsonElement specialization : call.state.seed.getAsJsonArray("job_specializations")) {
                String category = call.query("resource_ids");
                if (category == null || category.isEmpty()
                        || specialization.getAsJsonObject().get("category_id").getAsString().equals(category)) {
                    specializations.add(specialization);
                }
            }
            return BackEnd.json("data", specializations);
        });
        backEnd.route("GET", "v1/agent/work-experiences", call -> BackEnd.json("data", workExperiences(call.agent()).deepCopy()));
        backEnd.route("GET", "v1/agent/work-experiences/{id}", call -> workExperience(call.agent(), call.path("id")).deepCopy());
        backEnd.route("POST", "v1/agent/work-experiences", call -> {
            Agent agent = call.agent();
            com.google.gson.JsonArray list = workExperiences(agent);
            int id = 1;
            for (JsonElement saved : list) {
                id = Math.max(id, saved.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject entry = workExperienceEntry(call, String.valueOf(id));
            list.add(entry);
            agent.sections.put("work_experiences", list);
            return BackEnd.json("message", "Pengalaman kerja berhasil ditambahkan");
        });
        backEnd.route("PUT", "v1/agent/work-experiences/{id}", call -> {
            Agent agent = call.agent();
            JsonObject saved = workExperience(agent, call.path("id"));
            JsonObject entry = workExperienceEntry(call, call.path("id"));
            for (String key : new java.util.ArrayList<>(saved.keySet())) {
                saved.remove(key);
            }
            for (Map.Entry<String, JsonElement> field : entry.entrySet()) {
                saved.add(field.getKey(), field.getValue());
            }
            return BackEnd.json("message", "Pengalaman kerja berhasil diubah");
        });
        backEnd.route("DELETE", "v1/agent/work-experiences/{id}", call -> {
            Agent agent = call.agent();
            com.google.gson.JsonArray list = workExperiences(agent);
            list.remove(workExperience(agent, call.path("id")));
            if (list.isEmpty()) {
                agent.sections.remove("work_experiences");
            }
            return BackEnd.json("message", "Pengalaman kerja berhasil dihapus");
        });
    }

    /** The document categories of the agent's documents screen. */
    private static final String[] DOCUMENT_CATEGORIES = {"DOCUMENT_CV", "DOCUMENT_VACCINATE"};
    /** The facility categories the app sends, with the job requirement category of the options each one names. */
    private static final Map<String, String> FACILITY_CATEGORIES = Map.of(
            "FACILITY_CATEGORY_TRANSPORTATION", "JOB_REQUIREMENT_CATEGORY_TRANSPORTATION",
            "FACILITY_CATEGORY_DEVICES", "JOB_REQUIREMENT_CATEGORY_DEVICE");

    /**
     * The agent's account status: as the back office set it ("account_status", e.g. "active" once approved), else
     * pending approval once the identity verification is sent, else unverified.
     */
    static String status(Agent agent) {
        JsonElement set = agent.sections.get("account_status");
        return set != null ? set.getAsString() : agent.sections.containsKey("verification") ? "pending_approval" : "unverified";
    }

    /** The agent in the JSON shape of the app's AgentResponse: what was saved, section by section. */
    static JsonObject agentJson(Agent agent) {
        JsonObject personal = section(agent, "personal_data");
        personal.addProperty("name", agent.name);
        personal.addProperty("email", agent.email);
        personal.addProperty("phone_country_code", "+62");
        personal.addProperty("phone_number", agent.phone);
        if (!personal.has("whatsapp_number")) {
            personal.addProperty("whatsapp_number", agent.phone);
        }
        JsonObject account = BackEnd.json("id", agent.id, "object_id", agent.id, "is_suspended", false, "status", status(agent),
                "agreed_term_of_service_version", agent.agreedTosVersion, "agreed_privacy_policy_version", agent.agreedPpVersion);
        // The identity verification sent (CaliberApi's PUT v1/users): its photos and version, the ID card number.
        JsonElement verification = agent.sections.get("verification");
        if (verification != null) {
            account.add("verification_files", verification.getAsJsonObject().get("verification_files"));
            account.add("verification_version", verification.getAsJsonObject().get("verification_version"));
            personal.add("id_card_number", verification.getAsJsonObject().get("id_card_number"));
        }
        JsonObject answer = new JsonObject();
        answer.add("account_info", account);
        answer.add("personal_info", personal);
        answer.add("education_info", section(agent, "education"));
        answer.add("domicile_info", section(agent, "domicile"));
        answer.add("profession_info", section(agent, "work_experience_fields"));
        // The bank account the wallet's bank screen saved (RestApi's payment account), under the profile's names.
        JsonElement bank = agent.sections.get("bank_account");
        answer.add("bank_info", bank == null ? new JsonObject() : BackEnd.json(
                "account_holder_name", bank.getAsJsonObject().get("customerName").getAsString(),
                "account_number", bank.getAsJsonObject().get("customerNumber").getAsString(),
                "bank_code", bank.getAsJsonObject().get("bankCode").getAsString(),
                "bank_name", bank.getAsJsonObject().get("bankName").getAsString()));
        // Unanswered until the agent says so (the work-experience screen's "no experience").
        answer.add("has_no_work_experience", agent.sections.getOrDefault("has_no_work_experience", com.google.gson.JsonNull.INSTANCE));
        return answer;
    }

    private static JsonObject section(Agent agent, String name) {
        JsonElement saved = agent.sections.get(name);
        return saved != null && saved.isJsonObject() ? saved.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The agent's saved work experiences (a new list until one is saved). */
    private static com.google.gson.JsonArray workExperiences(Agent agent) {
        JsonElement saved = agent.sections.get("work_experiences");
        return saved != null && saved.isJsonArray() ? saved.getAsJsonArray() : new com.google.gson.JsonArray();
    }

    /** The agent's work experience [id], or a refusal. */
    private static JsonObject workExperience(Agent agent, String id) throws Refusal {
        JsonObject entry = find(workExperiences(agent), id);
        if (entry == null) {
            throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_WORK_EXPERIENCE", "Pengalaman kerja tidak ditemukan");
        }
        return entry;
    }

    /** The work experience of the request's body, checked, with the names of its choices from the seed. */
    private static JsonObject workExperienceEntry(Call call, String id) throws Refusal {
        JsonObject body = call.body();
        String position = text(body, "job_position");
        String company = text(body, "company_name");
        JsonObject industry = find(call.state.seed.getAsJsonArray("work_industries"), text(body, "work_industry_id"));
        JsonObject category = find(call.state.seed.getAsJsonArray("job_categories"), text(body, "job_category_id"));
        JsonObject specialization = find(call.state.seed.getAsJsonArray("job_specializations"), text(body, "job_specialization_id"));
        JsonObject level = find(call.state.seed.getAsJsonArray("job_levels"), text(body, "job_level_id"));
        int start = body.has("start_year") ? body.get("start_year").getAsInt() : -1;
        int end = body.has("end_year") ? body.get("end_year").getAsInt() : -1;
        JsonElement descriptions = body.get("job_descriptions");
        if (position.isEmpty() || company.isEmpty() || industry == null || category == null || specialization == null
                || level == null || !specialization.get("category_id").getAsString().equals(category.get("id").getAsString())
                || descriptions == null || !descriptions.isJsonArray() || descriptions.getAsJsonArray().isEmpty()) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_WORK_EXPERIENCE", "Data pengalaman kerja tidak lengkap");
        }
        if (start < 1900 || end < start) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_WORK_EXPERIENCE_YEAR", "Tahun mulai tidak boleh setelah tahun selesai");
        }
        return BackEnd.json("id", id, "work_industry_id", industry.get("id").getAsInt(),
                "work_industry_name", industry.get("title").getAsString(), "job_position", position,
                "job_category_id", category.get("id").getAsString(), "job_category_name", category.get("name").getAsString(),
                "job_specialization_id", specialization.get("id").getAsString(),
                "job_specialization_name", specialization.get("title").getAsString(),
                "job_level_id", level.get("id").getAsString(), "job_level_name", level.get("title").getAsString(),
                "company_name", company, "start_year", String.valueOf(start), "end_year", String.valueOf(end),
                "job_descriptions", descriptions.deepCopy());
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : "";
    }

    /** The element of [list] whose "id" is [id], or null. */
    static JsonObject find(com.google.gson.JsonArray list, String id) {
        if (list != null) {
            for (JsonElement element : list) {
                if (element.isJsonObject() && element.getAsJsonObject().has("id")
                        && element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
