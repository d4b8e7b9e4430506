package app.component

import app.di3.RepositoryComponent

/**
 * The repository component the Application built at start (k4.repositoryComponent), for the
 * view-model factories that are created outside the Application.
 */
object ComponentHolder {
    @JvmStatic
    fun component(): RepositoryComponent =
        k4.repositoryComponent ?: throw IllegalStateException("The Application has not built the repository component yet")
}
