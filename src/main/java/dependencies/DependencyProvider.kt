package dependencies

import app.component.ComponentHolder
import app.di3.RepositoryComponent

/** Hands the home module the Application set to the dashboard's view-model factory. */
object DependencyProvider {
    @JvmStatic
    fun provide(): RepositoryComponent = ComponentHolder.component()
}
