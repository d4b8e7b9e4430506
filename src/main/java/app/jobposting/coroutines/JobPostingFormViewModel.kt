package app.jobposting.coroutines

import analytics3.AnalyticsTagsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.readOnly
import app.inject.ErrorUseCase
import app.onboard.fetch.UploadFlowUseCase
import app.projects.usecase.QuestionsByIdUseCase
import app.projects.usecase.QuestionsByJobUseCase
import app.projects.usecase.RecommendationsUseCase
import app.usecase.DeleteProjectUseCase
import com.galsavex.agentapp.domain.model.analytics.toMap

/**
 * Holds one LiveData per screen concern; each private mutable holder is exposed only through a
 * read-only view.
 */
class JobPostingFormViewModel(
    private val getQuestion: QuestionsByIdUseCase,
    private val postQuestion: QuestionsByJobUseCase,
    val uploadPhotoUseCase: UploadFlowUseCase,
    private val getProfileCompletenessUseCase: DeleteProjectUseCase,
    recommendationJobsUseCase: RecommendationsUseCase,
    private val analyticsUseCase: AnalyticsTagsUseCase,
    private val errorUseCase: ErrorUseCase,
) : ViewModel() {

    private val questionState = MutableLiveData<Any>()
    val question: LiveData<Any> = questionState.readOnly()

    /**
     * Left public and mutable so ResetFormStateAction can clear the last submit result from
     * outside.
     */
    val postQuestionState =
        MutableLiveData<Any>()
    val postQuestionResult: LiveData<Any> =
        postQuestionState.readOnly()

    private val photoUploadState = MutableLiveData<Any>()
    val photoUpload: LiveData<Any> = photoUploadState.readOnly()

    private val profileCompletenessState =
        MutableLiveData<Any>()
    val profileCompleteness: LiveData<Any> =
        profileCompletenessState.readOnly()

    private val recommendationState = MutableLiveData<Any>()
    val recommendations: LiveData<Any> = recommendationState.readOnly()

    private val analyticsState = MutableLiveData<Any>()
    val analyticsResult: LiveData<Any> = analyticsState.readOnly()

    private val errorState = MutableLiveData<Any>()
    val errorResult: LiveData<Any> = errorState.readOnly()

    private val resetState = MutableLiveData<Any>()

    private val loadingState = MutableLiveData<Any>()

    private val navigationState = MutableLiveData<Any>()

    private val dialogState = MutableLiveData<Any>()

    /**
     * Backed by a fresh holder that nothing here writes, so observers of dialog receive nothing
     * from this class.
     */
    val dialog: LiveData<Any> = MutableLiveData<Any>().readOnly()

    /**
     * Same as dialog: the backing holder is never referenced again, so no value is ever posted.
     */
    val submitState: LiveData<Any> = MutableLiveData<Any>().readOnly()

    /**
     * Tags are fetched fresh on each call and flattened to string pairs for event parameters.
     */
    suspend fun loadAnalyticTags(): Map<String, String> = analyticsUseCase.fetchTags().toMap()
}
