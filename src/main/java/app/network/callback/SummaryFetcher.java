package app.network.callback;

import androidx.recyclerview.widget.d2_2;

import app.config.SubmissionSummaryApi;

import bu.g_2;

import app.api.callbacks.StringCallback;

import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import submission.form.AppState;

import java.util.HashMap;

import zo.e0_2;

public final class SummaryFetcher {

    public String token;

    /**
     * Uses the shared service from AppState rather than an injected one.
     */
    public void fetchSummary(StringCallback listener) {
        SubmissionSummaryApi apiService = AppState.userService;
        HashMap headers = e0_2.L0(new yo.h_2[]{
                new yo.h_2("Authorization", "Bearer " + token),
                new yo.h_2("Content-Type", "application/json")
        });
        g_2<Summary> call = apiService.getSubmissionSummary(headers);

        // When the service returns no call, nothing is sent and the listener is never invoked.
        if (call != null) {
            call.k(new d2_2(listener, this));
        }
    }

    public SummaryFetcher(String token) {
        this.token = token;
    }

    /**
     * Leaves token null, so the header would read "Bearer null".
     */
    public SummaryFetcher() {}
}
