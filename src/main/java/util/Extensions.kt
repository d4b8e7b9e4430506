package util

import com.google.gson.JsonObject

/*
 * Null-safe helpers of the assessment form: defaults for missing JSON values and flags, and the view
 * ids that a question's views are given.
 */
object Extensions {

    /** A missing flag counts as false. */
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    /** A missing number counts as zero. */
    @JvmStatic
    fun intOrZero(value: Int?): Int = value ?: 0

    /** A missing JSON object reads as an empty one, so lookups in it give null instead of failing. */
    @JvmStatic
    fun orEmptyObject(value: JsonObject?): JsonObject = value ?: JsonObject()

    /** The value, or the fallback when the value is null. */
    @JvmStatic
    fun orDefault(value: String?, fallback: String?): String? = value ?: fallback

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The view id of a question, from its key: the same key always gives the same id, so a result that
     * comes back after the activity was recreated still finds its views. Each key owns four ids in a
     * row (the field at id, its icon at id + 1 and its text at id + 2), all positive and below the
     * range of resource ids.
     */
    @JvmStatic
    fun idFor(key: String): Int = ((key.hashCode() and 0x0FFFFFFF) shl 2) + 4
}
