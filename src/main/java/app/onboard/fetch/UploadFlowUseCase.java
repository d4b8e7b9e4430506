package app.onboard.fetch;

import app.agent.ui.p0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import app.usecase.BaseUseCase;

import app.flow.FlowBuilderKt;

import app.upload.UploadRepository;

public final class UploadFlowUseCase extends BaseUseCase {
    public final UploadRepository repository;

    public UploadFlowUseCase(UploadRepository repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final h_2 buildFlow(Object data) {
        UploadBody uploadBody = (UploadBody) data;
        if (uploadBody != null) {
            // The lambda gets this use case and the body, so the flow's work runs against this
            // repository.
            return FlowBuilderKt.createFlow(new QuestionFetchLambda(this, uploadBody, null));
        }
        throw new UnsupportedOperationException();
    }
}
