/*
 * Writes a value and name pair into JobFilterState and keeps every other field. caseIndex 1 stores
 * them as clientId and clientName. Index 0 and every other index store them as
 * selectedWorkExperienceValue and selectedWorkExperienceName, building identical states. Either
 * value may be null, since those fields are nullable and nothing here checks them. invoke forwards
 * its SimpleContext to reduce.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class SelectWorkExperienceReducer extends Lambda implements Function1 {

    public final Integer workExperienceValue;

    public final String workExperienceName;

    public final int caseIndex;

    /**
     * Example: value 3 with name N under case 1 uses mask 436207615, which is 536870911 minus
     * 33554432 and 67108864. Only clientId becomes 3 and clientName becomes N. Case 0 and the
     * default case use 536858623, clearing 4096 and 8192 instead.
     */
    public final JobFilterState reduce(SimpleContext reducerAction) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, this.workExperienceValue, this.workExperienceName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536858623);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.workExperienceValue, this.workExperienceName, null, false, 436207615);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, this.workExperienceValue, this.workExperienceName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536858623);
        }
    }

    public SelectWorkExperienceReducer(Integer num, String str, int i) {
        super(1);
        this.caseIndex = i;
        this.workExperienceValue = num;
        this.workExperienceName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
