package app.receiver

/** Text helpers of the form holders. */
object StringUtils {
    /** [text] followed by [suffix], e.g. a required field's title and " *". */
    @JvmStatic
    fun appendSuffix(text: String, suffix: String): String = text + suffix
}
