/*
 * Builds paging query parameters: the captured int becomes the offset, the limit is fixed at 10,
 * and a non-empty status adds a sub_status filter.
 */
package app.jobs;

import app.query.QueryParams;

import kotlin.jvm.internal.Intrinsics;

public final class QueryMapLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int pageSize;
    public final String status;

    @Override
    public final Object invoke(Object obj) {
        QueryParams params = (QueryParams) obj;
        Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
        // For pageSize 20 the query has offset 20 and limit 10. An empty status adds no filter at
        // all.
        params.offset(this.pageSize);
        params.limit(10);
        String str = this.status;
        if (str.length() > 0) {
            params.filter(new FilterLambda(str, 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    public QueryMapLambda(int i, String status) {
        super(1);
        this.pageSize = i;
        this.status = status;
    }
}
