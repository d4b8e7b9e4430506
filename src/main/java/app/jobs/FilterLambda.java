package app.jobs;

import app.query.EnumQuery;
import app.query.JobFilters;
import com.galsavex.agentapp.domain.model.JobApplication;
import jobdetail.JobApplicationDetailState;

import app.agent.ui.p0_2;

import java.util.ArrayList;

/**
 * One-argument callback whose behaviour is picked by kind. The captured value must have the type
 * that the chosen branch casts it to.
 */
public final class FilterLambda extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        yo.r_2 unit = yo.r_2.a;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                String it = (String) obj;
                p0_2.v(it, "it");
                ((kp.k_2) captured).invoke(it);
                return unit;
            case 1:
                JobFilters filters = (JobFilters) obj;
                p0_2.v(filters, "$this$filter");
                // Splits the captured comma-separated status string. Each piece becomes one value
                // of a single "sub_status" IN filter.
                Iterable parts = as.q_2.F0((String) captured, new String[]{","});
                ArrayList queries = new ArrayList(zo.t_2.w1(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    queries.add(new EnumQuery(String.valueOf(part)));
                }
                filters.addIn("sub_status", queries);
                return unit;
            default:
                ut.a_2 context = (ut.a_2) obj;
                p0_2.v(context, "$this$reduce");
                // Builds a new state from the current one with the captured application swapped
                // in.
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.a, (JobApplication) captured, null, null, null, null, false, false, 94);
        }
    }

    public FilterLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}
