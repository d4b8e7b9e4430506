package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.Activity;

import com.galsavex.agentapp.activities.Galsavex;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import app.api.callbacks.SubmissionFormCallback;
import app.config.SubmissionApi;
import app.util.AgentUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a filled form to the submissions API: a body carrying an old id updates that
 * submission (an edit), any other body creates a new one. The result goes to callback, which the
 * form screens set just before submit.
 */
public final class SubmissionSender {

    public SubmissionFormCallback callback;

    public final void submit(Activity activity, SubmissionFormBody body) {
        SubmissionApi api = ((Galsavex) activity.getApplication()).getNodeJsSvc();
        java.util.HashMap<String, String> headers = AgentUtils.buildAuthHeaders(AgentUtils.getAuthToken(activity));
        Call<SubmissionFormResponse> call = body.getOldId() != null && !body.getOldId().isEmpty()
                ? api.updateSubmission(headers, body.getOldId(), body)
                : api.submitForm(headers, body);
        call.enqueue(new Callback<SubmissionFormResponse>() {
            @Override
            public void onResponse(Call<SubmissionFormResponse> c, Response<SubmissionFormResponse> response) {
                SubmissionFormCallback target = callback;
                if (target == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    target.onSuccess(response.body());
                } else {
                    // The error body's message as the app reads it (ErrorResponse, as SubmissionCallback's form case).
                    String message = response.message();
                    try {
                        message = new org.json.JSONObject(com.galsavex.agentapp.data.models.response.ErrorResponse
                                .errorResponseAsString(response)).getString("message");
                    } catch (java.io.IOException | org.json.JSONException | RuntimeException e) {
                        // The status text stays the message.
                    }
                    target.onFailure(message != null && !message.isEmpty() ? message : "HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<SubmissionFormResponse> c, Throwable error) {
                if (callback != null) {
                    callback.onFailure(error.getMessage() != null ? error.getMessage() : error.toString());
                }
            }
        });
    }
}
