package app.di3

/**
 * The Application's data module is the root network-layer container: built once from the
 * application context, and handed as the first argument to every other module.
 */
typealias DataModule = ServiceContainer
