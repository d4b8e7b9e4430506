package co.galsavex.android.error.model

data class ErrorModel(
    val code: Int = -1,
    val error: String? = null,
    val message: String? = null,

    // v1
    val error_category: String? = null,

    // v2
    val details: List<Detail>? = null
) {

    val title: String?
        get() = metadataOrNull()?.error_title ?: error

    val description: String?
        get() = (metadataOrNull()?.error_message ?: errorMessageV1OrNull())

    /**
     * Falls back to message, then "", when error_category is absent.
     */
    val errorCategoryKey: String
        get() = ErrorCategory(error_category ?: message.orEmpty()).key

    /**
     * Only the first detail's reason is used; no details gives an empty key.
     */
    val errorStateKey: String
        get() = ErrorState(seeFirstDetailsOrNull()?.reason.orEmpty()).key

    /**
     * get value from details -> metadata -> value
     * split multiple values with ' ; '
     * example "value1 ; value2" will return list of [value1, value2]
     */
    val categoryValues: List<String>
        get() {
            // Only the first detail's metadata is read; a missing value gives an empty list.
            val meta = metadataOrNull()?.value?.split(VALUE_DELIMITER)
            return meta ?: emptyList()
        }

    /**
     * Return first index or null if not found
     */
    private fun seeFirstDetailsOrNull(): Detail? =
        details?.firstOrNull()

    /**
     * Return metadata in first index of details or null if not found
     */
    private fun metadataOrNull(): Metadata? =
        seeFirstDetailsOrNull()?.metadata

    /**    Return Error Message    */
    private fun errorMessageV1OrNull(): String? {
        val noMetaErr = seeFirstDetailsOrNull()?.reason

        // A raw reason or message is shown only when the pair is not in dictionary form.
        return if (hasErrorDictionary().not()) {
            noMetaErr ?: message
        } else {
            null
        }
    }

    /**
     * check if Error is from Error Dictionary v1 or v2
     */
    private fun hasErrorDictionary(): Boolean =
        message?.contains(UNDERSCORE) == true &&
            seeFirstDetailsOrNull()?.reason?.contains(UNDERSCORE) == true

    companion object {
        /**
         * One shared instance with code -1 and every other field null.
         */
        @JvmField
        val EMPTY_API_ERROR = ErrorModel()

        private const val VALUE_DELIMITER = " ; "
        private const val UNDERSCORE = "_"
    }
}
