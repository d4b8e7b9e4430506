/*
 * Handles the two kinds of request result for a PritaVoFragment. Kind 0 binds a Summary on success
 * and, on failure, shows the error through the fragment with a ShowMessageConsumer. Any other kind
 * converts a JSON result into submission objects and appends them to the fragment. On failure it
 * hides the progress view, logs the message and shows an info dialog.
 */
package app.pritavo;

import com.google.gson.p;
import com.google.gson.s_2;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import j$.util.Objects;

import java.util.ArrayList;

import app.api.callbacks.ResultCallback;
import app.availablejobs.detail.ShowMessageConsumer;
import app.flow.FlowBuilderKt;
import app.logging.TextLogUtils;
import app.util.AgentUtils;
import app.util.ConsumerBridge;

public final class ResultCallback2 implements ResultCallback {
    public final int kind;
    public final PritaVoFragment owner;

    public ResultCallback2(PritaVoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFailure(String str) {
        switch (kind) {
            case 0: {
                String error = str;
                int i = PritaVoFragment.SCREEN_ID;
                ShowMessageConsumer consumer = new ShowMessageConsumer(error, 1);
                FlowBuilderKt.withFragment(owner, new ConsumerBridge(consumer));
                return;
            }
            default:
                TextLogUtils.hideAndLog(owner.binding.progressView, 8, "onFailure fetchDataSubmissions: ", str, "error");
                // The dialog is skipped while the activity is finishing, because showing a dialog
                // on a finishing activity can fail with a window error.
                if (!owner.activity.isFinishing()) {
                    AgentUtils.showInfoDialog(owner.activity, str);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                Summary summary = (Summary) obj;
                int i = PritaVoFragment.SCREEN_ID;
                owner.bindSummary(summary);
                return;
            }
            default: {
                s_2 jsonResults = (s_2) obj;
                ArrayList arrayList = new ArrayList<>();
                // A null result throws NullPointerException here, before t() is read.
                Objects.requireNonNull(jsonResults);
                p results = jsonResults.t();
                // Elements are converted with toSubmissionV2 in index order, so the appended list
                // keeps the result's order; an empty result appends an empty list.
                for (int index = 0; index < results.size(); index++) {
                    arrayList.add(PritaVoV2ResponseKt.toSubmissionV2(results.m(index)));
                }
                int i = PritaVoFragment.SCREEN_ID;
                owner.appendSubmissions(arrayList);
                return;
            }
        }
    }
}
