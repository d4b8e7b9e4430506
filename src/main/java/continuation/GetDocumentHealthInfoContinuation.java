package continuation;

import cp.f;
import ep.c_2;

public final class GetDocumentHealthInfoContinuation extends c_2 {
    public int label;
    public Object result;
    public final DocumentHealthRepositoryImpl outer;

    public GetDocumentHealthInfoContinuation(DocumentHealthRepositoryImpl documentHealthRepositoryImpl, f completion) {
        super(completion);
        outer = documentHealthRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks this frame as resuming, so the repository call continues from the saved
        // label.
        label |= Integer.MIN_VALUE;
        // Setting the sign bit of label tells the resumed method to reuse this frame and not
        // allocate a fresh one.
        return outer.getDocumentHealthInfo(this);
    }
}
