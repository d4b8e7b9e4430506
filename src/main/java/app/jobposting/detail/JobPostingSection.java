package app.jobposting.detail;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.jobs.ui.JobPostingDetailKt;

import h0.e2_2;

import java.util.List;

/**
 * A single class serving two content lambdas, chosen by kind: 0 for the loading box inside
 * animated visibility, any other value for the description section.
 */
public final class JobPostingSection extends lp.k_2 implements kp.o_2 {
    public static final JobPostingSection ANIMATED_VISIBILITY_CONTENT = new JobPostingSection(0);
    public static final JobPostingSection DESCRIPTION_CONTENT = new JobPostingSection(1);
    public final int kind;

    public JobPostingSection(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.o_2 visibilityScope = (r.o_2) receiverArg;
                h0.h_2 composer = (h0.h_2) composerArg;
                ((Number) changedArg).intValue();
                en.p0_2.v(visibilityScope, "$this$AnimatedVisibility");
                t0.k_2 modifier = w.v0_2.f(t0.k_2.Companion);
                t0.b_2.Companion.getClass();
                t0.e_2 alignment = t0.a_2.e;
                h0.x_2 composerImpl = (h0.x_2) composer;
                composerImpl.U(733328855);
                m1.e0_2 measurePolicy = w.r_2.c(alignment, false, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 materializer = s7.g_2.I(modifier);
                // Requires the expected applier type before a layout node is emitted, as in the
                // detail body.
                if (!(composerImpl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.K) {
                    composerImpl.j(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                composerImpl.o();
                materializer.g(new e2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-2137368960);
                // Closes match the groups opened above, so the box node finishes before the
                // return.
                k4.d_2.d(null, null, composerImpl, 0, 3);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return yo.r_2.a;
            default:
                List list = (List) receiverArg;
                h0.h_2 descriptionComposer = (h0.h_2) composerArg;
                ((Number) changedArg).intValue();
                en.p0_2.v(list, "jobDescription");
                // Horizontal and bottom padding of 16 and no top padding around the description
                // list.
                JobPostingDetailKt.JobDescriptionSection(com.clevertap.android.sdk.b_2.v(t0.k_2.Companion, 16, 0.0f, 16, 16, 2), list, descriptionComposer, 70, 0);
                return yo.r_2.a;
        }
    }
}
