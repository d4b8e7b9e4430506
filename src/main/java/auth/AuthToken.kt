package auth

import app.util.session.SessionPrefs
import j8.ServiceLocator

/**
 * Whether the signed-in agent's auth token is stored (read with the application context the
 * Application put in [ServiceLocator]); requests that need a session are skipped without one.
 */
fun hasAuthToken(): Boolean =
    !SessionPrefs.getAuthToken(ServiceLocator.contextHolder.context).isNullOrEmpty()
