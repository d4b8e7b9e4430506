package app.di3

/**
 * The Application's domain module is the auth use-case module: built from the data module and
 * the service module, and read by the auth screens through app.ui.util.domainModule.
 */
typealias DomainModule = RepositoryModule
