package module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The account feature's module (SettingsActivity): the dispatcher its use cases run on. */
class AccountModule {
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
