package di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.action.ProjectSubmissionViewModel
import app.data.mapper.ResponseHolder
import app.data.repository.ProjectRepositoryImpl
import app.datastore.MyJobsDataStoreHolder
import app.di3.ServiceContainer
import app.di3.ServiceContainer2
import app.flow.ActionProcessor
import app.flow.IntentMapper
import app.projecthistory.ui.JobStateViewModel
import app.usecase.ProjectDetailUseCase
import app.usecase.SubmissionByProjectUseCase
import core.AppComponent
import state.StateReducer

/**
 * The active-jobs feature's component as the active absent-project detail asks for it
 * (`create(dependencies(activity)).viewModelFactory()`), on the app's graph: the detail's view
 * model (JobStateViewModel over the ProjectSubmissionViewModel loop: the project and its
 * submissions from the project repository).
 */
class ActiveJobsInjector private constructor(private val services: ServiceContainer) {

    /** Builds [JobStateViewModel]; other view models are not this component's. */
    fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repositories = ServiceContainer2(services)
            val io = services.dispatcher
            val repository = ProjectRepositoryImpl(
                repositories.lazyTaskList.value as MyJobsDataStoreHolder,
                repositories.lazyFormState.value as ResponseHolder,
            )
            val stateMachine = ProjectSubmissionViewModel(
                ActionProcessor(ProjectDetailUseCase(repository, io), SubmissionByProjectUseCase(repository, io)),
                IntentMapper(),
                StateReducer(),
            )
            return JobStateViewModel(stateMachine) as T
        }
    }

    companion object {
        /** The app's services (the graph the application built). */
        fun dependencies(activity: Activity): ServiceContainer = AppComponent.instance().graph().dependencies

        fun create(services: ServiceContainer): ActiveJobsInjector = ActiveJobsInjector(services)
    }
}
