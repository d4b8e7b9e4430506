/*
 * Error callback for project-details requests on a BaseActivity. Variant 0 receives a title and
 * message pair and acts only when AppState is initialized. A message without "404" closes the
 * progress dialog and shows the pair as an on-screen state. A 404 retries the request as
 * TIMEBASED, with new consumers for success and failure. Variant 1 ignores its argument and shows
 * the title and message it was built with.
 */
package app.project.dialog2;


import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.dialog.ViewExtensions;

import java.util.function.Consumer;

import app.widget.util.ProgressDialog;

import kotlin.Pair;

import app.deeplink.BaseActivity;

import app.util.AgentUtils;

public final class ProjectDetailErrorConsumer implements Consumer {
    /**
     * 0 comes from the three-argument constructor and 1 from the four-argument one.
     */
    public final int variant;
    public final ProgressDialog dialog;
    public final BaseActivity activity;
    public final String title;
    public final String message;

    public ProjectDetailErrorConsumer(
            BaseActivity baseActivity, String str, ProgressDialog progressDialog) {
        this.variant = 0;
        this.activity = baseActivity;
        this.title = str;
        // In variant 0 the message is always the empty string.
        this.message = "";
        this.dialog = progressDialog;
    }

    @Override
    public final void accept(Object obj) {
        ProgressDialog progressDialog = this.dialog;
        String message = this.message;
        BaseActivity baseActivity = this.activity;
        String title = this.title;
        switch (this.variant) {
            case 0:
                // Here title holds the token and message holds the project id.
                Pair pair = (Pair) obj;
                String errorTitle = (String) pair.getFirst();
                String errorMessage = (String) pair.getSecond();
                // When AppState is not initialized, nothing happens and the dialog stays open.
                if (submission.form.AppState.isInitialized()) {
                    // The search is case-sensitive; for example, a message "HTTP 404" skips this
                    // branch and triggers the retry below.
                    if (!kotlin.text.StringsKt.contains(errorMessage, "404", false)) {
                        progressDialog.dismiss();
                        String string2 = baseActivity.getString(R.string.button_oke);
                        OnScreenState onScreenState2 = new OnScreenState(0, errorTitle, errorMessage, string2, null, 1, null);
                        ViewExtensions.showOnScreenState(baseActivity, "", onScreenState2, null, 8);
                        return;
                    }
                    // The dialog stays open during the retry. Success goes to
                    // ProjectDetailOpenConsumer variant 1. Failure goes to this class's variant 1,
                    // which shows the first failure's title and message.
                    AgentUtils.requestProjectDetails(
                            baseActivity, new ProjectApiRepository(22), title, message, "TIMEBASED", new ProjectDetailOpenConsumer(progressDialog, baseActivity, 1), new ProjectDetailErrorConsumer(progressDialog, baseActivity, errorTitle, errorMessage));
                    return;
                }
                return;
            default:
                // The argument is cast to String but never used; the display uses the stored title
                // and message.
                String str3 = (String) obj;
                progressDialog.dismiss();
                String string = baseActivity.getString(R.string.button_oke);
                OnScreenState onScreenState =
                        new OnScreenState(
                                0, title, message, string, null, 1, null);
                ViewExtensions.showOnScreenState(baseActivity, "", onScreenState, null, 8);
                return;
        }
    }

    public ProjectDetailErrorConsumer(
            ProgressDialog progressDialog, BaseActivity baseActivity, String str, String str2) {
        this.variant = 1;
        this.dialog = progressDialog;
        this.activity = baseActivity;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Both arms defer to Consumer's default andThen, which runs this consumer and then after.
        switch (this.variant) {
            case 0:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
