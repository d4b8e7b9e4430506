/*
 * Zero-argument callback that launches one coroutine on the stored scope each time it is invoked,
 * with an empty extra context and the default start. caseIndex picks which suspend block runs
 * against the stored ModalBottomSheetState: 0 runs SheetStateLambda, 1 ProfileRefreshContinuation,
 * 2 AnalyticsLoadContinuation, 3 OnboardCheckContinuation, 4 SessionSyncLoader, and any other
 * value SessionResetLoader. launch returns as soon as the coroutine is started, so invoke gives
 * back Unit without waiting for the block to finish.
 */
package app.clientdetail;

import app.account.ui.SheetStateLambda;
import app.jobposting.detail.ProfileRefreshContinuation;
import app.jobposting.detail.AnalyticsLoadContinuation;
import app.jobposting.detail.OnboardCheckContinuation;
import app.jobposting.flows.SessionResetLoader;
import app.jobposting.flows.SessionSyncLoader;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;

public final class SheetCoroutineLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values above 4, and negative values, all reach the default branch and share
     * SessionResetLoader.
     */
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public SheetCoroutineLambda(int caseIndex, ModalBottomSheetState sheetState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    /**
     * All six branches are the same, because launchSheetAction switches on caseIndex again to pick
     * the block.
     */
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                this.launchSheetAction();
                return Unit.INSTANCE;
            case 1:
                this.launchSheetAction();
                return Unit.INSTANCE;
            case 2:
                this.launchSheetAction();
                return Unit.INSTANCE;
            case 3:
                this.launchSheetAction();
                return Unit.INSTANCE;
            case 4:
                this.launchSheetAction();
                return Unit.INSTANCE;
            default:
                this.launchSheetAction();
                return Unit.INSTANCE;
        }
    }

    public final void launchSheetAction() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        ModalBottomSheetState sheetState = this.sheetState;
        switch (caseIndex) {
            case 0:
                // In case 0, a null scope or sheet state throws here, before any coroutine is
                // launched.
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(sheetState, "sheetState");
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateLambda(sheetState, null));
                return;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileRefreshContinuation(sheetState, null));
                return;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsLoadContinuation(sheetState, null));
                return;
            case 3:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardCheckContinuation(sheetState, null));
                return;
            case 4:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionSyncLoader(sheetState, null));
                return;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionResetLoader(sheetState, null));
        }
    }

}
