package continuation;

import cp.f;
import ep.c_2;

public final class GetFacilitiesContinuation extends c_2 {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public GetFacilitiesContinuation(FacilityRepositoryImpl facilityRepositoryImpl, f completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The sign bit set just above marks a resume, so getFacilities continues from label.
        return outer.getFacilities(this);
    }
}
