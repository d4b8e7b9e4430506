/*
 * Runs one of four no-argument actions against the detail activity, picked by the integer given at
 * construction. invoke sends every type to execute and returns Unit, so the real choice is made in
 * execute's switch. Type 0 opens the task-based jobs screen and finishes, type 1 only finishes,
 * type 2 clears the activity's analytics field, and any other value clears onApplyConfirmed.
 */
package app.availablejobs.detail3;

import android.content.Intent;

import app.agent.ui.IntentUtils;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Activity callbacks without arguments; {@code type} selects which one runs. */
public final class ActivityExitHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke and execute both switch on it.
     */
    public final int type;
    public final AvailableJobsDetailAbsentV3Activity this$0;

    public ActivityExitHandler(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, int i) {
        super(0);
        this.type = i;
        this.this$0 = availableJobsDetailAbsentV3Activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        AvailableJobsDetailAbsentV3Activity activity = this.this$0;
        switch (this.type) {
            case 0:
                // The intent gets navigation flags and a backHome extra of true, and is started
                // before finish so the task-based list replaces this detail screen.
                activity.startActivity(IntentUtils.applyNavigationFlags(new Intent(activity, AvailableJobsTaskBasedActivity.class)).putExtra("backHome", true));
                activity.finish();
                return;
            case 1:
                this.this$0.finish();
                return;
            case 2:
                activity.analytics = null;
                return;
            // Any type outside 0 to 2, including negative values, ends up here.
            default:
                activity.onApplyConfirmed = null;
                return;
        }
    }
}
