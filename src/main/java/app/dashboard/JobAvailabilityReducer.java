/*
 * Builds a new HomeState inside an Orbit reduce block. It takes the current state from the
 * SimpleContext, replaces the six job lists, the agent availability and the job status, and
 * returns the copy for Orbit to publish.
 */
package app.dashboard;

import app.ui.components2.AgentAvailability;
import app.ui.components2.AgentState;
import app.ui.components2.NoOpCallback2;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JobAvailabilityReducer extends Lambda implements Function1 {
    /**
     * When this is false, availability is always NoOpCallback2.INSTANCE, whatever the status code.
     */
    public final /* synthetic */ boolean $isAvailabilityEnabled;
    public final /* synthetic */ String $jobStatusCode;
    public final /* synthetic */ List $pendingList;
    public final /* synthetic */ List $activeList;
    public final /* synthetic */ List $closedList;
    public final /* synthetic */ List $archivedList;
    public final /* synthetic */ List $draftList;
    public final /* synthetic */ List $expiredList;

    public JobAvailabilityReducer(String str, List list, List list2, List list3, List list4, List list5, List list6, boolean z) {
        super(1);
        $isAvailabilityEnabled = z;
        $jobStatusCode = str;
        $pendingList = list;
        $activeList = list2;
        $closedList = list3;
        $archivedList = list4;
        $draftList = list5;
        $expiredList = list6;
    }

    @Override
    public final Object invoke(Object obj) {
        org.orbitmvi.orbit.syntax.simple.SimpleContext reduce = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        HomeState homeState = (HomeState) reduce.state;
        // The status code is converted here and again below. For example, with the flag on, a code
        // that isAvailable accepts yields AgentAvailability(true).
        AgentState availabilityState = $isAvailabilityEnabled ? new AgentAvailability(
                JobAvailabilityStatus.Companion.isAvailable(JobAvailabilityStatus.Companion.toJobAvailabilityStatus($jobStatusCode))
        ) : NoOpCallback2.INSTANCE;
        JobAvailabilityStatus jobStatus = JobAvailabilityStatus.Companion.toJobAvailabilityStatus($jobStatusCode);
        // The arguments are positional, so they must follow the parameter order of HomeState.copy.
        // The lists go in pending, active, closed, archived, draft, expired order.
        HomeState temp = HomeState.copy(homeState, false, $pendingList, $activeList, $closedList, $archivedList, $draftList, $expiredList, availabilityState,
                0,
                null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, jobStatus, 134217473);
        return temp;
    }
}
