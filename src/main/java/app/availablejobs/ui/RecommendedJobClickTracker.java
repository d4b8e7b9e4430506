/*
 * Logs a "Recommended Job Click" analytics event through AppHelpers with the job title, salary,
 * category and a fixed source label. It is a coroutine body: create copies the captured values
 * into a fresh instance bound to the given continuation. invoke builds one instance and runs
 * invokeSuspend on it. The body has no suspension point, so it completes in one call on whatever
 * thread runs it.
 */
package app.availablejobs.ui;

import app.agent.ui.AppHelpers;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.Map;

public final class RecommendedJobClickTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $jobTitle;
    public final String $salary;
    public final String $jobCategory;
    /**
     * Passed as the context argument to logEvent.
     */
    public final AvailableJobsPostingActivity $activity;

    public RecommendedJobClickTracker(String str, String str2, String str3, AvailableJobsPostingActivity availableJobsPostingActivity, Continuation continuation) {
        super(2, continuation);
        this.$jobTitle = str;
        this.$salary = str2;
        this.$jobCategory = str3;
        this.$activity = availableJobsPostingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecommendedJobClickTracker(this.$jobTitle, this.$salary, this.$jobCategory, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend returns Unit here, so its result is not used and Unit is returned
        // directly.
        RecommendedJobClickTracker tracker = (RecommendedJobClickTracker) create((CoroutineScope) obj, (Continuation) obj2);
        tracker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result, before any event is
        // logged.
        kotlin.ResultKt.throwOnFailure(obj);
        // Values are stored as given; HashMap accepts null values, so a null title, salary or
        // category is kept as null.
        Map hashMap = new HashMap<>();
        hashMap.put("Job Title", this.$jobTitle);
        hashMap.put("Salary", this.$salary);
        hashMap.put("Job Category", this.$jobCategory);
        // The source label is constant, marking every event from this class as coming from the
        // jobs list page.
        hashMap.put("Source", "Jobs list page");
        AppHelpers.logEvent(this.$activity, "Recommended Job Click", hashMap);
        return Unit.INSTANCE;
    }
}
