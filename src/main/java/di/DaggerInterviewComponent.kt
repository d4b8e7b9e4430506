/*
 * Builds the interview feature's view models by hand. Two repositories are created lazily from the
 * feature dependencies' inbox remote and shared by the use cases of both view models, which all
 * run on the container's dispatcher. interviewViewModelFactory gives a ViewModelFactory a map from
 * view model class to provider, so each request for a view model builds a new one. Because the
 * constructor is private, callers get the component through factory().createComponent(...).
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.repository.JobApplicationRepository
import app.fetch.ScheduleViewModel
import app.fetch.SelectScheduleViewModel
import app.fetch.SelectScheduleViewModel_Factory
import app.inject.ErrorHandlerRegistry
import app.interview.usecase.ApplicationCancelStateUseCase
import app.interview.usecase.GetApplicationQuestionsUseCase
import app.interview.usecase.GetJobPostQuestionsUseCase
import app.repository.JobApplicationRepositoryImpl
import app.viewmodel2.ViewModelFactory
import dependencies.DeepLinkDependencies
import dependencies.InterviewFeatureDependencies
import jobpost.PostQuestionRepository
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import registry.AppComponent
import usecase.GetJobPostInterviewSchedulesUseCase
import usecase.SetScheduleJobApplicationInterviewUseCase

/**
 * The interview feature's component: the schedule screens' view models (the schedule options'
 * ScheduleViewModel, the date-and-time picker's SelectScheduleViewModel) on the job post and job
 * application repositories over the project service, on the app's background dispatcher.
 */
class DaggerInterviewComponent private constructor(
    featureDependencies: InterviewFeatureDependencies,
    @Suppress("UNUSED_PARAMETER") deepLinkDependencies: DeepLinkDependencies,
) {
    /**
     * This is read once, when the component is constructed, so every use case this component
     * builds runs on the same dispatcher.
     */
    private val backgroundThread: CoroutineDispatcher = AppComponent.getContainer().dispatcher
    /**
     * The repository is built on first use and then shared by the use cases of both schedule view
     * models.
     */
    private val jobPostRepository by lazy { PostQuestionRepository(featureDependencies.inboxRemote()) }
    private val jobApplicationRepository: JobApplicationRepository by lazy {
        JobApplicationRepositoryImpl(featureDependencies.inboxRemote())
    }

    /**
     * Each get() builds a new ScheduleViewModel with new use cases over the shared repositories.
     */
    private val scheduleViewModelProvider = Provider<ViewModel> {
        ScheduleViewModel(
            GetJobPostQuestionsUseCase(jobPostRepository, backgroundThread),
            GetApplicationQuestionsUseCase(jobApplicationRepository, backgroundThread),
            ApplicationCancelStateUseCase(jobApplicationRepository, backgroundThread),
            ErrorHandlerRegistry.get(),
        )
    }

    /**
     * The factory is cast to Provider<ViewModel> so that it fits the class-to-provider map that
     * the view model factory takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val selectScheduleViewModelProvider = SelectScheduleViewModel_Factory(
        Provider { GetJobPostInterviewSchedulesUseCase(jobPostRepository, backgroundThread) },
        Provider { SetScheduleJobApplicationInterviewUseCase(jobApplicationRepository, backgroundThread) },
    ) as Provider<ViewModel>

    fun interviewViewModelFactory(): ViewModelProvider.Factory = ViewModelFactory(
        mapOf(
            ScheduleViewModel::class.java to scheduleViewModelProvider,
            SelectScheduleViewModel::class.java to selectScheduleViewModelProvider,
        )
    )

    class Factory {
        fun createComponent(
            featureDependencies: InterviewFeatureDependencies,
            deepLinkDependencies: DeepLinkDependencies,
        ): DaggerInterviewComponent = DaggerInterviewComponent(featureDependencies, deepLinkDependencies)
    }

    companion object {
        @JvmStatic
        fun factory(): Factory = Factory()
    }
}
