/*
 * Handles an activity result for MitaNorActivity: when the launched activity succeeded, its data
 * intent is handed to the activity to reload from.
 */
package mitanor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MitaNorResultCallback implements ActivityResultCallback {

    public final MitaNorActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MitaNorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK; cancelled and other results are ignored, and the data intent
        // may be null.
        if (result.getResultCode() == -1) {
            activity.loadFromIntent(result.getData());
        }
    }

    public MitaNorResultCallback(MitaNorActivity activity) {
        this.activity = activity;
    }
}
