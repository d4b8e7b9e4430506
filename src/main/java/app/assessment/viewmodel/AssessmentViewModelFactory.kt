package app.assessment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di3.ServiceContainer2
import app.usecase.CountProjectUseCase
import core.AppComponent

/**
 * The job assessment list's view-model factory on the app graph (AppComponent's services and their
 * repositories, ServiceContainer2): AssessmentViewModel over the job assessments' use case
 * (CountProjectUseCase on the agent repository), as the feature's AvailableJobsViewModelFactory
 * builds it, without the rest of that factory's view models.
 */
object AssessmentViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val services = AppComponent.instance().graph().dependencies
        return AssessmentViewModel(CountProjectUseCase(ServiceContainer2(services).syncUseCase, services.dispatcher)) as T
    }
}
