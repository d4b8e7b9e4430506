package app.jobposting.flows

import analytics3.AnalyticsTagsUseCase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsTagsStore
import app.di3.ServiceContainer2
import app.usecase.SubmitFormUseCase
import core.AppComponent

/**
 * The factory of [PublicJobsViewModel] on the app graph (AppComponent's services and their
 * repositories, ServiceContainer2), for SuccessApplyJobPostingActivity, whose injected factory no
 * file holds: the public jobs come from the agent repository (SubmitFormUseCase), the error
 * dictionary from the app's error handler.
 */
object PublicJobsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val services = AppComponent.instance().graph().dependencies
        val io = services.dispatcher
        return PublicJobsViewModel(
            AnalyticsTagsUseCase(AnalyticsTagsStore(services.dataStoreLazy.value as DataStore<Preferences>), io),
            SubmitFormUseCase(ServiceContainer2(services).syncUseCase, io),
            AppComponent.instance().getErrorHandler(),
        ) as T
    }
}
