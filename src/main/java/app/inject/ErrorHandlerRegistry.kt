package app.inject

/**
 * Where code below the object graph (the crash log's dictionary lookup) finds the app's
 * ErrorHandler. The graph registers how to reach its handler when the Application builds it
 * (AppComponent.init); the handler itself is still built lazily by the graph on first use.
 */
object ErrorHandlerRegistry {
    @Volatile
    private var source: (() -> ErrorHandler)? = null

    @JvmStatic
    fun register(source: () -> ErrorHandler) {
        this.source = source
    }

    /** The graph's handler; IllegalStateException before the Application has built the graph. */
    @JvmStatic
    fun get(): ErrorHandler =
        (source ?: throw IllegalStateException("AppComponent.init was not called by the Application"))()
}
