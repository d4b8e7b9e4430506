package app.availablejobs.detail3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di3.ServiceContainer2
import app.usecase.GetDocumentStatus
import app.usecase.GetJobCategory
import app.usecase.GetRegionList
import core.AppComponent

/**
 * The time-based project detail's view-model factory on the app graph (AppComponent's services and
 * their repositories, ServiceContainer2): DetailViewModel over its three use cases on the agent
 * repository (the project's detail, the applicant's answer, applying), as the feature's
 * AvailableJobsViewModelFactory builds it, without the rest of that factory's view models.
 */
object DetailViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val services = AppComponent.instance().graph().dependencies
        val repository = ServiceContainer2(services).syncUseCase
        return DetailViewModel(
            UseCaseHolder(
                GetRegionList(repository, services.dispatcher),
                GetDocumentStatus(repository, services.dispatcher),
                GetJobCategory(repository, services.dispatcher),
            )
        ) as T
    }
}
