package app.verification;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import banner.FlowBuilderKt;

import com.galsavex.agentapp.account.R;

import app.ui.components2.SentinelStates;
import app.ui.components2.StatusType;

import app.dynamicui.jobs.j1_2;

import app.agent.ui.p0_2;

import h0.e2_2;
import h0.x_2;

import app.jobs.ui2.JobUiKt;

import kotlinx.coroutines.a0_2;

import m1.e0_2;

import theme.Typography;

import w.m0_2;
import w.v0_2;
import w.y_2;

import yo.r_2;

import app.oblanex.l0_2;

/**
 * Scrollable column with the example photo, a usage notice and the photo criteria.
 */
public final class PhotoCriteriaContent extends lp.k_2 implements kp.o_2 {
    public final int index;
    public final int changedBits;
    public final String criteriaText;

    /**
     * index selects the example image through o7.d_2.B; changedBits is the caller's change mask,
     * of which only bits 0xe000 are forwarded to the banner.
     */
    public PhotoCriteriaContent(int index, int changedBits, String criteriaText) {
        super(3);
        this.index = index;
        this.changedBits = changedBits;
        this.criteriaText = criteriaText;
    }

    @Override
    public final Object g(Object paddingValuesParam, Object composerParam, Object changedParam) {
        m0_2 paddingValues = (m0_2) paddingValuesParam;
        h0.h_2 composer = (h0.h_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        p0_2.v(paddingValues, "it");
        // Skips the whole body only when the padding is known unchanged and the composer allows
        // skipping.
        if ((changed & 81) == 16 && ((x_2) composer).w()) {
            ((x_2) composer).O();
        } else {
            t0.i_2 modifier = t0.k_2.Companion;
            // Bottom padding of 100 leaves room below the last banner when the column is scrolled
            // to the end.
            t0.k_2 criteriaModifier = com.clevertap.android.sdk.b_2.v(l0_2.W0(v0_2.f(modifier),
                            l0_2.J0(composer)), 0.0f, 0.0f, 0.0f, 100, 7);
            String criteriaText = this.criteriaText;
            x_2 composerImpl = (x_2) composer;
            // Every U(...) opens a group here and must be closed by one of the p(...) calls at the
            // end, in reverse order; adding or removing one breaks the composer's group structure.
            composerImpl.U(-483455358);
            e0_2 columnMeasurePolicy = y_2.a(w.i_2.c, t0.a_2.l, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            l1.a_2 constructor = o1.a_2.b;
            o0.b_2 layoutContent = s7.g_2.I(criteriaModifier);
            // Layout node creation for the column
            if (!(composerImpl.a instanceof h0.c_2)) {
                l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // K is true when a new node is being inserted, so the node is built only then;
            // otherwise the existing node is reused.
            if (composerImpl.K) {
                composerImpl.j(constructor);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before its content runs, so the content is laid out with current values.
            l0_2.P0(composerImpl, columnMeasurePolicy, o1.a_2.e);
            l0_2.P0(composerImpl, density, o1.a_2.d);
            l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            layoutContent.g(new e2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            t0.k_2 imageModifier = a0_2.f(com.clevertap.android.sdk.b_2.v(v0_2.g(modifier),
                    16, 16, 16, 0.0f, 8), j1_2.a(1, Typography.borderColor), c0.g_2.a(12));
            b1.c_2 painter = o7.d_2.B(index, composerImpl);
            r7.e_2.n(painter, null, imageModifier, null, m1.j_2.b, 0.0f,
                    null, composerImpl, 24632, 104);
            FlowBuilderKt.NoticeBanner(v0_2.g(com.clevertap.android.sdk.b_2.v(modifier, 16, 8, 16, 0.0f, 8)),
                    SentinelStates.WARNING, r7.e_2.u0(R.string.title_this_photo_will_be_used_on_your_job_application, composerImpl),
                    null, R.drawable.ic_indicator_warning_yellow900, false, composerImpl, 3136, 32);
            JobUiKt.BannerWithVariant(com.clevertap.android.sdk.b_2.v(v0_2.g(modifier),
                    16, 8, 16, 0.0f, 8),
                    StatusType.warning, R.drawable.ic_check_black, r7.e_2.u0(
                    R.string.title_photo_criteria, composerImpl),
                    criteriaText, ComposableLambdas.modifierTextLambda,
                    null, null, null, null, composerImpl,
                    0xe000 & changedBits | 0x30040, 0x3c0);
            // Closes the five groups opened above; the true call closes the node opened by X().
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        return r_2.a;
    }
}
