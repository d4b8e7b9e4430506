package continuation;

import cp.f;
import ep.c_2;

public final class SaveDocumentHealthInfoContinuation extends c_2 {
    public int label;
    public Object result;
    public final DocumentHealthRepositoryImpl outer;

    public SaveDocumentHealthInfoContinuation(DocumentHealthRepositoryImpl documentHealthRepositoryImpl, f completion) {
        super(completion);
        outer = documentHealthRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Passes null for the argument; the resumed method reads its saved state from this frame
        // and not from the parameter.
        return outer.saveDocumentHealthInfo(null, this);
    }
}
