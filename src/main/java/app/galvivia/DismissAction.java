/*
 * A no-argument callback that launches one coroutine on the captured bottom sheet state and then
 * finishes the captured activity. The variant fixed at construction picks the coroutine. Variant 0
 * launches SyncStoreCoroutine, and any other value launches RefreshStoreCoroutine. Because launch
 * returns a Job without waiting for the coroutine to complete, finish() is called right after the
 * coroutine is started.
 */
package app.galvivia;

import android.app.Activity;

import kotlin.Unit;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;


import androidx.compose.material.ModalBottomSheetState;

public final class DismissAction extends Lambda implements Function0 {
    /**
     * Read only in dismiss(). A value of 0 selects SyncStoreCoroutine, and any other value selects
     * RefreshStoreCoroutine.
     */
    public final int variant;
    public final CoroutineScope $scope;
    public final GalviViaActivity $activity;
    public final ModalBottomSheetState $sheetState;

    public DismissAction(CoroutineScope scope, GalviViaActivity activity, ModalBottomSheetState jobPostingRepository, int i) {
        super(0);
        this.variant = i;
        this.$scope = scope;
        this.$activity = activity;
        this.$sheetState = jobPostingRepository;
    }

    @Override
    public final Object invoke() {
        // Both branches call dismiss(), which makes the per-variant choice itself. Unit is
        // returned to satisfy Function0.
        switch (this.variant) {
            case 0:
                dismiss();
                return Unit.INSTANCE;
            default:
                dismiss();
                return Unit.INSTANCE;
        }
    }

    public final void dismiss() {
        CoroutineScope scope = this.$scope;
        int i = this.variant;
        Activity activity = this.$activity;
        ModalBottomSheetState jobPostingRepository = this.$sheetState;
        switch (i) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's context, so the coroutine runs
                // with the scope's dispatcher and job and is cancelled together with that scope.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncStoreCoroutine(jobPostingRepository, null));
                activity.finish();
                return;
            default:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStoreCoroutine(jobPostingRepository, null));
                activity.finish();
                return;
        }
    }
}
