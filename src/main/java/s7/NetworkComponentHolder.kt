package s7

import app.di3.NetworkComponent
import app.di3.ServiceContainer

/** The account-security module, set once by the Application. */
var networkComponent: NetworkComponent? = null

/** The root container, kept here by the Application for code that reaches it through s7. */
var serviceContainer: ServiceContainer? = null
