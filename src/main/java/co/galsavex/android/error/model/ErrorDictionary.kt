/*
 * Error text record; code defaults to -1, strings to empty.
 */
package co.galsavex.android.error.model

data class ErrorDictionary(
    val summary: String = "",
    val detail: String = "",
    val code: Int = -1,
    val stateKey: String = ""
) {
    /**
     * This and the next two getters all return detail.
     */
    val message: String
        get() = detail

    val errorMessage: String
        get() = detail

    val description: String
        get() = detail

    val title: String
        get() = summary
}
