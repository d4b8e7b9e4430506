package agent.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.agent.ui.Intrinsics;

import app.onboard.fetch.UploadFlowUseCase;

import app.submission.usecase.GetQuestionListUseCase;
import app.submission.usecase.GetQuestionsUseCase;
import app.submission.usecase.PostSubmissionUseCase;

/**
 * Holds the submission use cases and the observable state the form screen reads.
 */
public final
class JobTaskSubmissionViewModel extends ViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();

    public final o0_2 questions;
    public final GetQuestionsUseCase getQuestions;
    public final GetQuestionListUseCase getSubmission;
    public final PostSubmissionUseCase postAnswer;
    public final UploadFlowUseCase uploadPhotoUseCase;
    public final o0_2 uploadState;
    public final o0_2 answerState;
    public final o0_2 submission;
    public final o0_2 answerResult;

    public JobTaskSubmissionViewModel(GetQuestionsUseCase getQuestions, GetQuestionListUseCase getSubmission, PostSubmissionUseCase postAnswer, UploadFlowUseCase uploadPhotoUseCase) {
        Intrinsics.checkNotNullParameter(getQuestions, "getQuestions");
        Intrinsics.checkNotNullParameter(getSubmission, "getSubmission");
        Intrinsics.checkNotNullParameter(postAnswer, "postAnswer");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        this.getQuestions = getQuestions;
        this.getSubmission = getSubmission;
        this.postAnswer = postAnswer;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.questions = new o0_2();
        this.submission = new o0_2();
        this.answerResult = new o0_2();
        // answerState and answerResult are the same object, so a value set through either name is
        // seen through both.
        this.answerState = this.answerResult;
        this.uploadState = new o0_2();
    }
}
