package app.query

/**
 * Runs [builder] on a fresh [QueryParams] and returns its entries in insertion order, as
 * [QueryParamsFactory.buildMap] does; the lambda sees the QueryParams as its receiver.
 */
@Suppress("UNCHECKED_CAST")
fun buildQueryMap(builder: QueryParams.() -> Unit): LinkedHashMap<String, Any> =
    QueryParamsFactory.buildMap(builder) as LinkedHashMap<String, Any>
