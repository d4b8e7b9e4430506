/*
 * Builds the explicit intent that opens the project detail activity, carrying the project id and
 * the deeplink and backHome flags as extras.
 */
package app.project.flow;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;

public class ProjectDetailIntents {

    /**
     * context and projectId are checked first, and a null in either throws before any intent is
     * built.
     */
    public static Intent createIntent(Context context, String projectId, boolean deeplink, boolean backHome) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intent intent = new Intent(context, (Class<?>) ActiveProjectDetailAbsentV3Activity.class);
        intent.putExtra("deeplink", deeplink);
        intent.putExtra("backHome", backHome);
        intent.putExtra("projectId", projectId);
        return intent;
    }
}
