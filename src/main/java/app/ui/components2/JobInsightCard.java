/*
 * Composable content lambda that draws a job insight card. It builds a bordered, clickable box
 * whose width depends on layoutType. Inside is a spaced column holding a header from
 * JobUiKt.VariantContent, an inner column with the label text and footerSlot, and a
 * ComposeHelpers.ChipRow. For two of the layout types, primarySlot and secondarySlot follow. All
 * content comes from constructor-captured fields. The packed maxLines and flags ints are cut with
 * shifts and masks into the int arguments of each child call.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import app.ui.cards.ComponentLocator;
import app.ui.components.ColorDefaults;
import app.ui.text.TextHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.util.ComposeHelpers;

import app.agent.compose.q7_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobInsightCard extends Lambda implements Function2 {
    public final t0.k_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean highlighted;
    public final ComponentLocator layoutType;
    public final String title;
    public final Integer iconRes;
    public final String subtitle;
    public final Function0 trailingAction;
    public final boolean compact;
    public final float alpha;
    /**
     * Despite its name, this int is used only as a packed bit field: invoke shifts and masks it
     * into child call arguments and never uses it as a line count.
     */
    public final int maxLines;
    /**
     * A second packed bit field; its bits feed VariantContent's two int arguments and
     * secondarySlot's changed value.
     */
    public final int flags;
    public final List items;
    public final kp.o_2 primarySlot;
    public final kp.o_2 secondarySlot;
    public final String label;
    public final kp.o_2 footerSlot;

    public JobInsightCard(t0.k_2 modifier, boolean z, Function0 acceptAction, boolean z2, ComponentLocator componentLocator, String str, Integer num, String str2, Function0 acceptAction2, boolean z3, float f, int i, int i2, List list, kp.o_2 composableSlot, kp.o_2 composableSlot2, String str3, kp.o_2 composableSlot3) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = acceptAction;
        this.highlighted = z2;
        this.layoutType = componentLocator;
        this.title = str;
        this.iconRes = num;
        this.subtitle = str2;
        this.trailingAction = acceptAction2;
        this.compact = z3;
        this.alpha = f;
        this.maxLines = i;
        this.flags = i2;
        this.items = list;
        this.primarySlot = composableSlot;
        this.secondarySlot = composableSlot2;
        this.label = str3;
        this.footerSlot = composableSlot3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        h0.x_2 composerImpl;
        // w() is consulted only when the changed int masked with 11 equals 2; if w() returns true,
        // O() is called and nothing is drawn. E.g. changed 2 or 6 (6 & 11 = 2) reach w(), while 0,
        // 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (h0.x_2) composer).w()) {
            composerImpl.O();
        } else {
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // l7.m_2.p combines the caller's modifier with enabled and onClick; each later
            // modifier wraps this result.
            t0.k_2 clickable = l7.m_2.p(this.modifier, enabled, null, onClick, 6);
            boolean highlighted = this.highlighted;
            // Highlighted cards get border width 1 in AppColors.primaryColor; others get width 0
            // with y0.w_2.f. The highlighted flag alone decides both values.
            float borderWidth = highlighted ? (float) 1 : 0;
            long borderColor;
            if (highlighted) {
                borderColor = AppColors.primaryColor;
            } else {
                y0.w_2.Companion.getClass();
                borderColor = y0.w_2.f;
            }
            t.p border = d0.j1_2.a(borderWidth, borderColor);
            // The value 12 is reused for both c0.g_2.a shapes and for the column spacing, so
            // changing it changes all three.
            float dp = 12;
            t0.k_2 bordered = kotlinx.coroutines.a0_2.f(clickable, border, c0.g_2.a(dp));
            NoOpCustomAction first = NoOpCustomAction.INSTANCE;
            ComponentLocator layoutType = this.layoutType;
            int width;
            // NoOpCustomAction or EmptyTransition give width 288 and EmptyHolder2 gives 160. Any
            // other ComponentLocator throws NoWhenBranchMatchedException before the composer is
            // touched.
            if (en.p0_2.a(layoutType, first) ? true : en.p0_2.a(layoutType, EmptyTransition.INSTANCE)) {
                width = 288;
            } else {
                if (!en.p0_2.a(layoutType, EmptyHolder2.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                width = 160;
            }
            // The width and AppColors.backgroundColor are layered over the bordered, clickable
            // modifier, and the result becomes the outer node's modifier through s7.g_2.I.
            t0.k_2 applySize = kotlinx.coroutines.z_2.f(w.v0_2.n(bordered, width), AppColors.backgroundColor, c0.g_2.a(dp));
            String str = this.title;
            Integer num = this.iconRes;
            String str2 = this.subtitle;
            Function0 trailingAction = this.trailingAction;
            boolean compact = this.compact;
            float alpha = this.alpha;
            ComponentLocator layoutType2 = this.layoutType;
            List items = this.items;
            String label = this.label;
            h0.x_2 composerImpl2 = (h0.x_2) composer;
            composerImpl2.U(733328855);
            t0.b_2.Companion.getClass();
            // The outer node's policy comes from w.r_2.c with t0.a_2.b and false; nodeFactory is
            // reused for all three nested nodes.
            m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composerImpl2);
            composerImpl2.U(-1323940314);
            h0.v2_2 densityLocal = androidx.compose.ui.platform.i1_2.e;
            g2.c_2 density = (g2.c_2) composerImpl2.i(densityLocal);
            h0.v2_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k;
            g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(layoutDirectionLocal);
            h0.v2_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.o;
            androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl2.i(viewConfigurationLocal);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 materialized = s7.g_2.I(applySize);
            // hasApplier is computed once here and reused as the guard for the two inner nodes.
            // When it is false, z9.l0_2.t0() runs and the block throws instead of emitting. Each
            // node then takes either j(nodeFactory) or h0() depending on K, followed by x = false.
            boolean hasApplier = composerImpl2.a instanceof h0.c_2;
            if (!hasApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl2.X();
            if (composerImpl2.K) {
                composerImpl2.j(nodeFactory);
            } else {
                composerImpl2.h0();
            }
            composerImpl2.x = false;
            f0.x3_2 setMeasurePolicy = o1.a_2.e;
            z9.l0_2.P0(composerImpl2, measurePolicy, setMeasurePolicy);
            f0.x3_2 setDensity = o1.a_2.d;
            z9.l0_2.P0(composerImpl2, density, setDensity);
            f0.x3_2 setLayoutDirection = o1.a_2.f;
            z9.l0_2.P0(composerImpl2, layoutDirection, setLayoutDirection);
            f0.x3_2 setViewConfiguration = o1.a_2.g;
            com.clevertap.android.sdk.k2.A(0, materialized, p3.i_2.o(composerImpl2, viewConfiguration, setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -2137368960);
            t0.i_2 companion = t0.k_2.Companion;
            // The value 16 goes into the column modifier and into both the header and footer
            // modifiers, but in a different argument position for the column than for the other
            // two.
            float padding = 16;
            t0.k_2 columnModifier = com.clevertap.android.sdk.b_2.t(companion, 0.0F, padding, 1);
            w.e_2 arrangement = w.i_2.a;
            // Column children are spaced by the same 12 used for the shapes; the inner footer
            // column uses w.i_2.c instead.
            w.g_2 spacingArrangement = new w.g_2(dp);
            composerImpl2.U(-483455358);
            t0.c_2 verticalAlignment = t0.a_2.l;
            m1.e0_2 columnPolicy = w.y_2.a(spacingArrangement, verticalAlignment, composerImpl2);
            composerImpl2.U(-1323940314);
            g2.c_2 density2 = (g2.c_2) composerImpl2.i(densityLocal);
            g2.q_2 layoutDirection2 = (g2.q_2) composerImpl2.i(layoutDirectionLocal);
            androidx.compose.ui.platform.q2_2 viewConfiguration2 = (androidx.compose.ui.platform.q2_2) composerImpl2.i(viewConfigurationLocal);
            o0.b_2 materialized2 = s7.g_2.I(columnModifier);
            if (!hasApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl2.X();
            if (composerImpl2.K) {
                composerImpl2.j(nodeFactory);
            } else {
                composerImpl2.h0();
            }
            composerImpl2.x = false;
            com.clevertap.android.sdk.k2.A(0, materialized2,
                    com.clevertap.android.sdk.k2.u(composerImpl2, columnPolicy, setMeasurePolicy, composerImpl2, density2, setDensity, composerImpl2, layoutDirection2, setLayoutDirection, composerImpl2, viewConfiguration2, setViewConfiguration, composerImpl2), composerImpl2,
                    2058660585, -1163856341);
            w.a0_2 columnScope = w.a0_2.a;
            t0.k_2 headerModifier = com.clevertap.android.sdk.b_2.t(companion, padding, 0.0F, 2);
            ColorDefaults colorDefaults = ColorDefaults.CARD;
            int changed = this.maxLines;
            // maxLines bits 3 and up feed VariantContent. After the right shift by 3, masks 0x380,
            // 0x1c00 and 0xe000 keep three bit groups, and 0x36 is always set. E.g. maxLines 0
            // gives 0x36 (54); maxLines 0x400 shifts to 0x80 and gives 0xB6 (182).
            int changedShifted = changed >> 3;
            int flags = this.flags;
            // The left shift by 15 moves flags bits 10 to 12 into 0xe000000 and bits 13 to 15 into
            // 0x70000000. E.g. flags 0x400 becomes 0x2000000, inside 0xe000000. Separately, flags
            // bits 16 to 18 become the second int through the shift by 15 and mask 0xe.
            int flagsShifted = flags << 15;
            JobUiKt.VariantContent(headerModifier, colorDefaults, str, num, str2, 0L, 0L, 0L, trailingAction, compact, alpha, 0.0F, composerImpl2,
                    changedShifted & 0xe000 | (changedShifted & 0x380 | 0x36 | changedShifted & 0x1c00) | flagsShifted & 0xe000000 | flagsShifted & 0x70000000, flags >> 15 & 0xe,
                    2272);
            t0.k_2 footerModifier = com.clevertap.android.sdk.b_2.t(companion, padding, 0.0F, 2);
            composerImpl2.U(-483455358);
            m1.e0_2 footerPolicy = w.y_2.a(w.i_2.c, verticalAlignment, composerImpl2);
            composerImpl2.U(-1323940314);
            g2.c_2 density3 = (g2.c_2) composerImpl2.i(densityLocal);
            g2.q_2 layoutDirection3 = (g2.q_2) composerImpl2.i(layoutDirectionLocal);
            androidx.compose.ui.platform.q2_2 viewConfiguration3 = (androidx.compose.ui.platform.q2_2) composerImpl2.i(viewConfigurationLocal);
            o0.b_2 materialized3 = s7.g_2.I(footerModifier);
            if (!hasApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl2.X();
            if (composerImpl2.K) {
                composerImpl2.j(nodeFactory);
            } else {
                composerImpl2.h0();
            }
            composerImpl2.x = false;
            com.clevertap.android.sdk.k2.A(0, materialized3,
                    com.clevertap.android.sdk.k2.u(composerImpl2, footerPolicy, setMeasurePolicy, composerImpl2, density3, setDensity, composerImpl2, layoutDirection3, setLayoutDirection, composerImpl2, viewConfiguration3, setViewConfiguration, composerImpl2), composerImpl2,
                    2058660585, -1163856341);
            t1.a0_2 labelStyle;
            // The label's modifier uses a size from TextHelpers.resolveFontSize, computed from the
            // current density and the b.c value of AppTextStyles.label, so it tracks that style.
            t0.k_2 labelModifier = w.v0_2.m(companion, 0.0F, TextHelpers.resolveFontSize((g2.c_2) composerImpl2.i(densityLocal), (labelStyle = AppTextStyles.label).b.c, 2), 0.0F, 13);
            e2.y_2.Companion.getClass();
            // The label call takes maxLines bits 19 to 21 (shift 18, mask 0xe); e.g. maxLines
            // 0x80000 gives 2.
            q7_2.c(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, labelStyle, composerImpl2, changed >> 18 & 0xe,
                    199728, 22524);
            // footerSlot's value keeps maxLines bits 28 to 30, moved into 0x70, and always sets 6;
            // e.g. maxLines 0x10000000 gives 0x16 (22).
            Integer footerChanged = changed >> 24 & 0x70 | 6;
            this.footerSlot.g(columnScope, composerImpl2, footerChanged);
            // These two calls follow the footer column's content; the outer blocks end with the
            // same kinds of calls further down.
            p3.i_2.A(composerImpl2, false, false, true, false);
            composerImpl2.p(false);
            // ChipRow gets maxLines bits 4 to 6 with 0x200 set; e.g. maxLines 0x30 gives 0x230.
            ComposeHelpers.ChipRow(null, layoutType2, items, composerImpl2, changed & 0x70 | 0x200, 1);
            // This test uses instanceof, unlike the width check, so an EmptyTransition layout gets
            // width 288 but neither primarySlot nor secondarySlot.
            if (layoutType2 instanceof NoOpCustomAction || layoutType2 instanceof EmptyHolder2) {
                // primarySlot takes maxLines bits 25 to 27 moved into 0x70, and secondarySlot
                // takes flags bits 1 to 3 shifted left by 3; both also set 6. E.g. flags 2 gives
                // secondary value 0x16 (22).
                Integer primaryChanged = changed >> 21 & 0x70 | 6;
                this.primarySlot.g(columnScope, composerImpl2, primaryChanged);
                Integer secondaryChanged = flags << 3 & 0x70 | 6;
                this.secondarySlot.g(columnScope, composerImpl2, secondaryChanged);
            }
            p3.i_2.A(composerImpl2, false, false, true, false);
            p3.i_2.A(composerImpl2, false, false, false, true);
            composerImpl2.p(false);
            composerImpl2.p(false);
        }
        return Unit.INSTANCE;
    }
}
