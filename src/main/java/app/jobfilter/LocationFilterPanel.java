package app.jobfilter;

import androidx.compose.ui.platform.ViewConfiguration;

import app.oblanex.ScaffoldLayout;
import app.compose.ComposeCoroutines;
import app.compose.FlowBuilderKt;
import app.filter.model.FilterOption;
import app.jobs.ui2.JobUiKt;
import app.ui.components.ChipColors;
import app.ui.components2.Dropdown;
import app.ui.theme.AppColors;
import app.ui.util.ComposeHelpers;
import app.ui.widgets.ViewBindings;

import com.galsavex.agentapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an expansion panel: province and city dropdowns, then the selected chips split into
 * two columns of equal weight.
 */
public final class LocationFilterPanel extends Lambda implements Function3 {
    public final Function0 onProvinceSelect;
    public final String province;
    public final int stateBits;
    public final Function0 onCitySelect;
    public final String city;
    public final boolean cityEnabled;
    public final List chips;
    public final Function1 onChipRemove;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.z_2 scope = (w.z_2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExpansionPanel");
        h0.x_2 skipComposer;
        // 0x51 equal to 16 means nothing changed; the body is skipped only when the composer also
        // permits skipping.
        if ((intValue & 0x51) != 16 || !(skipComposer = (h0.x_2) composer).w()) {
            t0.i_2 companion = t0.k_2.Companion;
            t0.k_2 modifierwrap = com.clevertap.android.sdk.b_2.v(companion, 0, 16, 0, 0, 13);
            List values = EmptyList.INSTANCE;
            // Bits of stateBits are shifted into the dropdown's own change mask at position
            // 0xE000; the shift differs between the two fields because their parameter slots
            // differ.
            ViewBindings.dropdownField(modifierwrap, new Dropdown(values, null, true, this.onProvinceSelect, 2), ComposeHelpers.getStringRes(R.string.label_province, composer), null, this.province, null, null, null, false, false, composer, ((this.stateBits << 6) & 0xE000) | 70, 1000);
            ViewBindings.dropdownField(com.clevertap.android.sdk.b_2.v(companion, 0, 16, 0, 0, 13), new Dropdown(values, null, true, this.onCitySelect, 2), ComposeHelpers.getStringRes(R.string.label_city, composer), null, this.city, null, null, null, this.cityEnabled, false, composer, (((this.stateBits << 3) & 0xE000) | 70) | ((this.stateBits & 0xE000000) | 0), 744);
            t0.k_2 modifierWrap = com.clevertap.android.sdk.b_2.v(companion, 0, 16, 0, 0, 13);
            w.e_2 layout = w.i_2.a;
            float spacing = 8;
            w.g_2 layout2 = new w.g_2(spacing);
            h0.x_2 composerImpl = (h0.x_2) composer;
            composerImpl.U(693286680);
            t0.b_2.Companion.getClass();
            m1.e0_2 rowPolicy = w.s0_2.a(layout2, t0.a_2.i, composer);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
            g2.q_2 layoutDir = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
            ViewConfiguration viewConf = (ViewConfiguration) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 function0 = o1.a_2.b;
            o0.b_2 holder = ComposeCoroutines.materializerOf(modifierWrap);
            // Evaluated once and reused for all three layouts below, since the applier stays the
            // same within this call.
            boolean validApplier = composerImpl.a instanceof h0.c_2;
            if (!validApplier) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.X();
            // When inserting, a new layout node is created; otherwise the existing node is reused,
            // and then its measure policy, density, layout direction and view configuration are
            // updated.
            if (composerImpl.K) {
                composerImpl.j(function0);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            ScaffoldLayout.set(composer, rowPolicy, o1.a_2.e);
            ScaffoldLayout.set(composer, density, o1.a_2.d);
            ScaffoldLayout.set(composer, layoutDir, o1.a_2.f);
            ScaffoldLayout.set(composer, viewConf, o1.a_2.g);
            composerImpl.o();
            holder.g(new h0.e2_2(composer), composer, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-678309503);
            w.u0_2 rowScope = w.u0_2.a;
            List components = this.chips;
            // Chips are split alternately into two columns
            ArrayList firstColumn = new ArrayList<>();
            ArrayList secondColumn = new ArrayList<>();
            Iterator component = components.iterator();
            // A negative index can only mean the int counter overflowed, which is reported as an
            // error.
            int component2 = 0;
            while (component.hasNext()) {
                Object verticalGradient = component.next();
                int startVertical = component2 + 1;
                if (component2 < 0) {
                    FlowBuilderKt.throwIndexOverflow();
                    throw null;
                }
                FilterOption option = (FilterOption) verticalGradient;
                // Even positions go to the left column and odd positions to the right, so with 5
                // chips the left column gets 3 and the right gets 2.
                if ((component2 % 2) == 0) {
                    firstColumn.add(option.label);
                } else {
                    secondColumn.add(option.label);
                }
                component2 = startVertical;
            }
            t0.k_2 weightedThing = w.m_2.m(rowScope, t0.k_2.Companion, 1.0F);
            w.e_2 columnLayout = w.i_2.a;
            w.g_2 columnSpacing = new w.g_2(spacing);
            composerImpl.U(-483455358);
            t0.b_2.Companion.getClass();
            t0.c_2 horizontalAlign = t0.a_2.l;
            m1.e0_2 columnPolicy = w.y_2.a(columnSpacing, horizontalAlign, composer);
            composerImpl.U(-1323940314);
            g2.c_2 density1 = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
            g2.q_2 layoutDir1 = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
            ViewConfiguration viewConf1 = (ViewConfiguration) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 wave = o1.a_2.b;
            o0.b_2 weightedThing2 = ComposeCoroutines.materializerOf(weightedThing);
            if (!validApplier) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.K) {
                composerImpl.j(wave);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            ScaffoldLayout.set(composer, columnPolicy, o1.a_2.e);
            ScaffoldLayout.set(composer, density1, o1.a_2.d);
            ScaffoldLayout.set(composer, layoutDir1, o1.a_2.f);
            ScaffoldLayout.set(composer, viewConf1, o1.a_2.g);
            composerImpl.o();
            weightedThing2.g(new h0.e2_2(composer), composer, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            composerImpl.U(939164725);
            Iterator colorDraw = firstColumn.iterator();
            Object empty;
            ChipColors chipStyle;
            Function1 onRemove;
            while (true) {
                boolean hasNext = colorDraw.hasNext();
                empty = h0.g_2.b;
                chipStyle = ChipColors.filterChip;
                onRemove = this.onChipRemove;
                if (!hasNext) {
                    break;
                }
                String chip = (String) colorDraw.next();
                long border = AppColors.chipBorder;
                long content = AppColors.chipContent;
                t0.k_2 size = w.v0_2.o(t0.k_2.Companion, 100);
                Integer closeIcon = R.drawable.ic_delete_chip;
                // The remove lambda is cached and rebuilt only when onRemove changes or nothing is
                // cached yet, so chips do not recompose just because a new lambda object was
                // created.
                composerImpl.U(1157296644);
                boolean drawn = composerImpl.e(onRemove);
                Object closeInteraction = composerImpl.z();
                if (drawn || closeInteraction == empty) {
                    TextSubmitAction chipAction = new TextSubmitAction(0, onRemove);
                    composerImpl.f0(chipAction);
                    closeInteraction = chipAction;
                }
                composerImpl.p(false);
                JobUiKt.VariantChoice(null, size, chipStyle, null, closeIcon, chip, content, 0L, border, false, false, (Function2) closeInteraction, 0f, null,
                        composer, 560, 0, 13961);
            }
            // These closes must mirror the groups and node opened for the left column exactly; a
            // wrong count or true/false order corrupts the slot table.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
            // Weight 1 on both columns splits the row's width evenly between them.
            t0.k_2 modifier = w.m_2.m(rowScope, t0.k_2.Companion, 1.0F);
            w.e_2 colLay = w.i_2.a;
            w.g_2 colSpacing = new w.g_2(spacing);
            composerImpl.U(-483455358);
            t0.b_2.Companion.getClass();
            m1.e0_2 policyFn = w.y_2.a(colSpacing, horizontalAlign, composer);
            composerImpl.U(-1323940314);
            g2.c_2 density2 = (g2.c_2) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
            g2.q_2 layoutDir2 = (g2.q_2) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
            ViewConfiguration viewConf2 = (ViewConfiguration) composerImpl.i(androidx.compose.ui.platform.i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFn = o1.a_2.b;
            o0.b_2 modHolder = ComposeCoroutines.materializerOf(modifier);
            if (!validApplier) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.K) {
                composerImpl.j(nodeFn);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            ScaffoldLayout.set(composer, policyFn, o1.a_2.e);
            ScaffoldLayout.set(composer, density2, o1.a_2.d);
            ScaffoldLayout.set(composer, layoutDir2, o1.a_2.f);
            ScaffoldLayout.set(composer, viewConf2, o1.a_2.g);
            composerImpl.o();
            modHolder.g(new h0.e2_2(composer), composer, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            Iterator provDraw = secondColumn.iterator();
            while (provDraw.hasNext()) {
                String provChip = (String) provDraw.next();
                long border2 = AppColors.chipBorder;
                long content2 = AppColors.chipContent;
                t0.k_2 size2 = w.v0_2.o(t0.k_2.Companion, 100);
                Integer closeIcon2 = R.drawable.ic_delete_chip;
                composerImpl.U(1157296644);
                boolean provRemove = composerImpl.e(onRemove);
                Object provInteraction = composerImpl.z();
                if (provRemove || provInteraction == empty) {
                    provInteraction = new TextSubmitAction(1, onRemove);
                    composerImpl.f0(provInteraction);
                }
                composerImpl.p(false);
                JobUiKt.VariantChoice(null, size2, chipStyle, null, closeIcon2, provChip, content2, 0L, border2, false, false, (Function2) provInteraction, 0f, null, composer, 560, 0, 13961);
            }
            // Closes the right column and then the outer row with its groups, in reverse order of
            // opening.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        } else {
            skipComposer.O();
        }
        return Unit.INSTANCE;
    }

    public LocationFilterPanel(Function0 onProvinceSelect, String province, int stateBits, Function0 onCitySelect, String city, boolean cityEnabled, List chips, Function1 onChipRemove) {
        super(3);
        this.onProvinceSelect = onProvinceSelect;
        this.province = province;
        this.stateBits = stateBits;
        this.onCitySelect = onCitySelect;
        this.city = city;
        this.cityEnabled = cityEnabled;
        this.chips = chips;
        this.onChipRemove = onChipRemove;
    }
}
