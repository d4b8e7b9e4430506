package app.dialog

import app.entrypoint.EntryPoint
import app.entrypoint.provider.EntryPointRegistry

/**
 * Whether the wallet service is on for this agent: the wallet entry point's flag, from remote
 * config when it is fetched (the registered checkers decide).
 */
object ServiceFlags {
    @JvmStatic
    fun isEnabled(): Boolean = EntryPointRegistry.isEnabled(EntryPoint.WALLET)
}
