package di

import com.galsavex.agentapp.data.remote.service.AccountApiService

/**
 * The application component's entry point for the account screens (SettingsActivity): the
 * account service of the app's back end.
 */
interface AppEntryPoint {
    fun accountApi(): AccountApiService
}
