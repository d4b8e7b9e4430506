// Part of the back end's stand-in (see BackEnd): the app's app.config.SubmissionSummaryApi (the agent's counts of
// submissions by status, shown above the history list), read from the submissions that SubmissionApi keeps.
package backend;

import com.google.gson.JsonObject;

final class SubmissionSummaryApi {
    private SubmissionSummaryApi() {
    }

    static void register(BackEnd backEnd) {
        // The history's summary.
        backEnd.route("GET", "v1/api/users/submissions/summary", call -> {
            Agent agent = call.agent();
            synchronized (agent) {
                JsonObject stats = SubmissionApi.stats(agent, null);
                return BackEnd.json("approved", stats.get("approved").getAsInt(),
                        "pendingApproval", stats.get("pending_approval").getAsInt(),
                        "rejected", stats.get("rejected").getAsInt(),
                        "total", stats.get("total").getAsInt());
            }
        });
    }
}
