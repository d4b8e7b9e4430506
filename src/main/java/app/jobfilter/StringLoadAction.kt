package app.jobfilter

/**
 * The job filter's search-text reducer under the name its text intents (StringSaveFirst, -Second,
 * -Third) use: the [ListFilterReducer] of that [kind] (1 job categories, 2 job types, any other
 * value provinces; KeywordSearcher takes kind 0, the cities), filtering by [query].
 */
@Suppress("FunctionName")
fun StringLoadAction(query: String, kind: Int): ListFilterReducer = ListFilterReducer(query, kind)
