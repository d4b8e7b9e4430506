/*
 * Carries the suspended state of DocumentHealthRepositoryImpl.saveDocumentHealthInfo.
 * invokeSuspend stores the resumed value in result, flags label and calls the method again,
 * passing this continuation.
 */
package continuation;

import app.coroutine.continuation.DocumentHealthRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDocumentHealthInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentHealthRepositoryImpl outer;

    public SaveDocumentHealthInfoContinuation(DocumentHealthRepositoryImpl documentHealthRepositoryImpl, Continuation completion) {
        super(completion);
        outer = documentHealthRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is null on every resume; the progress of the call is carried by this
        // continuation.
        return outer.saveDocumentHealthInfo(null, this);
    }
}
