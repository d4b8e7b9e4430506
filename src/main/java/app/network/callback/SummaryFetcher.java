/*
 * Requests the user's submission summary through the shared AppState.userService with bearer and
 * JSON headers. Results go through ResponseCallback2 to the given StringCallback.
 */
package app.network.callback;



import app.config.SubmissionSummaryApi;

import retrofit2.Call;

import app.api.callbacks.StringCallback;

import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import submission.form.AppState;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class SummaryFetcher {

    public String token;

    public void fetchSummary(StringCallback listener) {
        SubmissionSummaryApi apiService = AppState.userService;
        // These are the same headers as ApiRequestHelper.authHeaders. When token is null, as after
        // the no-argument constructor, the header reads "Bearer null".
        HashMap headers = MapsKt.hashMapOf(new kotlin.Pair[]{
                new kotlin.Pair("Authorization", "Bearer " + token),
                new kotlin.Pair("Content-Type", "application/json")
        });
        Call<Summary> call = apiService.getSubmissionSummary(headers);

        // When the service returns no call, nothing is enqueued, and the listener is never
        // notified.
        if (call != null) {
            call.enqueue(new ResponseCallback2(listener, null, 0));
        }
    }

    public SummaryFetcher(String token) {
        this.token = token;
    }

    public SummaryFetcher() {}
}
