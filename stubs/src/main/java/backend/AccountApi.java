// Part of the back end's stand-in (see BackEnd): the endpoints of the app's AccountApiService (the agent's profile and
// its sections, read back as saved; the newsletter subscription).
package backend;

import com.google.gson.JsonPrimitive;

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
    }
}
