package app.ui.util

import app.di3.LazyModule
import app.di3.RepositoryModule

/** The domain module set by the Application; kept where the auth factories read it. */
var domainModule: RepositoryModule? = null

/** The app's lazily built profile use-case module, set once by the Application. */
var lazyModule: LazyModule? = null
