/*
 * Turns a two-way UI choice into an Orbit reducer that writes one field of JobFilterState. The
 * captured action is compared with DefaultHolderProvider and FallbackHolderProvider, and the
 * variant picks the field. Variant 0 sets the vacancy filter to all or selected, variant 1 sets
 * the job post type to Basic or Empty, and any other value sets the gate to open or closed. An
 * action that matches neither provider throws NoWhenBranchMatchedException only when the reducer
 * runs, not when it is built.
 */
package app.jobfilter;

import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.ui.components2.ComposeDefaults;
import app.ui.components2.DefaultHolderProvider;
import app.ui.components2.FallbackHolderProvider;

import app.gate.ClosedGate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.query.AllVacancies;
import app.query.Gate;
import app.query.OpenGate;
import app.query.SelectedVacancy;
import app.query.FilterOption;

public final class FilterTypeReducer extends Lambda implements Function1 {
    public final int variant;
    public final ComposeDefaults $action;

    /**
     * Reads the current state from the Orbit context and returns a new one through
     * JobFilterState.copy. The chosen value is the only object argument that is not null, and each
     * variant passes its own fixed trailing mask.
     */
    public final JobFilterState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        FallbackHolderProvider fallback = FallbackHolderProvider.INSTANCE;
        DefaultHolderProvider defaults = DefaultHolderProvider.INSTANCE;
        ComposeDefaults action = this.$action;
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    JobFilterState jobFilterState = (JobFilterState) reducerAction.state;
                    FilterOption vacancyFilter;
                    // Intrinsics.areEqual compares with equals, not identity. A null action
                    // matches neither provider and reaches the throw.
                    if (Intrinsics.areEqual(action, defaults)) {
                        vacancyFilter = AllVacancies.INSTANCE;
                    } else {
                        if (!Intrinsics.areEqual(action, fallback)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        vacancyFilter = SelectedVacancy.INSTANCE;
                    }
                    return JobFilterState.copy(jobFilterState, false, vacancyFilter, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            536870909);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    JobFilterState jobFilterState = (JobFilterState) reducerAction.state;
                    JobPostType type;
                    // The defaults provider maps to JobPostType.Basic and the fallback provider to
                    // JobPostType.Empty. Any other action throws, as in variant 0.
                    if (Intrinsics.areEqual(action, defaults)) {
                        type = JobPostType.Basic.INSTANCE;
                    } else {
                        if (!Intrinsics.areEqual(action, fallback)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        type = JobPostType.Empty.INSTANCE;
                    }
                    return JobFilterState.copy(jobFilterState, false, null, type, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            536870907);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    JobFilterState jobFilterState = (JobFilterState) reducerAction.state;
                    Gate gateState;
                    // The defaults provider opens the gate and the fallback provider closes it.
                    // This branch also serves every variant above 1.
                    if (Intrinsics.areEqual(action, defaults)) {
                        gateState = OpenGate.INSTANCE;
                    } else {
                        if (!Intrinsics.areEqual(action, fallback)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        gateState = ClosedGate.INSTANCE;
                    }
                    return JobFilterState.copy(jobFilterState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, gateState, false,
                            402653183);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches are identical; reduce switches on the variant itself.
        switch (this.variant) {
            case 0:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 1:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }

    /**
     * The constructor takes the action first and then the variant. The action is the only input
     * that decides the outcome, since the state comes from the context.
     */
    public FilterTypeReducer(ComposeDefaults composeDefaults, int i11) {
        super(1);
        this.variant = i11;
        this.$action = composeDefaults;
    }
}
