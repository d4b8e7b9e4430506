package di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import agent.form.JobTaskSubmissionViewModel
import app.data.mapper.JobTimeBasedMapper
import app.data.mapper.ResponseHolder
import app.data.remote.PhotoUploader
import app.data.remote.SubmissionPageDataSource
import app.datastore.MyJobsDataStoreHolder
import app.di3.ServiceContainer
import app.di3.ServiceContainer2
import app.onboard.fetch.UploadFlowUseCase
import app.submission.usecase.GetQuestionListUseCase
import app.submission.usecase.GetQuestionsUseCase
import app.submission.usecase.PostSubmissionUseCase
import app.timebased.continuation.JobApplicationRepository
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import core.AppComponent
import fj.SubmissionFactory
import fj.SubmissionRemoteFactory

/**
 * The active-jobs feature's form component as the task submission screen asks for it
 * (`create(coreComponent(activity)).viewModelFactory()`), on the app's graph: the form's view model
 * over the job-application repository (questions, a submission, its answers) and the photo upload.
 */
class FormComponents private constructor(private val services: ServiceContainer) {

    /** Builds [JobTaskSubmissionViewModel]; other view models are not this component's. */
    fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repositories = ServiceContainer2(services)
            val io = services.dispatcher
            val repository = JobApplicationRepository(
                repositories.lazyTaskList.value as MyJobsDataStoreHolder,
                SubmissionFactory(SubmissionRemoteFactory(SubmissionPageDataSource(services.submissionApiLazy.value as SubmissionServiceApi))),
                repositories.lazyTimeline.value as JobTimeBasedMapper,
                repositories.lazyFormState.value as ResponseHolder,
            )
            return JobTaskSubmissionViewModel(
                GetQuestionsUseCase(repository, io),
                GetQuestionListUseCase(repository, io),
                PostSubmissionUseCase(repository, io),
                UploadFlowUseCase(PhotoUploader(services.restApi, *services.defaultInterceptors.clone()), io),
            ) as T
        }
    }

    companion object {
        /** The app's services (the graph the application built). */
        fun coreComponent(activity: Activity): ServiceContainer = AppComponent.instance().graph().dependencies

        fun create(services: ServiceContainer): FormComponents = FormComponents(services)
    }
}
