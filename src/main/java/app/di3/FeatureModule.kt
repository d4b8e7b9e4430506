package app.di3

/**
 * The Application's feature module is the account module: built from the data module and the
 * service module, and read by the account screens through ComposeHelpers.accountDependencies.
 */
typealias FeatureModule = ServiceModule
