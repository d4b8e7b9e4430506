/*
 * Click handler that performs one of several actions on a target object chosen at construction.
 * classId decides both the action and the type the target must have. Ids 0 to 2 ask a screen for
 * location permission and name the next step. Id 3 opens the all-tasks history screen from a
 * fragment, and any other id calls the target as a function with the clicked view. A target of the
 * wrong type for its id makes onSafeClick throw ClassCastException.
 */
package app.pelnolia.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.viewtrainingV2.StartWorkAction;

import kotlin.jvm.internal.Intrinsics;
import app.submission.PritaVoFragment;
import app.util.ActionBridge;
import app.util.AgentUtils;

import click.ClickHandler;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;

import kotlin.jvm.functions.Function1;

public class TargetClickHandler implements ClickHandler {
    // Selects which click action this instance performs on its target.
    public final int classId;
    /**
     * Must be an ActiveProjectDataCollectionActivity for id 0, an ActiveProjectParttimerActivity
     * for 1, a ViewTrainingTabActivity for 2, a PritaVoFragment for 3, and a Function1 otherwise.
     */
    public final Object target;

    public TargetClickHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onSafeClick(View view) {
        switch (this.classId) {
            // An "inactive" userStatus preference shows the suspended dialog instead. Any other
            // value asks for location permission and then runs attendance validation through
            // ProjectRunnable id 1.
            case 0:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = (ActiveProjectDataCollectionActivity) this.target;
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activeProjectDataCollectionActivity.getClass();
                if ("inactive".equals(AgentUtils.getUserPreference(activeProjectDataCollectionActivity, "userStatus"))) {
                    activeProjectDataCollectionActivity.showSuspendedDialog();
                    return;
                } else {
                    activeProjectDataCollectionActivity.permissionRequester.requestLocationPermission(new ActionBridge(new ProjectRunnable(activeProjectDataCollectionActivity, 1)));
                    return;
                }
            case 1:
                // Same permission step for the part-timer screen, continuing with its own
                // runnable, id 1.
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) this.target;
                activeProjectParttimerActivity.lifecycleHelper.requestLocationPermission(new ActionBridge(new ProjectParttimerRunnable(activeProjectParttimerActivity, 1)));
                return;
            case 2:
                // On the training screen, permission is followed by StartWorkAction for that
                // screen.
                ViewTrainingTabActivity viewTrainingTabActivity = (ViewTrainingTabActivity) this.target;
                viewTrainingTabActivity.permissionRequester.requestLocationPermission(new ActionBridge(new StartWorkAction(viewTrainingTabActivity)));
                return;
            // Needs the fragment to be attached, because requireContext is called; the history
            // screen always opens on the "TASKBASED" category.
            case 3:
                Context context = ((PritaVoFragment) this.target).requireContext();
                int defaultTabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                Intent intent = new Intent(context, PritaVoAllTabActivity.class);
                intent.putExtra("projectCategory", "TASKBASED");
                context.startActivity(intent);
                return;
            // The function receives the clicked view itself, after both are checked for null.
            default:
                Function1 onSafeClick = (Function1) this.target;
                Intrinsics.checkNotNullParameter(onSafeClick, "$onSafeClick");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onSafeClick.invoke(view);
                return;
        }
    }

    /**
     * Every branch uses ClickHandler's default, so classId has no effect on this method.
     */
    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
