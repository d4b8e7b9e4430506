/*
 * Holds the data collection screen's three use cases and the LiveData channels the screen observes
 * for success, posting, upload, questions, loading and error state.
 */
package app.datacollection.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.interview.usecase.GetScheduleQuestionsUseCase;
import app.interview.usecase.GetQuestionsByJobUseCase;
import app.onboard.fetch.UploadFlowUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionViewModel extends ViewModel {
    public final GetScheduleQuestionsUseCase getQuestion;
    public final GetQuestionsByJobUseCase postQuestion;
    public final UploadFlowUseCase uploadPhotoUseCase;
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData postState = new MutableLiveData();
    public final MutableLiveData uploadState = new MutableLiveData();
    public final MutableLiveData questionState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    /** The posted answer's outcome: the message the back end answered, or the error (see QuestionCollector, LoadErrorHandler). */
    public final MutableLiveData messageState = new MutableLiveData();

    /**
     * The parameter order is getQuestion, uploadPhotoUseCase, postQuestion, which differs from the
     * field order, so callers must pass the upload use case second. Each argument is null-checked
     * before any is stored, so a null argument throws before any field is set.
     */
    public DataCollectionViewModel(GetScheduleQuestionsUseCase getQuestion, UploadFlowUseCase uploadPhotoUseCase, GetQuestionsByJobUseCase postQuestion) {
        Intrinsics.checkNotNullParameter(getQuestion, "getQuestion");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        Intrinsics.checkNotNullParameter(postQuestion, "postQuestion");
        this.getQuestion = getQuestion;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.postQuestion = postQuestion;
    }
}
