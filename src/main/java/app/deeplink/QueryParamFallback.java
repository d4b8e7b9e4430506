package app.deeplink;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The fallback of one query parameter of the available-jobs filter link: its value in the query
 * the router parsed by hand, or "" when the link does not carry it (the router hands it on as text).
 * Selector 1 reads "job_category_id", 0 reads "employment_type".
 */
public final class QueryParamFallback implements Function0<String> {
    public final int selector;
    public final Map queryParams;

    public QueryParamFallback(int selector, Map queryParams) {
        this.selector = selector;
        this.queryParams = queryParams;
    }

    @Override
    public String invoke() {
        Object value = queryParams.get(selector == 1 ? "job_category_id" : "employment_type");
        return value == null ? "" : value.toString();
    }
}
