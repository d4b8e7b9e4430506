package app.submission.di

import androidx.lifecycle.ViewModelProvider
import app.inbox.di.InboxGraph
import app.inject.ErrorHandlerRegistry
import bu.DefaultDispatchers
import component.ComponentImpl
import di.AppComponent
import di.Component
import di.ComponentExtra

/**
 * The submission list's graph (its time-based tab): the inbox feature graph, which holds the list's
 * view model (provided.ProvidedInstance), over the application's feature services, with the app's
 * error repository as the graph's module (as the job application detail builds it).
 */
class SubmissionComponentBuilder private constructor(private val graph: InboxGraph) {

    fun viewModelFactory(): ViewModelProvider.Factory = graph.createViewModelFactory()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(component: Component, appComponent: AppComponent, extra: ComponentExtra): SubmissionComponentBuilder =
            SubmissionComponentBuilder(
                InboxGraph(DefaultDispatchers(), extra, ComponentImpl(ErrorHandlerRegistry.get().errorRepository))
            )
    }
}
