package app.pelnolia.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.b_2;

import app.agent.ui.Intrinsics;
import app.pritavo.PritaVoFragment;
import app.util.ActionBridge;
import app.util.AgentUtils;

import click.ClickHandler;

import com.clevertap.android.sdk.k2;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;

import functions.ComposeFunction1;

/**
 * One click handler for several screens. classId picks both the action and the type target is cast
 * to, so a mismatched pair throws ClassCastException.
 */
public final class TargetClickHandler implements ClickHandler {
    // Selects which click action this instance performs on its target.
    public final int classId;
    public final Object target;

    public TargetClickHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onSafeClick(View view) {
        switch (this.classId) {
            case 0:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = (ActiveProjectDataCollectionActivity) this.target;
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_INDEX;
                activeProjectDataCollectionActivity.getClass();
                // An inactive user gets the suspended dialog, and no location permission is
                // requested.
                if ("inactive".equals(AgentUtils.getUserPreference(activeProjectDataCollectionActivity, "userStatus"))) {
                    activeProjectDataCollectionActivity.showSuspendedDialog();
                    return;
                } else {
                    // ProjectRunnable variant 1 is the action handed to the permission request.
                    activeProjectDataCollectionActivity.hostHelper.requestLocationPermission(new ActionBridge(new ProjectRunnable(activeProjectDataCollectionActivity, 1)));
                    return;
                }
            case 1:
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) this.target;
                activeProjectParttimerActivity.lifecycleHelper.requestLocationPermission(new ActionBridge(new ProjectParttimerRunnable(activeProjectParttimerActivity, 1)));
                return;
            case 2:
                ViewTrainingTabActivity viewTrainingTabActivity = (ViewTrainingTabActivity) this.target;
                viewTrainingTabActivity.permissionHelper.requestLocationPermission(new ActionBridge(new b_2(viewTrainingTabActivity, 25)));
                return;
            case 3:
                Context context = ((PritaVoFragment) this.target).context;
                int defaultTabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                // This branch always opens the history screen with the fixed "TASKBASED" category.
                Intent intent = new Intent(context, PritaVoAllTabActivity.class);
                intent.putExtra("projectCategory", "TASKBASED");
                context.startActivity(intent);
                return;
            default:
                // Any classId outside 0 to 3 treats target as a function and passes it the clicked
                // view.
                ComposeFunction1 onSafeClick = (ComposeFunction1) this.target;
                Intrinsics.checkParameter(onSafeClick, "$onSafeClick");
                Intrinsics.checkValue(view, "it");
                onSafeClick.invoke(view);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every branch makes the same call, so classId has no effect on onClick.
        switch (this.classId) {
            case 0:
                k2.b(this, view);
                return;
            case 1:
                k2.b(this, view);
                return;
            case 2:
                k2.b(this, view);
                return;
            case 3:
                k2.b(this, view);
                return;
            default:
                k2.b(this, view);
                return;
        }
    }
}
