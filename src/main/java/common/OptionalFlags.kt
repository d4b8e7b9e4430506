package common

/** An optional flag (e.g. an intent extra that may be missing) read as false when absent. */
val Boolean?.default: Boolean
    get() = this ?: false
