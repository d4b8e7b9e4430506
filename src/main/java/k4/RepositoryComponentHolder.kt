package k4

import app.di3.RepositoryComponent

/** The home module, set once by the Application. */
var repositoryComponent: RepositoryComponent? = null
