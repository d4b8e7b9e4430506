/*
 * Takes the uri of a file and starts its download through the activity. On API levels 23 to 28 it
 * first goes through PermissionRequester.
 */
package jobdetail;

import android.net.Uri;
import android.os.Build;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.permission.PermissionRequester;
import app.permission.PermissionRequesterCompanion;

import app.agent.ui.p0_2;

public final class DownloadFileLambda extends lp.k_2 implements kp.k_2 {
    public final JobApplicationDetailActivity this$0;
    public final String $title;
    public final String $description;

    public DownloadFileLambda(JobApplicationDetailActivity jobApplicationDetailActivity, String title, String description) {
        super(1);
        this.this$0 = jobApplicationDetailActivity;
        this.$title = title;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) obj;
        p0_2.v(uri, "uri");
        String url = uri.toString();
        p0_2.u(url, "uri.toString()");
        String title = this.$title;
        String description = this.$description;
        JobApplicationDetailActivityCompanion companion = JobApplicationDetailActivity.Companion;
        JobApplicationDetailActivity activity = this.this$0;
        activity.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // API 23 to 28 need the permission to be granted at runtime before downloading
        if (sdkInt >= 23 && sdkInt < 29) {
            // Case index 0 of DetailActionLambda is built with the url, title and description, and
            // handed over with the requester that PermissionRequesterCompanion.from returns.
            DetailActionLambda callback = new DetailActionLambda(activity, url, title, description, 0);
            PermissionRequester.Companion.getClass();
            r7.e_2.o0(PermissionRequesterCompanion.from(activity), callback);
        } else {
            // Example: SDK_INT 29 or 22 fails the range test and downloads at once, while 28 takes
            // the branch above.
            activity.downloadOnboardingMaterial(url, title, description);
        }
        return yo.r_2.a;
    }
}
