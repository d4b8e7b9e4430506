/*
 * Use case that takes no input and returns a flow built from a GetDocumentAndHealthInfoBlock. The
 * block is given this instance, so it can reach the DocumentHealthRepository field. The dispatcher
 * is handed to BaseUseCase, and both constructor arguments must be non-null.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.DocumentHealthRepository;

public final class GetDocumentAndHealthInfoUseCase extends BaseUseCase {
    /**
     * Single shared instance, created when the class is loaded.
     */
    public static final GetDocumentAndHealthInfoCompanion Companion = new GetDocumentAndHealthInfoCompanion();
    public final DocumentHealthRepository repository;

    public GetDocumentAndHealthInfoUseCase(DocumentHealthRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // This use case takes no parameters
        if (params != null) {
            // Any non-null argument fails here before a flow is built, so callers must pass null.
            throw new UnsupportedOperationException("get document and health info useCase doesn't params");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new GetDocumentAndHealthInfoBlock(this, null));
    }
}
