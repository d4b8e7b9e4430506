package jobdetail;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.dialog.ViewBindings;

import app.agent.ui.p0_2;

import app.agent.compose.s3_2;

import h0.d1_2;
import h0.e2_2;
import h0.u2_2;

import w.v0_2;

public final class InterviewDialogContent extends lp.k_2 implements kp.n_2 {
    public final JobApplicationDetailActivity this$0;
    public final d1_2 $dialogState;
    public final kotlinx.coroutines.y_2 $coroutineScope;
    public final u2_2 $jobApplicationState;
    public final s3_2 $stateHolder;

    public InterviewDialogContent(JobApplicationDetailActivity jobApplicationDetailActivity, d1_2 dialogState, kotlinx.coroutines.y_2 coroutineScope, d1_2 jobApplicationState, s3_2 stateHolder) {
        super(2);
        this.this$0 = jobApplicationDetailActivity;
        this.$dialogState = dialogState;
        this.$coroutineScope = coroutineScope;
        this.$jobApplicationState = jobApplicationState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        h0.x_2 skippingComposer;
        // Flag bits 0xb equal to 2 with a skipping composer mean nothing changed, so the whole
        // group is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (h0.x_2) composer).w()) {
            skippingComposer.O();
        } else {
            // The box fills the full width and height, which is the fraction 1 on each axis.
            t0.k_2 modifier = v0_2.d(t0.k_2.Companion, 1, 1);
            kotlinx.coroutines.y_2 coroutineScope = this.$coroutineScope;
            u2_2 jobApplicationState = this.$jobApplicationState;
            s3_2 stateHolder = this.$stateHolder;
            h0.x_2 composerImpl = (h0.x_2) composer;
            // The start and end calls below must stay balanced. Each U group key is closed by a
            // matching p call, and adding or removing a branch without its closing call corrupts
            // the composition.
            composerImpl.U(733328855);
            t0.b_2.Companion.getClass();
            m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 content = s7.g_2.I(modifier);
            // The node can only be inserted when the applier is of the expected kind; otherwise
            // this throws.
            if (!(composerImpl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // While inserting, a new layout node is created; when recomposing, the existing node
            // is reused.
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before its content is composed.
            z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            z9.l0_2.P0(composerImpl, density, o1.a_2.d);
            z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            content.g(new e2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-2137368960);
            // Read on every recomposition, so a change of dialog state swaps which dialog is
            // shown.
            DialogState value = (DialogState) this.$dialogState.getValue();
            boolean isConfirmAttendance = value instanceof ConfirmInterviewAttendance;
            JobApplicationDetailActivity activity = this.this$0;
            // The confirm branch is the only one with a second button; its confirm action runs
            // ConfirmInterviewLambda and its cancel action dismisses the dialog.
            if (isConfirmAttendance) {
                composerImpl.U(-1415015463);
                String string = activity.getString(R.string.title_confirm_interview);
                String string1 = activity.getString(R.string.description_confirm_interview);
                String string2 = activity.getString(com.galsavex.agentapp.R.string.title_button_quit);
                String string3 = activity.getString(com.galsavex.agentapp.R.string.button_no_cancel);
                p0_2.u(string, "getString(R.string.title_confirm_interview)");
                p0_2.u(string1, "getString(R.string.description_confirm_interview)");
                p0_2.u(string2, "getString(LEGACY_R.string.title_button_quit)");
                ViewBindings.showDialog(com.galsavex.agentapp.R.drawable.ic_pending_verification, string, string1, string2, string3,
                        new ConfirmInterviewLambda(activity, value, coroutineScope, jobApplicationState, stateHolder), new LaunchActionLambda(0, stateHolder, coroutineScope), null, null, null, null, composerImpl, 0, 0, 1920);
                composerImpl.p(false);
            } else if (value instanceof ErrorDialogState) {
                composerImpl.U(-1415014070);
                ErrorDialogState errorDialogState = (ErrorDialogState) value;
                String summary = errorDialogState.summary;
                String detail = errorDialogState.detail;
                String string = activity.getString(com.galsavex.agentapp.R.string.title_button_understand);
                p0_2.u(string, "getString(LEGACY_R.string.title_button_understand)");
                // The error dialog shows the summary and detail stored in its state, with one
                // button that dismisses it.
                ViewBindings.showDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, string, null, new LaunchActionLambda(1, stateHolder, coroutineScope), null,
                        null, null, null, null, composerImpl, 0, 0, 2000);
                composerImpl.p(false);
            } else if (value instanceof InterviewConfirmedDialogState) {
                composerImpl.U(-1415013467);
                String string = activity.getString(com.galsavex.agentapp.R.string.title_interview_confirmed_dialog);
                p0_2.u(string, "getString(LEGACY_R.strin\u2026terview_confirmed_dialog)");
                String string1 = activity.getString(com.galsavex.agentapp.R.string.description_interview_confirmed_dialog);
                p0_2.u(string1, "getString(LEGACY_R.strin\u2026terview_confirmed_dialog)");
                String string2 = activity.getString(com.galsavex.agentapp.R.string.title_button_understand);
                p0_2.u(string2, "getString(LEGACY_R.string.title_button_understand)");
                // The final arguments differ between dialogs: 1920 here and 2000 in the other two.
                ViewBindings.showDialog(com.galsavex.agentapp.R.drawable.ic_send, string, string1, string2, null,
                        new DetailActionLambda(activity, value, coroutineScope, stateHolder, 1), null, null, null, null, null, composerImpl, 0, 0, 2000);
                composerImpl.p(false);
            } else if (p0_2.a(value, IdleDialogState.INSTANCE)) {
                composerImpl.U(-1415012627);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1415012599);
                composerImpl.p(false);
            }
            // Closes the groups opened before the branch, in reverse order of opening.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        return yo.r_2.a;
    }
}
