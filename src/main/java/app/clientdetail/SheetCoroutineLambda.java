package app.clientdetail;

import app.account.ui.SheetStateLambda;
import app.jobposting.detail.ProfileRefreshContinuation;
import app.jobposting.detail.AnalyticsLoadContinuation;
import app.jobposting.detail.OnboardCheckContinuation;
import app.jobposting.flows.SessionResetLoader;
import app.jobposting.flows.SessionSyncLoader;

import app.agent.ui.p0_2;
import app.agent.compose.s3_2;
import yo.r_2;

/**
 * Launches one sheet-related coroutine chosen by caseIndex; every case launches exactly one job
 * and returns Unit.
 */
public final class SheetCoroutineLambda extends lp.k_2 implements kp.a_2 {
    public final int caseIndex;
    public final kotlinx.coroutines.y_2 coroutineScope;
    public final s3_2 sheetState;

    public SheetCoroutineLambda(int caseIndex, s3_2 sheetState, kotlinx.coroutines.y_2 coroutineScope) {
        super(0);
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    public Object invoke() {
        switch (caseIndex) {
            case 0:
                this.launchSheetAction();
                return r_2.a;
            case 1:
                this.launchSheetAction();
                return r_2.a;
            case 2:
                this.launchSheetAction();
                return r_2.a;
            case 3:
                this.launchSheetAction();
                return r_2.a;
            case 4:
                this.launchSheetAction();
                return r_2.a;
            default:
                this.launchSheetAction();
                return r_2.a;
        }
    }

    public final void launchSheetAction() {
        kotlinx.coroutines.y_2 coroutineScope = this.coroutineScope;
        s3_2 sheetState = this.sheetState;
        // Only case 0 checks its arguments for null; the other cases pass them unchecked to their
        // coroutines.
        switch (caseIndex) {
            case 0:
                p0_2.v(coroutineScope, "coroutineScope");
                p0_2.v(sheetState, "sheetState");
                // Case 0 drives the same sheet action as SheetStateAction in the idle state.
                s7.g_2.H(coroutineScope, null, 0, new SheetStateLambda(sheetState, null), 3);
                return;
            case 1:
                s7.g_2.H(coroutineScope, null, 0, new ProfileRefreshContinuation(sheetState, null), 3);
                return;
            case 2:
                s7.g_2.H(coroutineScope, null, 0, new AnalyticsLoadContinuation(sheetState, null), 3);
                return;
            case 3:
                s7.g_2.H(coroutineScope, null, 0, new OnboardCheckContinuation(sheetState, null), 3);
                return;
            case 4:
                s7.g_2.H(coroutineScope, null, 0, new SessionSyncLoader(sheetState, null), 3);
                return;
            // Any index above 4 falls here, so an unknown index runs the reset loader rather than
            // failing.
            default:
                s7.g_2.H(coroutineScope, null, 0, new SessionResetLoader(sheetState, null), 3);
        }
    }

}
