/*
 * Use case that requires a DocumentAndHealthInfoBody and returns a flow built from a
 * PutDocumentAndHealthInfoBlock. The block is given both the body and this instance, which carries
 * the DocumentHealthRepository.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.DocumentHealthRepository;

public final class PutDocumentAndHealthInfoUseCase extends BaseUseCase {
    public static final PutDocumentAndHealthInfoCompanion Companion = new PutDocumentAndHealthInfoCompanion();
    public final DocumentHealthRepository repository;

    public PutDocumentAndHealthInfoUseCase(DocumentHealthRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // A non-null argument of any other type throws ClassCastException here, before the null
        // check runs.
        DocumentAndHealthInfoBody useCaseParams = (DocumentAndHealthInfoBody) params;
        if (useCaseParams == null) {
            // Null input is refused, so the block always receives a body.
            throw new UnsupportedOperationException("put document and health info useCase doesn't params");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new PutDocumentAndHealthInfoBlock(this, useCaseParams, null));
    }
}
