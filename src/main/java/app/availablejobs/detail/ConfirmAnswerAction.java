package app.availablejobs.detail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import java.util.HashMap;

import common.AgentSession;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The confirm button of the job detail's answer dialog (showConfirmDialog): sends the agent's answer ("yes" or "no")
 * to the project's confirmation (ProjectAttendanceApi.confirmProject, the answer as "confirm", as the app's applicant
 * repository sends it) behind the loading dialog, and hands the reply to ConfirmActionCallback for that answer and
 * status: the confirmation's body to its onFailure(JsonObject), which reads it, and an error body (title, message) to
 * its onResponse. Written from the call in showConfirmDialog (no file of the tree holds it); {@code kind} is the
 * dialog's (3).
 */
public final class ConfirmAnswerAction implements Runnable {
    public final AvailableJobsDetailAbsentV2Activity activity;
    public final String answer;
    public final int kind;
    public final String status;

    public ConfirmAnswerAction(AvailableJobsDetailAbsentV2Activity activity, String answer, int kind, String status) {
        this.activity = activity;
        this.answer = answer;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final void run() {
        activity.presenter.show();
        final ConfirmActionCallback callback = new ConfirmActionCallback(activity, activity.presenter, answer, status);
        JsonObject body = new JsonObject();
        body.addProperty("confirm", answer);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AgentSession.getSessionToken(activity));
        activity.requestHelper.x.confirmProject(headers, activity.projectDetail.getId(), body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    callback.onFailure(response.body());
                    return;
                }
                JsonObject error = null;
                try {
                    error = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
                } catch (Exception ignored) {
                }
                callback.onResponse(error);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onResponse(null);
            }
        });
    }
}
