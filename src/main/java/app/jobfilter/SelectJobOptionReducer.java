/*
 * Sets one single-valued choice in JobFilterState from a boolean flag and keeps every other field.
 * caseIndex 0 sets featuredJob to SelectedVacancy.INSTANCE when the flag is true, else to
 * AllVacancies.INSTANCE. Any other index sets neighborsDomicile to OpenGate.INSTANCE or
 * ClosedGate.INSTANCE. invoke forwards the SimpleContext to reduce.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.gate.ClosedGate;
import kotlin.jvm.internal.Lambda;
import app.query.AllVacancies;
import app.query.OpenGate;
import app.query.SelectedVacancy;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class SelectJobOptionReducer extends Lambda implements Function1 {

    public final boolean flag;

    public final int caseIndex;

    /**
     * Each mask is 536870911 minus the replaced bit: 536870909 clears 2 for featuredJob, and
     * 402653183 clears 134217728 for neighborsDomicile.
     */
    public final JobFilterState reduce(SimpleContext reducerAction) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, this.flag ? SelectedVacancy.INSTANCE : AllVacancies.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870909);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.flag ? OpenGate.INSTANCE : ClosedGate.INSTANCE, false, 402653183);
        }
    }

    public SelectJobOptionReducer(boolean z, int i) {
        super(1);
        this.caseIndex = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
