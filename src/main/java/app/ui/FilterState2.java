package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * A no-argument callback holding two captured values; the kind (first argument) says what it does:
 * 14 hands the captured option to the captured one-argument callback (a list row's click);
 * 19 and 20 are the talent-pool assessment form's (MellaNorAssesmentFormActivity): 19 hands its "try again"
 * message to the captured error handler (an import that failed), 20 opens the task-based jobs through the
 * available-jobs navigator once an assessment is sent, and closes the form;
 * 22 is the click of the toolbar's wallet label that the top-bar reducer sets (ReduceLambda): it hands
 * the toolbar state it was set in to the captured two-argument callback (the dashboard's
 * WithdrawalStatusLambda, which opens the wallet);
 * 23 gives the file of the preferences data store named by the second value in the context's files
 * folder (the factory the data store is created with).
 */
public final class FilterState2 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterState2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 14:
                ((Function1<Object, Object>) first).invoke(second);
                return Unit.INSTANCE;
            case 19: {
                // The assessment form's import failure: the form's error handler shows "try again".
                android.app.Activity activity = (android.app.Activity) second;
                ((Function1<Object, Object>) first).invoke(activity.getString(com.galsavex.agentapp.R.string.failed_get_image_try_again));
                return Unit.INSTANCE;
            }
            case 20: {
                // The assessment form's sent dialog: the task-based jobs open (backHome when no apply
                // answer came) and the form closes.
                com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity activity =
                        (com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity) first;
                android.content.Intent intent = activity.getActivityDependency().resolve().createIntent(activity, "TASKBASED");
                intent.putExtra("backHome", second == null);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 22:
                ((Function2<Object, Object, Object>) first).invoke(((SimpleContext<?>) second).state, null);
                return Unit.INSTANCE;
            case 23:
                return new File(((Context) first).getApplicationContext().getFilesDir(),
                        "datastore/" + second + ".preferences_pb");
            default:
                throw new IllegalStateException("FilterState2: no callback of kind " + kind);
        }
    }
}
