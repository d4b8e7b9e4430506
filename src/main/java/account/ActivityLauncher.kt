/*
 * Opens the settings screen from a ProfileFragment. Two remote flag checks run concurrently in the
 * given scope. Once both finish, the app component's service holder is asked whether the settings
 * feature is registered. If it is, the first SettingsNavigator that ServiceLoader finds is
 * initialized and builds the intent that the fragment starts. Any null along the way ends the
 * launch quietly, with no navigation.
 */
package account

import app.account.verification.SettingsNavigator
import di.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import locator.ComponentLocator
import java.util.ServiceLoader

class ActivityLauncher(private val viewModel: ProfileFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch (ClickHandlerLambda kind 3): the compiled lambda's completion slot, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ProfileFragment, completion: Continuation<*>?) : this(viewModel)

    /** Launched as a coroutine: opens the settings screen (see [launch]). */
    override suspend fun invoke(scope: CoroutineScope) = launch(scope)

    suspend fun launch(
        coroutineScope: CoroutineScope
    ) {
        // Both async blocks start before either await, so the two checks overlap. The Alt check's
        // result becomes isRegEncJWT and the plain check's result becomes isBiometricOn.
        val profileEncJwtDeferred = coroutineScope.async {
            viewModel.checkRemoteFlagAlt()
        }
        val biometricCheckDeferred = coroutineScope.async {
            viewModel.checkRemoteFlag()
        }
        val isRegEncJWT = profileEncJwtDeferred.await()
        val isBiometricOn = biometricCheckDeferred.await()
        // This is checked only after both awaits, so a fragment with no activity still waits for
        // the flag checks before returning.
        val context = viewModel.activity ?: return
        val appcomponent = ComponentLocator.getComponent(context, AppComponent::class.java)
        val serviceHolder = appcomponent?.serviceHolder()
        // The settings feature is only loaded through ServiceLoader when it is registered
        val fragment = serviceHolder?.let {
            if (it.featureRegistry.isRegistered(SettingsNavigator::class)) {
                val iterator = ServiceLoader.load(
                    SettingsNavigator::class.java,
                    SettingsNavigator::class.java.classLoader
                ).iterator()
                if (iterator.hasNext()) {
                    // Only the first provider is used. It must be initialized with the feature
                    // dependencies before createSettingsIntent is called on it.
                    iterator.next().also { navigator ->
                        navigator.initialize(it.featureDependencies)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        val startIntent = fragment?.createSettingsIntent(
            viewModel.requireContext(),
            isRegEncJWT,
            isBiometricOn
        )
        startIntent?.let {
            viewModel.startActivity(it)
        }
    }
}
