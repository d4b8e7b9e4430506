/*
 * Runs a builder on a new QueryParams and returns that object's own entries map, not a copy.
 */
package app.query;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class QueryParamsFactory {
    public static LinkedHashMap buildMap(Function1 composeFunction1) {
        QueryParams queryParams = new QueryParams();
        composeFunction1.invoke(queryParams);
        return queryParams.entries;
    }
}
