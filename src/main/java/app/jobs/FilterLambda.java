/*
 * Single-argument lambda whose kind decides both the behavior and the type of the captured value.
 * Kind 0 forwards a non-null string to a captured Function1. Kind 1 turns a captured
 * comma-separated string into an in-filter on sub_status. Any other kind is an Orbit reduce that
 * replaces the job application in the detail state.
 */
package app.jobs;

import app.query.EnumQuery;
import app.query.JobFilters;
import com.galsavex.agentapp.domain.model.JobApplication;
import jobdetail.JobApplicationDetailState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FilterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((kotlin.jvm.functions.Function1) captured).invoke(it);
                return unit;
            case 1:
                JobFilters filters = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(filters, "$this$filter");
                // Split with limit 0 keeps every piece, so "a,b" yields EnumQuery values a and b,
                // and a trailing comma adds an empty value. The list is presized to the piece
                // count.
                Iterable parts = kotlin.text.StringsKt.split((String) captured, new String[]{","}, false, 0);
                ArrayList queries = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    queries.add(new EnumQuery(String.valueOf(part)));
                }
                filters.addIn("sub_status", queries);
                return unit;
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext context = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Kotlin's copy$default uses the trailing mask to decide which of the placeholder
                // arguments are replaced by the current state's values.
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, (JobApplication) captured, null, null, null, null, false, false, 94);
        }
    }

    public FilterLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}
