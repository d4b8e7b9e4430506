/*
 * One-argument callbacks for the job discovery screen, chosen by kind. They open a job posting's
 * detail, look up a posting by index, report a load error to the view model, or reduce the list
 * state after new filters are applied.
 */
package mitanor;

import android.content.Context;

import app.deeplink.Closeables;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.collections.EmptyList;

import com.galsavex.agentapp.domain.model.JobPostings;

import kotlin.Unit;

import app.mitanor.list.MitaNorListState;
import discoverylist.JobDiscoveryViewModel;
import discoverylist.LoadErrorLambda;

import kotlin.jvm.functions.Function1;

import navigation.ViewBindings;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import app.account.ui.DefaultSpacingSlot;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import kotlin.jvm.internal.Intrinsics;

public final class MitaNorLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The activity for kind 0, a posting list for kind 1, the view model for kind 2 and a filter
     * map for other kinds.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    JobPostings postings = (JobPostings) obj;
                    Intrinsics.checkNotNullParameter(postings, "job");
                    Context context = (MitaNorActivity) captured;
                    // The detail intent comes from the session repository and carries the same
                    // route string twice, plus the posting's id and latest-updated value.
                    context.startActivity(ViewBindings.getRepositoryFactory().createSessionRepository().resolve()
                            .buildScheduleIntent(context, "job-posting-detail-v2", "job-posting-detail-v2", postings.getId(),
                            postings.getLatestUpdated()));
                    return unit;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    // Throws IndexOutOfBoundsException for an index outside the captured list.
                    return (JobPostings) ((List) captured).get(index);
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    JobDiscoveryViewModel viewModel = (JobDiscoveryViewModel) captured;
                    Closeables.launch(viewModel, new LoadErrorLambda(viewModel, error, null));
                    return unit;
                }
            default:
                {
                    SimpleContext action = (SimpleContext) obj;
                    Intrinsics.checkNotNullParameter(action, "$this$reduce");
                    MitaNorListState state = (MitaNorListState) action.state;
                    // Clears the items, merges the captured map over the current filters so its
                    // entries win on duplicate keys, and resets the page to 1. For example,
                    // filters {a:[1]} plus {a:[2], b:[3]} give {a:[2], b:[3]}.
                    return MitaNorListState.copy$default(state, EmptyList.INSTANCE,
                            kotlin.collections.MapsKt.plus(state.filters, (Map) captured), 1, false, DefaultSpacingSlot.INSTANCE, 8);
                }
        }
    }

    public MitaNorLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}
