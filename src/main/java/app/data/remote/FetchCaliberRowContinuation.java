/*
 * Keeps the value delivered on resumption and a label word for one suspended fetchCaliberRow call,
 * tied to a single data source.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes JobRemoteDataSource.fetchCaliberRow after a suspension.
public final class FetchCaliberRowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobRemoteDataSource dataSource;

    public FetchCaliberRowContinuation(JobRemoteDataSource jobRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = jobRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The data source is handed this object as its continuation, so result and label are
        // written before the call.
        return dataSource.fetchCaliberRow(this);
    }
}
