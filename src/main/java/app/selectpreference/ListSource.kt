package app.selectpreference

/**
 * The job search filter that FilterSubmitCoroutine hands on once both category and type ids are
 * chosen: the typed query, the chosen category and type ids, and whether remote jobs are wanted.
 */
data class ListSource(
    val searchQuery: String,
    val categoryIds: List<String>,
    val typeIds: List<String>,
    val isRemote: Boolean,
)
