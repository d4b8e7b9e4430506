package c5

import app.di3.ServiceModule
import app.ui.util.ComposeHelpers

/** The feature module set by the Application; kept where the account factories read it. */
var featureModule: ServiceModule?
    get() = ComposeHelpers.accountDependencies
    set(value) {
        ComposeHelpers.accountDependencies = value
    }
