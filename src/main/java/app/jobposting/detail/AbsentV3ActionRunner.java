/*
 * Runs one of two click actions, chosen by the variant number given at construction, and reads its
 * four untyped fields differently for each. Invoking it always calls runAction and returns Unit.
 * Variant 0 passes the origin of a personal-data update to a one-argument callback, then launches
 * the tagSync coroutine for a JobPostingRepository. Any other variant forwards three strings to
 * the activity's analytics function.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

import app.agent.compose.JobPostingRepository;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AbsentV3ActionRunner extends Lambda implements Function0 {

    public final int variant;
    /**
     * The type of each field depends on variant. For variant 0, callback is a Function1, value an
     * UpdatePersonalData, scope a CoroutineScope and state a JobPostingRepository. Otherwise,
     * callback is the activity and the other three are Strings. A wrong type only throws
     * ClassCastException when the action runs.
     */
    public final Object callback;
    public final Object value;
    public final Object scope;
    public final Object state;

    public AbsentV3ActionRunner(Object callback, Object value, Object scope, Object state, int variant) {
        super(0);

        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (variant) {
            case 0:
                ((Function1) callback).invoke(((UpdatePersonalData) ((DomicileAction) value)).origin);
                // The callback has already returned by this point. The sync job is only launched
                // in scope and not awaited, so runAction returns before it finishes.
                BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, TagSyncContinuationKt.tagSync((JobPostingRepository) state));
                break;
            default: {
                AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity = (AvailableJobsDetailAbsentV3Activity) callback;
                Function3 analytics = availableJobsDetailAbsentV3Activity.analytics;
                // When the activity's analytics is null, the click produces no call at all.
                if (analytics != null) {
                    analytics.invoke((String) value, (String) scope, (String) state);
                }
                break;
            }
        }
    }
}
