package injection

import androidx.lifecycle.ViewModelProvider
import app.inbox.di.InboxGraph
import app.inject.ErrorHandlerRegistry
import bu.DefaultDispatchers
import component.ComponentImpl
import di.Component
import di.ComponentExtra

/**
 * The job application detail screen's graph: the inbox feature graph (which holds the detail
 * screen's view model) over the application's feature services, with the app's error repository
 * as the graph's module.
 */
class JobApplicationDetailInjector private constructor(private val graph: InboxGraph) {

    fun viewModelFactory(): ViewModelProvider.Factory = graph.createViewModelFactory()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(appComponent: di.AppComponent, component: Component, extra: ComponentExtra): JobApplicationDetailInjector =
            JobApplicationDetailInjector(
                InboxGraph(DefaultDispatchers(), extra, ComponentImpl(ErrorHandlerRegistry.get().errorRepository))
            )
    }
}
