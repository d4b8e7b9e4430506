package app.ui.util

import app.di3.RepositoryModule

/** The domain module set by the Application; kept where the auth factories read it. */
var domainModule: RepositoryModule?
    get() = AuthHelper.authDependencies
    set(value) {
        AuthHelper.authDependencies = value
    }
