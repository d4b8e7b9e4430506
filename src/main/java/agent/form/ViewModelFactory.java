/*
 * Builds a new JobTaskSubmissionViewModel on every get call, taking one use case from each of the
 * four providers at that moment.
 */
package agent.form;

import javax.inject.Provider;

import app.inject.ModuleProvider;

import app.onboard.fetch.UploadFlowUseCase;

import app.submission.usecase.GetQuestionListUseCase;
import app.submission.usecase.GetQuestionsUseCase;
import app.submission.usecase.PostSubmissionUseCase;

public final
class ViewModelFactory implements Provider {
    public final Provider getQuestionsProvider;
    public final Provider getSubmissionProvider;
    public final Provider postAnswerProvider;
    public final Provider uploadPhotoUseCaseProvider;

    /**
     * The fourth source is a ModuleProvider, stored as the upload use case provider. Its get
     * result is cast to UploadFlowUseCase.
     */
    public ViewModelFactory(Provider getQuestionsProvider, Provider getSubmissionProvider, Provider postAnswerProvider, ModuleProvider moduleProvider) {
        this.getQuestionsProvider = getQuestionsProvider;
        this.getSubmissionProvider = getSubmissionProvider;
        this.postAnswerProvider = postAnswerProvider;
        this.uploadPhotoUseCaseProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type throws ClassCastException, and a null result fails
        // the view model's null checks.
        return new JobTaskSubmissionViewModel((GetQuestionsUseCase) this.getQuestionsProvider.get(), (GetQuestionListUseCase) this.getSubmissionProvider.get(), (PostSubmissionUseCase) this.postAnswerProvider.get(), (UploadFlowUseCase) this.uploadPhotoUseCaseProvider.get());
    }
}
