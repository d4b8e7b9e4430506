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

        // ---- the jobs part: the master lists of the job filter (seed "provinces": id, name; "cities": province_id,
        // id, name, those of the province asked for by resource_id; "employment_types": id, title, label)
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
        backEnd.route("GET", "v1/master/employment-types", call -> BackEnd.json("data", call.state.seed.get("employment_types")));
    }
}
