/*
 * Carries the suspended state of DocumentHealthRepositoryImpl.getDocumentHealthInfo. label keeps
 * the step reached and result the value delivered on resume; invokeSuspend re-enters that method
 * with this object.
 */
package continuation;

import app.coroutine.continuation.DocumentHealthRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDocumentHealthInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentHealthRepositoryImpl outer;

    public GetDocumentHealthInfoContinuation(DocumentHealthRepositoryImpl documentHealthRepositoryImpl, Continuation completion) {
        super(completion);
        outer = documentHealthRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags the call as a resume, following Kotlin's suspend convention.
        label |= Integer.MIN_VALUE;
        return outer.getDocumentHealthInfo(this);
    }
}
