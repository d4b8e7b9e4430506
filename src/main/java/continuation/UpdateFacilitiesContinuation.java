package continuation;

import cp.f;
import ep.c_2;

public final class UpdateFacilitiesContinuation extends c_2 {
    public int label;
    public Object result;
    public final FacilityRepositoryImpl outer;

    public UpdateFacilitiesContinuation(FacilityRepositoryImpl facilityRepositoryImpl, f completion) {
        super(completion);
        outer = facilityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Null is passed for the argument; the resumed call reads its saved state from this frame.
        return outer.updateFacilities(null, this);
    }
}
