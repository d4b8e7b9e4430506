/*
 * Holds the suspended state of FacilityRepositoryImpl.getMasterJobRequirements. label records the
 * step, result stores the delivered value, and invokeSuspend re-enters the method with this
 * object.
 */
package continuation;

import app.coroutine.continuation.FacilityRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMasterJobRequirementsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public GetMasterJobRequirementsContinuation(FacilityRepositoryImpl facilityRepositoryImpl, Continuation completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the re-entered method that this is a resume, per Kotlin's suspend
        // convention.
        label |= Integer.MIN_VALUE;
        return outer.getMasterJobRequirements(this);
    }
}
