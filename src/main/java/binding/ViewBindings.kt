package binding

import submission.form.AppState

/** Start checks of the submission screens, and the check-in form's answer map. */
object ViewBindings {

    /** True once the app's back-end services are set (see [AppState.isInitialized]). */
    @JvmStatic
    fun isInitialized(): Boolean = AppState.isInitialized()

    @JvmStatic
    fun isReady(): Boolean = AppState.isInitialized()

    /**
     * Maps each view to the key/value pair [transform] gives, in the views' order; a later pair
     * with the same key replaces the earlier one.
     */
    @JvmStatic
    fun <T, K, V> associateViews(views: Iterable<T>, transform: (T) -> Pair<K, V>): LinkedHashMap<K, V> {
        val result = LinkedHashMap<K, V>()
        for (view in views) {
            val (key, value) = transform(view)
            result[key] = value
        }
        return result
    }
}
