package core

import app.di3.ServiceContainer
import app.inject.ErrorHandler
import app.inject.ErrorHandlerRegistry
import app.util.CacheManager

/**
 * The app-wide objects screens reach without injection: the session cache and the error handler,
 * taken from the root container the Application builds. The Application calls [init] once in
 * onCreate, before any screen asks for [getInstance].
 */
class AppComponent private constructor(private val root: ServiceContainer) {

    /** The object graph, for screens that keep a handle on all dependencies. */
    class Graph(@JvmField val dependencies: ServiceContainer)

    fun cacheManager(): CacheManager = root.sessionStore

    fun getErrorHandler(): ErrorHandler = root.httpClient

    fun graph(): Graph = Graph(root)

    /** The session cache, under the name the job discovery screen asks for it (its DataStore is `dependencies`). */
    fun getActivityService(): CacheManager = cacheManager()

    companion object {
        @Volatile
        private var current: AppComponent? = null

        @JvmStatic
        fun init(root: ServiceContainer) {
            current = AppComponent(root)
            ErrorHandlerRegistry.register { root.httpClient }
        }

        @JvmStatic
        fun getInstance(): AppComponent =
            current ?: throw IllegalStateException("AppComponent.init was not called by the Application")

        @JvmStatic
        fun instance(): AppComponent = getInstance()

        @JvmStatic
        fun getAppComponent(): AppComponent = getInstance()
    }
}
