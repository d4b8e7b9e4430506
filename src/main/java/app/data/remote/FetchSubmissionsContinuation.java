/*
 * Keeps the value delivered on resumption and a label word for one suspended fetchSubmissions
 * call, tied to a single data source.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes SubmissionPageDataSource.fetchSubmissions after a suspension.
public final class FetchSubmissionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubmissionPageDataSource dataSource;

    public FetchSubmissionsContinuation(SubmissionPageDataSource submissionPageDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = submissionPageDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The page argument is 0 and this object is the continuation, so the resumed call gets its
        // state only through result and label.
        return dataSource.fetchSubmissions(0, this);
    }
}
