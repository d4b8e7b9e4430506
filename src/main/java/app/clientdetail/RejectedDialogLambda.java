/*
 * Two-argument composable body with two constructors, each fixing caseIndex and what payload
 * holds. Case 0 holds a ClientProfileDetailState. When its clientDetailState is an ErrorState, it
 * shows an alert dialog with the error's summary and detail, the title_button_understand text and
 * a SheetCoroutineLambda(0, …) callback that shares the scope and sheet state. Case 1 holds a
 * JobPostingFormActivity and draws JobPostingDetailKt.NotReadyState with a JobPostingActionLambda
 * built from the scope, the sheet state and the activity. invoke forwards the composer and the
 * changed flags to Content.
 */
package app.clientdetail;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import app.jobposting.detail.JobPostingActionLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.ui.components.ViewBindings;
import app.ui.util.ComposeHelpers;
import app.agent.compose.s3_2;
import yo.r_2;

public final class RejectedDialogLambda extends lp.k_2 implements kp.n_2 {
    /**
     * Typed Object so that one field can carry either payload. Content casts it back according to
     * caseIndex, and each constructor sets a matching pair, so any new constructor must keep the
     * pair consistent or the cast throws ClassCastException.
     */
    public final Object payload;
    public final kotlinx.coroutines.y_2 coroutineScope;
    public final s3_2 sheetState;
    public final int caseIndex;

    public RejectedDialogLambda(ClientProfileDetailState state,
                                kotlinx.coroutines.y_2 coroutineScope,
                                s3_2 sheetState) {
        super(2);
        this.caseIndex = 0;
        this.payload = state;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    public RejectedDialogLambda(kotlinx.coroutines.y_2 coroutineScope,
                                s3_2 sheetState,
                                JobPostingFormActivity activity) {
        super(2);
        this.caseIndex = 1;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.payload = activity;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 unit;
        switch (caseIndex) {
            case 0:
                this.Content((h0.h_2) composer, ((Number) changed).intValue());
                unit = r_2.a;
                return unit;
            default:
                this.Content((h0.h_2) composer, ((Number) changed).intValue());
                unit = r_2.a;
                return unit;
        }
    }

    public final void Content(h0.h_2 $composer, int $changed) {
        switch (caseIndex) {
            case 0:
                ClientProfileDetailState state = (ClientProfileDetailState) payload;
                // Draws unless the masked flags equal 2 and w() is true. For example, changed 0
                // gives 0 and draws, while changed 2 with w() true goes to O().
                if ((($changed & 11) != 2 || !((h0.x_2) $composer).w())) {
                    ClientDetailLoadState detailState = state.clientDetailState;
                    // Any other clientDetailState draws nothing here and returns normally.
                    if (detailState instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) detailState;
                        ViewBindings.showAlertDialog(R.drawable.ic_rejected,
                                errorState.summary,
                                errorState.detail,
                                ComposeHelpers.getStringRes(R.string.title_button_understand, $composer),
                                null,
                                new SheetCoroutineLambda(0, sheetState, coroutineScope),
                                null,
                                null, null, null, null, $composer,
                                0, 0, 2000);
                    }
                    return;
                }
                ((h0.x_2) $composer).O();
                return;
            default:
                // Case 1 reads no state: whenever it does not take the O() path, it draws
                // NotReadyState.
                if ((($changed & 11) != 2) || (!((h0.x_2) $composer).w())) {
                    JobPostingDetailKt.NotReadyState(new JobPostingActionLambda(coroutineScope,
                            sheetState, 5,
                            (JobPostingFormActivity) payload), $composer, 0);
                    return;
                }
                ((h0.x_2) $composer).O();
                return;
        }
    }

}
