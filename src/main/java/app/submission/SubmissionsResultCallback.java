/*
 * Receives the results of submission and summary requests for a PritaVoFragment, with consume
 * choosing the behaviour. On success, 0 parses rows and appends them to the fragment's list, 1
 * binds a Summary, and other values parse rows and replace the list. On failure, 0 hides the
 * progress bar and shows an info dialog. 1 shows the message through FragmentActivityConsumer
 * inside FragmentExtensions.runSafe, and other values report the error and show an on-screen error
 * state.
 */
package app.submission;

import androidx.fragment.app.FragmentActivity;

import app.api.callbacks.StringCallback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import common.Checks;

import com.galsavex.agentapp.submission.databinding.FragmentActivityMissionBinding;

import app.dialog.ViewExtensions;

import extensions.FragmentExtensions;

import java.util.Objects;

import java.util.ArrayList;

import app.util.InfoDialog;
import app.util.AppLogger;
import app.util.AppLogger2;
import app.util.ConsumerBridge;

public final class SubmissionsResultCallback implements StringCallback {
    public final int consume;

    public final PritaVoFragment owner;

    public SubmissionsResultCallback(PritaVoFragment pritaVoFragment, int i) {
        this.consume = i;
        this.owner = pritaVoFragment;
    }

    /**
     * Each element of the rows array goes through PritaVoV2ResponseKt.toSubmissionV2, and null
     * results are dropped, so the list can be shorter than rows. A missing rows array gives a
     * count of 0 and an empty list, which is still appended or used as the replacement.
     */
    public final void handleSubmissionsResponse(JsonObject json) {
        int i = this.consume;
        PritaVoFragment pritaVoFragment = this.owner;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // In this branch a null json throws NullPointerException here, whereas the default
                // branch treats a null json as having no rows.
                Objects.requireNonNull(json);
                JsonArray array = json.getAsJsonArray("rows");
                int count = Checks.orZero(array != null ? Integer.valueOf(array.size()) : null);
                for (int i2 = 0; i2 < count; i2++) {
                    if (array != null) {
                        JsonElement element = array.get(i2);
                        if (element != null) {
                            SubmissionsHistoryResponse v2 = PritaVoV2ResponseKt.toSubmissionV2(element);
                            if (v2 != null) {
                                arrayList.add(v2);
                            }
                        }
                    }
                }
                PritaVoFragment.appendSubmissions(pritaVoFragment, arrayList);
                break;
            default:
                PritaVoCompanion companion = PritaVoFragment.Companion;
                pritaVoFragment.getClass();
                ArrayList arrayList2 = new ArrayList();
                JsonArray array2 = json != null ? json.getAsJsonArray("rows") : null;
                int count2 = Checks.orZero(array2 != null ? Integer.valueOf(array2.size()) : null);
                for (int i3 = 0; i3 < count2; i3++) {
                    JsonElement element2;
                    SubmissionsHistoryResponse v22 = (array2 == null || (element2 = array2.get(i3)) == null) ? null : PritaVoV2ResponseKt.toSubmissionV2(element2);
                    if (v22 != null) {
                        arrayList2.add(v22);
                    }
                }
                pritaVoFragment.replaceSubmissions(arrayList2);
                break;
        }
    }

    @Override // app.api.callbacks.StringCallback
    public final void onFailure(String str) {
        int i = this.consume;
        PritaVoFragment pritaVoFragment = this.owner;
        switch (i) {
            case 0:
                FragmentActivityMissionBinding fragmentActivityMissionBinding = pritaVoFragment.binding;
                if (fragmentActivityMissionBinding == null) {
                    // A binding that was never set ends here with the exception from
                    // Checks.throwUninitializedPropertyAccessException.
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the progress bar is hidden before the error is logged and
                // shown.
                fragmentActivityMissionBinding.progressBarActivityMission.setVisibility(8);
                AppLogger.log(AppLogger2.Companion, "error", "onFailure fetchDataSubmissions: " + str);
                // The failure is still logged while the activity is finishing; only the dialog is
                // skipped.
                if (!pritaVoFragment.requireActivity().isFinishing()) {
                    InfoDialog.showInfoDialog(pritaVoFragment.requireActivity(), str);
                }
                break;
            case 1:
                PritaVoCompanion companion = PritaVoFragment.Companion;
                pritaVoFragment.getClass();
                // The message becomes case 0 of FragmentActivityConsumer, which shows it in an
                // info dialog on the fragment's activity.
                FragmentActivityConsumer fragmentActivityConsumer = new FragmentActivityConsumer(str, 0);
                FragmentExtensions.runSafe(pritaVoFragment, new ConsumerBridge(fragmentActivityConsumer));
                break;
            default:
                PritaVoCompanion companion2 = PritaVoFragment.Companion;
                pritaVoFragment.getClass();
                AppLogger.report(AppLogger2.Companion, "error", "onFailure: " + str);
                // getActivity returns null once the fragment is detached, and then the error is
                // only reported, not shown.
                FragmentActivity activity = pritaVoFragment.getActivity();
                if (activity != null) {
                    // The on-screen state carries the general error title, the failure message and
                    // the all_ok_understand button label, under the page name "Mission Activity
                    // List Page".
                    ViewExtensions.showOnScreenState(activity, "Mission Activity List Page", new OnScreenState(0, pritaVoFragment.getString(R.string.error_general_title), str, pritaVoFragment.getString(R.string.all_ok_understand), null, 1, null), null, 8);
                    break;
                }
                break;
        }
    }

    @Override // app.api.callbacks.StringCallback
    public final void onSuccess(Object response) {
        int i = this.consume;
        PritaVoFragment pritaVoFragment = this.owner;
        switch (i) {
            case 0:
                JsonObject response2 = (JsonObject) response;
                handleSubmissionsResponse(response2);
                break;
            case 1:
                // Mode 1 expects a Summary here, while every other mode expects a JsonObject; a
                // response of the wrong type fails at the cast.
                Summary summary = (Summary) response;
                PritaVoFragment.bindSummary(pritaVoFragment, summary);
                break;
            default:
                handleSubmissionsResponse((JsonObject) response);
                break;
        }
    }
}
