package continuation;

import cp.f;
import ep.c_2;

public final class GetMasterJobRequirementsContinuation extends c_2 {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public GetMasterJobRequirementsContinuation(FacilityRepositoryImpl facilityRepositoryImpl, f completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters getMasterJobRequirements with this frame after marking label with the sign bit
        // so it resumes.
        return outer.getMasterJobRequirements(this);
    }
}
