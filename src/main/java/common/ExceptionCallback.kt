package common

/**
 * Told about an exception that escaped one of a state store's intents (see
 * [app.repository.StateStoreConfig]); the store goes on running.
 */
fun interface ExceptionCallback {
    fun onException(throwable: Throwable)

    companion object {
        /** A callback running [block] for each exception; an empty block drops them. */
        @JvmStatic
        fun create(block: (Throwable) -> Unit): ExceptionCallback = ExceptionCallback { block(it) }
    }
}
