/*
 * Two-branch composable body for ClientProfileDetailActivity, with the branch fixed by caseIndex
 * when it is built. Case 0 draws the top bar, using the toolbar_detail_client string as title and
 * a JobsActionLambda built from the activity as its navigation action. Any other case reads the
 * view-model state, gets a coroutine scope and a sheet state, and hands a SheetStateAction holding
 * both to s7.g_2.m with the view model. It then calls showModalSheet with a RejectedDialogLambda
 * as sheet content and a JobPostingContentLambda as page content. invoke unpacks the composer and
 * the changed flags and forwards both to Content.
 */
package app.clientdetail;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;

import app.availablejobs.ui.JobPostingContentLambda;
import app.intent.JobsActionLambda;
import app.ui.common.FlowBuilderKt;
import app.ui.components.ViewBindings;
import app.ui.util.ComposeHelpers;
import app.agent.compose.s3_2;
import h0.e0_2;
import yo.r_2;

public final class ClientProfileDetailContent extends lp.k_2 implements kp.n_2 {
    public final ClientProfileDetailActivity activity;
    /**
     * Drives both invoke and Content: 0 gives the top bar, and every other value gives the sheet
     * screen.
     */
    public final int caseIndex;

    public ClientProfileDetailContent(ClientProfileDetailActivity activity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Composer comes first and the changed flags second as a Number; both branches forward in the
     * same way and return r_2.a.
     */
    public Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                this.Content((h0.h_2) composer, ((Number) changed).intValue());
                return r_2.a;
            default:
                this.Content((h0.h_2) composer, ((Number) changed).intValue());
                return r_2.a;
        }
    }

    public final void Content(h0.h_2 $composer, int $changed) {
        switch (caseIndex) {
            case 0:
                // Masks bits 0, 1 and 3 (11 is 0b1011), and only a result of exactly 2 reaches the
                // w() test. For example, changed 2 gives 2 and may return early after O(), while
                // changed 3 gives 3 and goes on to draw.
                if (($changed & 11) == 2) {
                    if (((h0.x_2) $composer).w()) {
                        ((h0.x_2) $composer).O();
                        return;
                    }
                }

                String title = ComposeHelpers.getStringRes(R.string.toolbar_detail_client, $composer);
                JobsActionLambda navigateAction = new JobsActionLambda(activity, 6);
                zo.y_2 actions = zo.y_2.v;
                FlowBuilderKt.showTopBar(title, null, null, 0.0F, 2131230944, navigateAction, actions, false, $composer, 12582912, 14);
                return;
            default:
                if (($changed & 11) == 2) {
                    if (((h0.x_2) $composer).w()) {
                        ((h0.x_2) $composer).O();
                        return;
                    }
                }
                // The state comes from getValue() on what s7.g_2.l returns for the view model, and
                // this one snapshot is passed to both RejectedDialogLambda and
                // JobPostingContentLambda below.
                ClientProfileDetailState state = (ClientProfileDetailState) s7.g_2.l(this.activity.getViewModel4(), $composer).getValue();
                h0.x_2 composerImpl = (h0.x_2) $composer;
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                // The value from z() is compared with h0.g_2.b. Only on a match is a new scope
                // built with c5.a_2.o, wrapped in e0_2 and stored with f0. Otherwise the value
                // already held is used, so the cast below expects an e0_2 on either path.
                Object value = composerImpl.z();
                h0.h_2.Companion.getClass();
                if (value == h0.g_2.b) {
                    kotlinx.coroutines.internal.c_2 holdScope = c5.a_2.o(composerImpl);
                    e0_2 scopeHolder = new e0_2(holdScope);
                    composerImpl.f0(scopeHolder);
                    value = scopeHolder;
                }
                composerImpl.p(false);
                kotlinx.coroutines.y_2 scope = ((e0_2) value).v;
                composerImpl.p(false);
                s3_2 sheetState = z9.l0_2.I0(null, composerImpl, 6);
                // The SheetStateAction gets the same scope and sheetState that the dialog uses, so
                // coroutines launched from either one act on a single sheet.
                s7.g_2.m(this.activity.getViewModel4(), new SheetStateAction(scope, sheetState, null), composerImpl, 8);
                // The sheet content is the rejection dialog built from the current state, and the
                // page content is JobPostingContentLambda built with 1, the activity and the
                // state.
                ViewBindings.showModalSheet(sheetState, en.q_2.u(composerImpl, -95768766, new RejectedDialogLambda(state, scope, sheetState)), en.q_2.u(composerImpl, -1475554079, new JobPostingContentLambda(1, this.activity, state)), composerImpl, 432);
        }
    }
}
