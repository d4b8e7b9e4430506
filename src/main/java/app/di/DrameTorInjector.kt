package app.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.attendance.form.AttendanceStateViewModel
import app.attendance.form.AttendanceStore
import app.coroutines.SubmissionRepository
import app.timebased.usecase.SubmitAttendanceUseCase
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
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
 * ProjectRalsaVelRepository), the photo page's ShiftStateViewModel and the form page's
 * AttendanceStateViewModel (the check-in or check-out sent through the submission service). The
 * form page asks for it as `create(componentOf(activity)).viewModelFactory()` (under the name
 * DynamicUiHelperFactory).
 */
object DrameTorInjector {

    class Component(private val services: ServiceContainer) {
        fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                DrameTorViewModel::class.java -> DrameTorViewModel(
                    DrameTorStore(SubmitProjectUseCase(ProjectRalsaVelRepository(services.projectApi), services.dispatcher))
                )
                AttendanceStateViewModel::class.java -> AttendanceStateViewModel(
                    AttendanceStore(SubmitAttendanceUseCase(
                        SubmissionRepository(services.submissionApiLazy.value as SubmissionServiceApi, services.restApi),
                        services.dispatcher,
                    ))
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

    fun create(services: ServiceContainer): Component = component(services)

    fun componentOf(activity: Activity): ServiceContainer = coreComponent(activity)

    fun component(activity: Activity): Component = component(coreComponent(activity))

    fun viewModelFactoryProvider(component: Component): Provider<ViewModelProvider.Factory> =
        Provider { component.viewModelFactory() }
}
