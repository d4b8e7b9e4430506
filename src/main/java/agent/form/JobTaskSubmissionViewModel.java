/*
 * Holds the four use cases of the submission screen and the LiveData objects their results go
 * through. Each underscored field is the same object as its plain counterpart, and answerState is
 * also the same object as answerResult. A post through any of these names therefore reaches the
 * same observers. uploadState is the only one with no alias.
 */
package agent.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.onboard.fetch.UploadFlowUseCase;

import app.submission.usecase.GetQuestionListUseCase;
import app.submission.usecase.GetQuestionsUseCase;
import app.submission.usecase.PostSubmissionUseCase;

public final
class JobTaskSubmissionViewModel extends ViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();

    public final MutableLiveData questions;
    public final GetQuestionsUseCase getQuestions;
    public final GetQuestionListUseCase getSubmission;
    public final PostSubmissionUseCase postAnswer;
    public final UploadFlowUseCase uploadPhotoUseCase;
    public final MutableLiveData uploadState;
    public final MutableLiveData answerState;
    public final MutableLiveData submission;
    public final MutableLiveData answerResult;
    /** The live data the loads and the submit post their results to (StateEmitter, SubmitErrorHandler). */
    public final MutableLiveData _questionsResult;
    public final MutableLiveData _submissionResult;
    public final MutableLiveData _answerResult;

    /**
     * All four use cases must be non-null; the checks throw before any field is set.
     */
    public JobTaskSubmissionViewModel(GetQuestionsUseCase getQuestions, GetQuestionListUseCase getSubmission, PostSubmissionUseCase postAnswer, UploadFlowUseCase uploadPhotoUseCase) {
        Intrinsics.checkNotNullParameter(getQuestions, "getQuestions");
        Intrinsics.checkNotNullParameter(getSubmission, "getSubmission");
        Intrinsics.checkNotNullParameter(postAnswer, "postAnswer");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        this.getQuestions = getQuestions;
        this.getSubmission = getSubmission;
        this.postAnswer = postAnswer;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.questions = new MutableLiveData();
        this.submission = new MutableLiveData();
        this.answerResult = new MutableLiveData();
        // answerState, answerResult and _answerResult are all one object.
        this.answerState = this.answerResult;
        // uploadState is created separately and shares its object with no other field.
        this.uploadState = new MutableLiveData();
        // The backing names of questions and submission: the same objects.
        this._questionsResult = this.questions;
        this._submissionResult = this.submission;
        this._answerResult = this.answerResult;
    }
}
