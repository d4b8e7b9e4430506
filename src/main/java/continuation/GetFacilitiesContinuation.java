/*
 * Keeps the progress of FacilityRepositoryImpl.getFacilities between suspensions. result receives
 * the resumed value, and invokeSuspend calls back into that method with this continuation.
 */
package continuation;

import app.coroutine.continuation.FacilityRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFacilitiesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public GetFacilitiesContinuation(FacilityRepositoryImpl facilityRepositoryImpl, Continuation completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit marks the re-entry as a resume rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return outer.getFacilities(this);
    }
}
