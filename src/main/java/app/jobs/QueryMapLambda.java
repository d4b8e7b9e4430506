package app.jobs;

import app.query.QueryParams;

import app.agent.ui.p0_2;

public final class QueryMapLambda extends lp.k_2 implements kp.k_2 {
    public final int pageSize;
    public final String status;

    @Override
    public final Object invoke(Object obj) {
        QueryParams params = (QueryParams) obj;
        p0_2.v(params, "$this$buildQueryMap");
        // The constructor's first value goes to offset. The limit is fixed at 10 per request.
        params.offset(this.pageSize);
        params.limit(10);
        String str = this.status;
        // An empty status adds no sub_status filter at all.
        if (str.length() > 0) {
            params.filter(new FilterLambda(str, 1));
        }
        return yo.r_2.a;
    }

    public QueryMapLambda(int i, String status) {
        super(1);
        this.pageSize = i;
        this.status = status;
    }
}
