package params

import app.query.QueryParamsFactory

/**
 * Builds the query-parameter map of a list request: [builder] fills a fresh app.query.QueryParams
 * (filters, limit, sort), and its entries come back in insertion order.
 */
object RequestParams {
    @JvmStatic
    fun build(builder: Function1<*, *>): Map<*, *> = QueryParamsFactory.buildMap(builder)
}
