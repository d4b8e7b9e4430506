package account

import app.account.verification.FeatureNavigator

/** Hands a feature navigator the dependency object it is built with, before it is used. */
fun FeatureNavigator.initialize(dependencies: Any) {
    injectDependencies(dependencies)
}
