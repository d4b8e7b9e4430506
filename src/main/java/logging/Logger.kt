package logging

import android.util.Log

/** The camera and upload flows' log: messages at a [Log] priority, and caught exceptions. */
object Logger {
    /** Logs [message] under [tag] at [priority] (one of Log.VERBOSE..Log.ASSERT). */
    @JvmStatic
    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    @JvmStatic
    fun logWithLevel(priority: Int, tag: String, message: String) = log(priority, tag, message)

    /** Logs a caught exception with its stack trace. */
    @JvmStatic
    fun recordException(exception: Throwable) {
        Log.e("Logger", exception.message ?: exception.javaClass.name, exception)
    }

    /** Logs a failure with its stack trace (the same as [recordException]). */
    @JvmStatic
    fun error(exception: Throwable) = recordException(exception)
}
