/*
 * Resolves each requested ViewModel class to the first injected provider whose key class is
 * assignable to it, and builds the instance through that provider.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.ErrorLogger
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
        private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key may be the requested class or a subclass of it, and the first such entry in map
        // iteration order wins; asking for ViewModel itself matches any entry.
        val creator = creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown model class $modelClass")

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider is logged and then rethrown wrapped in a
            // RuntimeException.
            ErrorLogger.e(e)
            throw RuntimeException(e)
        }
    }
}
