/*
 * Builds a Flow for an UploadBody, keeping the UploadRepository for it and passing the background
 * dispatcher to BaseUseCase. buildFlow wraps a QuestionFetchLambda, given this use case and the
 * body, in a flow builder, and invoke simply delegates to it.
 */
package app.onboard.fetch;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.BaseUseCase;


import upload.UploadRepository;

public final class UploadFlowUseCase extends BaseUseCase {
    public final UploadRepository repository;

    public UploadFlowUseCase(UploadRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object data) {
        UploadBody uploadBody = (UploadBody) data;
        // Null data throws UnsupportedOperationException. Data of any other type has already
        // failed the cast with ClassCastException.
        if (uploadBody != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new QuestionFetchLambda(this, uploadBody, null));
        }
        throw new UnsupportedOperationException();
    }

    /** Uploads [data] (an UploadBody): the flow of what the upload returns, as [buildFlow]. */
    public final Flow invoke(Object data) {
        return buildFlow(data);
    }
}
