package app.component

import app.di3.RepositoryComponent
import k4.repositoryComponent

/** Hands the home module the Application set (k4.repositoryComponent) to the view-model factory. */
object ComponentHolder {
    @JvmStatic
    fun component(): RepositoryComponent =
        repositoryComponent ?: throw IllegalStateException("repositoryComponent is set in Application.onCreate")
}
