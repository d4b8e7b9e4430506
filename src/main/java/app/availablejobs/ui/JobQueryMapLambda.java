/*
 * First step of the paged job query without a domicile. Run on a QueryParams receiver, it installs
 * a JobFilterQueryLambda filter that gets this view model, the same QueryParams and $limit. That
 * filter sets the fields and the paging on the object being built, and $limit ends up as the
 * offset.
 */
package app.availablejobs.ui;

import kotlin.jvm.internal.Intrinsics;
import app.query.QueryParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobQueryMapLambda extends Lambda implements Function1 {
    public final HomeViewModel $this_JobListLazyColumnLambda;
    public final int $limit;

    public JobQueryMapLambda(HomeViewModel homeViewModel, int i) {
        super(1);
        this.$this_JobListLazyColumnLambda = homeViewModel;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams buildQueryMap = (QueryParams) obj;
        Intrinsics.checkNotNullParameter(buildQueryMap, "$this$buildQueryMap");
        buildQueryMap.filter(new JobFilterQueryLambda(this.$this_JobListLazyColumnLambda, buildQueryMap, this.$limit));
        return Unit.INSTANCE;
    }
}
