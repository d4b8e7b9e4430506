package app.fetch;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import app.ui.interview.InterviewScreensKt;
import app.ui.components2.ContentItem;
import options.ScheduleOptionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A three-argument composable taking padding, composer and the changed mask; kind 0 draws the
 * option list and kind 1 the interview detail.
 */
public final class ScheduleScreenLambda extends lp.k_2 implements kp.o_2 {
    public final yo.b_2 content;
    public final int flags;
    public final int kind;
    public final kp.a_2 onSelect;
    public final Object schedules;
    public final Object state;

    public ScheduleScreenLambda(JobPostInterviewSchedules jobPostInterviewSchedules, yo.h_2 pair, kp.a_2 acceptAction, kp.a_2 acceptAction2, int i2) {
        super(3);
        this.kind = 1;
        this.schedules = jobPostInterviewSchedules;
        this.state = pair;
        this.onSelect = acceptAction;
        this.content = acceptAction2;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.kind) {
            case 0:
                renderScreen((w.m0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderScreen((w.m0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderScreen(w.m0_2 paddingValues, h0.h_2 composer, int i2) {
        switch (this.kind) {
            case 0: {
                // Mask 81 covers the padding and composer bits; 16 means both are unchanged, so
                // the body may be skipped.
                if ((i2 & 81) == 16) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                t0.k_2 fillMaxSize = w.v0_2.f(t0.k_2.Companion);
                float padding = 16;
                // Fills the screen with 16 of padding on both axes and adds vertical scrolling
                // from the remembered scroll state.
                t0.k_2 W0 = z9.l0_2.W0(com.clevertap.android.sdk.b_2.s(fillMaxSize, padding, padding), z9.l0_2.J0(composer));
                w.e_2 topArrangement = w.i_2.a;
                w.g_2 spacedBy = new w.g_2(24);
                Map map = (Map) this.schedules;
                ContentItem contentItem = (ContentItem) this.state;
                kp.k_2 onOptionSelected = (kp.k_2) this.content;
                h0.x_2 composerImpl2 = (h0.x_2) composer;
                composerImpl2.U(-483455358);
                t0.b_2.Companion.getClass();
                // Children of the column are spaced 24 apart.
                m1.e0_2 a2 = w.y_2.a(spacedBy, t0.a_2.l, composerImpl2);
                composerImpl2.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl2.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(i1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 r11 = s7.g_2.I(W0);
                // Layout nodes can be emitted only into the expected applier; anything else throws
                // here.
                if (!(composerImpl2.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl2.X();
                // While inserting, a new node is created; otherwise the existing one is reused.
                if (composerImpl2.K) {
                    composerImpl2.j(nodeConstructor);
                } else {
                    composerImpl2.h0();
                }
                composerImpl2.x = false;
                // Measure policy, density, layout direction and view configuration are set on the
                // node in this order before the content runs.
                z9.l0_2.P0(composerImpl2, a2, o1.a_2.e);
                z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
                composerImpl2.o();
                r11.g(new h0.e2_2(composerImpl2), composerImpl2, 0);
                composerImpl2.U(2058660585);
                composerImpl2.U(-1163856341);
                Iterable values = map.values();
                boolean z2 = false;
                // True if any value in the map is TRUE; an empty map leaves it false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (en.p0_2.a((Boolean) it.next(), Boolean.TRUE)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                composerImpl2.U(1325899835);
                f8.e_2 empty = h0.g_2.b;
                kp.a_2 acceptAction = this.onSelect;
                // Without any selected option the dialog goes above the list, otherwise below it
                if (!z2) {
                    composerImpl2.U(1157296644);
                    boolean changed = composerImpl2.e(acceptAction);
                    Object z3 = composerImpl2.z();
                    if (changed || z3 == empty) {
                        // Kinds 1 and 2 keep the two dialog placements apart as separately
                        // remembered lambdas.
                        z3 = new ActionLambda(1, acceptAction);
                        composerImpl2.f0(z3);
                    }
                    composerImpl2.p(false);
                    InterviewScreensKt.NoSuitableScheduleDialog((kp.a_2) z3, composerImpl2, 0);
                }
                composerImpl2.p(false);
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                y0.w_2.Companion.getClass();
                t0.k_2 g = kotlinx.coroutines.z_2.g(modifierCompanion, y0.w_2.e);
                composerImpl2.U(1157296644);
                boolean changed2 = composerImpl2.e(onOptionSelected);
                Object z4 = composerImpl2.z();
                if (changed2 || z4 == empty) {
                    z4 = new CollectorFlowWrapper(onOptionSelected, 1);
                    composerImpl2.f0(z4);
                }
                composerImpl2.p(false);
                // The caller's flag bits are shifted by 3 and masked with 896 to carry the content
                // item's change state; 64 is always set alongside.
                ScheduleOptionsKt.ScheduleOptionList(g, map, contentItem, null, null, (kp.n_2) z4, composerImpl2, ((this.flags << 3) & 896) | 64, 24);
                if (z2) {
                    composerImpl2.U(1157296644);
                    boolean changed3 = composerImpl2.e(acceptAction);
                    Object z5 = composerImpl2.z();
                    if (changed3 || z5 == empty) {
                        z5 = new ActionLambda(2, acceptAction);
                        composerImpl2.f0(z5);
                    }
                    composerImpl2.p(false);
                    InterviewScreensKt.NoSuitableScheduleDialog((kp.a_2) z5, composerImpl2, 0);
                }
                // These ends close, in reverse, each group opened above; the order must match or
                // the composer's slot table breaks.
                composerImpl2.p(false);
                composerImpl2.p(false);
                composerImpl2.p(true);
                composerImpl2.p(false);
                composerImpl2.p(false);
                return;
            }
            default: {
                if ((i2 & 81) == 16) {
                    h0.x_2 composerImpl4 = (h0.x_2) composer;
                    if (composerImpl4.w()) {
                        composerImpl4.O();
                        return;
                    }
                }
                JobPostInterviewSchedules jobPostInterviewSchedules = (JobPostInterviewSchedules) this.schedules;
                // Nothing is drawn until schedules have loaded.
                if (jobPostInterviewSchedules != null) {
                    yo.h_2 pair = (yo.h_2) this.state;
                    String selected = null;
                    if (pair != null) {
                        selected = (String) pair.w;
                    }
                    // An empty string stands in for a missing selection.
                    InterviewScreensKt.InterviewDetailContent(jobPostInterviewSchedules, selected == null ? "" : selected, this.onSelect, (kp.a_2) this.content, composer, (this.flags & 896) | 8 | (this.flags & 7168));
                }
                return;
            }
        }
    }

    public ScheduleScreenLambda(Map map, kp.a_2 acceptAction, int i2, ContentItem contentItem, kp.k_2 onOptionSelected) {
        super(3);
        this.kind = 0;
        this.schedules = map;
        this.onSelect = acceptAction;
        this.flags = i2;
        this.state = contentItem;
        this.content = onOptionSelected;
    }
}
