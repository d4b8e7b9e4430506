/*
 * Stores the progress of FacilityRepositoryImpl.updateFacilities between suspensions.
 * invokeSuspend records the resumed value in result, flags label and re-enters the method.
 */
package continuation;

import app.coroutine.continuation.FacilityRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFacilitiesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public UpdateFacilitiesContinuation(FacilityRepositoryImpl facilityRepositoryImpl, Continuation completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is null on each resume; this continuation carries the state instead.
        return outer.updateFacilities(null, this);
    }
}
