/*
 * Consumer that receives a loaded ProjectDetailResponse. It closes the progress dialog and then
 * starts the attendance flow from the originating activity, passing along the check-in flag.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.function.Consumer;

import app.pelnolia.callbacks.AttendanceLauncher;
import app.widget.util.ProgressDialog;
import app.deeplink.BaseActivity;

public final class DialogDismissConsumer implements Consumer {
    public final ProgressDialog $dialog;
    public final BaseActivity $originActivity;
    /**
     * Passed straight to AttendanceLauncher as the check-in flag.
     */
    public final boolean $isCheckIn;

    public DialogDismissConsumer(ProgressDialog progressDialog, BaseActivity baseActivity, boolean z) {
        this.$dialog = progressDialog;
        this.$originActivity = baseActivity;
        this.$isCheckIn = z;
    }

    @Override
    public final void accept(Object obj) {
        // The input must be a ProjectDetailResponse, and any other type fails here with
        // ClassCastException.
        ProjectDetailResponse it = (ProjectDetailResponse) obj;
        ProgressDialog dialog = this.$dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        BaseActivity originActivity = this.$originActivity;
        Intrinsics.checkNotNullParameter(originActivity, "$originActivity");
        dialog.dismiss();
        AttendanceLauncher.startAttendance(originActivity, this.$isCheckIn, it);
    }
}
