// Part of the back end's stand-in (see BackEnd): the endpoints of the app's AccountApiService (the agent's profile and
// its sections, read back as saved).
package backend;

final class AccountApi {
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

        // ---- the auth part: the sign-up form's registration (a new agent, its profile as sent), the signed-in agent
        // read after a login, and the master lists the form picks from (seed "provinces": id, name; "cities":
        // province_id, id, name, those of the province asked for by resource_id)
        backEnd.route("POST", "v1/register", call -> {
            com.google.gson.JsonObject form = call.body().getAsJsonObject("agent");
            String phone = AuthApi.text(form, "phone_number");
            if (State.normalPhone(phone).length() < 8) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PHONENUMBER", "Nomor HP tidak valid");
            }
            if (call.state.agentByPhone(phone) != null) {
                throw new Refusal(409, "CONFLICT", "AUTH_REGISTER_ERR_PHONENUMBER_REGISTERED", "Nomor HP sudah terdaftar");
            }
            Agent agent = call.state.registerAgent(phone);
            agent.name = String.valueOf(AuthApi.text(form, "name"));
            agent.email = String.valueOf(AuthApi.text(form, "email"));
            agent.sections.put("personal_data", BackEnd.json("gender", AuthApi.text(form, "gender"), "dob", AuthApi.text(form, "dob")));
            agent.sections.put("domicile", BackEnd.json("city_id", AuthApi.text(form, "city_id"), "city_name", AuthApi.text(form, "city_name")));
            return BackEnd.json("message", "Pendaftaran berhasil");
        });
        backEnd.route("GET", "v1/agent", call -> {
            Agent agent = call.agent();
            com.google.gson.JsonObject personal = agent.sections.containsKey("personal_data")
                    ? agent.sections.get("personal_data").getAsJsonObject().deepCopy() : new com.google.gson.JsonObject();
            personal.addProperty("name", agent.name);
            personal.addProperty("email", agent.email);
            personal.addProperty("phone_country_code", "+62");
            personal.addProperty("phone_number", agent.phone);
            com.google.gson.JsonObject answer = new com.google.gson.JsonObject();
            answer.add("account_info", BackEnd.json("id", agent.id, "object_id", agent.id, "is_suspended", false, "status", "unverified"));
            answer.add("personal_info", personal);
            if (agent.sections.containsKey("domicile")) {
                answer.add("domicile_info", agent.sections.get("domicile"));
            }
            return answer;
        });
        backEnd.route("GET", "v1/master/provinces", call -> BackEnd.json("data", call.state.seed.get("provinces")));
        backEnd.route("GET", "v1/master/cities", call -> {
            String province = call.query("resource_id");
            com.google.gson.JsonArray cities = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement city : call.state.seed.getAsJsonArray("cities")) {
                if (province == null || province.isEmpty()
                        || province.equals(city.getAsJsonObject().get("province_id").getAsString())) {
                    cities.add(city);
                }
            }
            return BackEnd.json("data", cities);
        });
    }
}
