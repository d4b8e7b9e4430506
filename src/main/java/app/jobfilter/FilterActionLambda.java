/*
 * A zero-argument callback that calls JobFilterActivity.resetFilters with the captured activity
 * and FilterDialog, then returns Unit. Every branch of its switch makes that same call, the
 * default included. The index given at construction therefore separates instances but never
 * changes the effect. JobFilterContent3 builds these with indices 0 to 9 and hands them to its
 * selector and dialog composables.
 */
package app.jobfilter;

import co.calbelor.job.filter.JobFilterActivity;
import dialog.FilterDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilterActionLambda extends Lambda implements Function0 {
    /**
     * Set by the caller. Values 0 to 8 have their own case and any other value falls to default,
     * all with the same effect.
     */
    public final int switchIndex;
    public final JobFilterActivity activity;
    public final FilterDialog filterState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is returned whichever branch runs, as a Function0 caller expects.
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 1:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 2:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 3:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 4:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 5:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 6:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 7:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            case 8:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
            default:
                JobFilterActivity.resetFilters(this.activity, this.filterState);
                break;
        }
        return unit;
    }

    /**
     * Arity 0 is passed to Lambda to match Function0.
     */
    public FilterActionLambda(JobFilterActivity jobFilterActivity, FilterDialog filterState, int i) {
        super(0);
        this.switchIndex = i;
        this.activity = jobFilterActivity;
        this.filterState = filterState;
    }
}
