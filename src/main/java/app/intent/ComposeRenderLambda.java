/*
 * Adapts a (composer, changed) call into one of nine composable renders chosen by caseIndex, each
 * fed the two captured arguments. invoke unboxes the changed value and hands it to render for
 * every index. render then calls a JobPostingDetailKt composable or, for index 7, m4_2.a. Except
 * for index 7, the incoming changed value goes unused, and the stored flags with bit 0 set are
 * passed on instead.
 */
package app.intent;

import app.availablejobs.ui.FilterState2;
import app.jobs.ui.JobPostingDetailKt;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.JobPostings;

import app.agent.compose.m4_2;

import h0.h_2;
import h0.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Captured arguments that render casts per case, so their types must match those the chosen
     * index expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Flags captured at construction and forwarded to the composable in place of the per-call
     * value.
     */
    public final int changedFlags;

    public ComposeRenderLambda(Object first, Object second, int changed, int index) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.changedFlags = changed;
    }

    public final void render(h_2 composer, int changed) {
        int index = this.caseIndex;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0:
                {
                    Function2 function2 = (Function2) first;
                    // Unlike the later cases, JobDetailTopBar takes the flags first and the list
                    // before the callback; every JobPostingDetailKt call gets the stored flags
                    // with bit 0 set, so 6 becomes 7 and 7 stays 7.
                    JobPostingDetailKt.JobDetailTopBar(flags | 1, composer, (List) second, function2);
                    return;
                }
            case 1:
                JobPostingDetailKt.JobTypeFilter((FilterState2) first, (Function1) second, composer, flags | 1);
                return;
            case 2:
                JobPostingDetailKt.ClientHeader((JobPostingDetailUiModel.ClientDetailInfo) first, (Function0) second, composer, flags | 1);
                return;
            case 3:
                JobPostingDetailKt.JobPostingHeader((JobPostings) first, (Function1) second, composer, flags | 1);
                return;
            case 4:
                JobPostingDetailKt.showTwoTextSection((String) first, (String) second, composer, flags | 1);
                return;
            case 5:
                JobPostingDetailKt.ClientDetailSection((GetData) first, (Function1) second, composer, flags | 1);
                return;
            case 6:
                JobPostingDetailKt.ErrorDialog((ErrorDictionary) first, (Function0) second, composer, flags | 1);
                return;
            case 7:
                // Index 7 alone consults the incoming value: when changed & 0xb equals 2 and
                // x_2.w() returns true, it calls O() and returns without calling m4_2.a; for
                // example changed 2 or 6 passes the mask test, while 3 does not.
                if ((changed & 0xb) == 2) {
                    x_2 composerImpl = (x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The first captured argument goes in as the Function2 third parameter and the
                // second as the Function3; flags & 0x380 keeps bits 7 to 9, and (flags << 12) &
                // 0x1c00000 moves bits 10 to 12 up to 22 to 24, so flags 0x400 yields 0x400000.
                m4_2.a(null, null, (Function2) first, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        (Function3) second, composer, flags & 0x380, (flags << 12) & 0x1c00000, 131067);
                return;
            // Any index above 7 or below 0 renders a ProjectMissionItem.
            default:
                JobPostingDetailKt.ProjectMissionItem((TaskBasedProjectUiModel) first, (Function1) second, composer, flags | 1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // All branches behave the same: the changed argument must be a Number and the composer an
        // h_2, or the cast fails.
        switch (this.caseIndex) {
            case 0:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((h_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
