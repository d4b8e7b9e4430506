package j8

import app.di3.ServiceContainer2
import app.local.AppContextHolder

/**
 * Application-wide holder of the application context and of the service module built on the
 * data module; both are set once by the Application in onCreate.
 */
object ServiceLocator {
    lateinit var contextHolder: AppContextHolder
    lateinit var services: ServiceContainer2
}
