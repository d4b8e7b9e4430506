package app.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.checkinout.validation.CheckInOutValidationViewModel
import app.di3.ServiceContainer
import app.form.state.FormStateReducer
import app.mapper.IntentMapper
import app.mapper.ViewActionMapper
import app.projecthistory.ui.ShiftStateViewModel
import app.ralsavel.ProjectRalsaVelRepository
import app.timebased.usecase.SubmitProjectUseCase
import core.AppComponent
import drametor.mvi.DrameTorStore
import drametor.mvi.DrameTorViewModel
import javax.inject.Provider

/**
 * The active-jobs feature's absent validation component as its screens ask for it, on the app's
 * graph: DrameTorActivity (`component(coreComponent(activity)).viewModelFactory()`, under the name
 * FeatureInjector) and its photo page (`viewModelFactoryProvider(component(activity)).get()`). It
 * builds the screen's DrameTorViewModel (the project's check-in and check-out requirements through
 * ProjectRalsaVelRepository) and the photo page's ShiftStateViewModel.
 */
object DrameTorInjector {

    class Component(private val services: ServiceContainer) {
        fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                DrameTorViewModel::class.java -> DrameTorViewModel(
                    DrameTorStore(SubmitProjectUseCase(ProjectRalsaVelRepository(services.projectApi), services.dispatcher))
                )
                ShiftStateViewModel::class.java -> ShiftStateViewModel(
                    CheckInOutValidationViewModel(ViewActionMapper(), IntentMapper(), FormStateReducer())
                )
                else -> throw UnsupportedOperationException(modelClass.name)
            } as T
        }
    }

    /** The app's services (the graph the application built). */
    fun coreComponent(activity: Activity): ServiceContainer = AppComponent.instance().graph().dependencies

    fun component(services: ServiceContainer): Component = Component(services)

    fun component(activity: Activity): Component = component(coreComponent(activity))

    fun viewModelFactoryProvider(component: Component): Provider<ViewModelProvider.Factory> =
        Provider { component.viewModelFactory() }
}
