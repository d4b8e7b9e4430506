package injection

import androidx.lifecycle.ViewModelProvider
import app.feature.submission.JobScreensKt
import app.inbox.di.InboxGraph
import di.Component
import di.ComponentExtra
import navigation.ViewBindings

/**
 * The job application detail screen's graph: the inbox feature graph (which holds the detail
 * screen's view model) over the application's feature services and module.
 */
class JobApplicationDetailInjector private constructor(private val graph: InboxGraph) {

    fun viewModelFactory(): ViewModelProvider.Factory = graph.createViewModelFactory()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(appComponent: di.AppComponent, component: Component, extra: ComponentExtra): JobApplicationDetailInjector =
            JobApplicationDetailInjector(JobScreensKt.createPresenter(extra, ViewBindings.getRepositoryFactory(), extra))
    }
}
