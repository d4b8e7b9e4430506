package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import app.ui.cards.ComponentLocator;
import app.ui.components.ColorDefaults;
import app.ui.text.TextHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.util.ComposeHelpers;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class JobInsightCard extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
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
    public final int maxLines;
    public final int flags;
    public final List items;
    public final kotlin.jvm.functions.Function3 primarySlot;
    public final kotlin.jvm.functions.Function3 secondarySlot;
    public final String label;
    public final kotlin.jvm.functions.Function3 footerSlot;

    public JobInsightCard(androidx.compose.ui.Modifier modifier, boolean z, Function0 acceptAction, boolean z2, ComponentLocator componentLocator, String str, Integer num, String str2, Function0 acceptAction2, boolean z3, float f, int i, int i2, List list, kotlin.jvm.functions.Function3 composableSlot, kotlin.jvm.functions.Function3 composableSlot2, String str3, kotlin.jvm.functions.Function3 composableSlot3) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Bits 11 of the changed mask equal to 2 means no argument changed; if the composer can
        // skip, the whole card is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // Wraps the modifier so the card is clickable only while enabled is true.
            androidx.compose.ui.Modifier clickable = compat.ModifierJava.clickable(this.modifier, enabled, null, onClick, 6);
            boolean highlighted = this.highlighted;
            // Highlighted cards get a 1 dp border; others get width 0, so no border shows.
            float borderWidth = highlighted ? (float) 1 : 0;
            long borderColor;
            if (highlighted) {
                borderColor = AppColors.primaryColor;
            } else {
                androidx.compose.ui.graphics.Color.Companion.getClass();
                // Non-highlighted cards use the androidx.compose.ui.graphics.Color.f colour for the zero-width border.
                borderColor = androidx.compose.ui.graphics.Color.f;
            }
            t.p border = d0.j1_2.a(borderWidth, borderColor);
            // The same 12 dp radius shapes the border, the background clip and the column spacing.
            float dp = 12;
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.BorderKt.border(clickable, border, compat.ComposeJava.roundedCornerShape(dp));
            NoOpCustomAction first = NoOpCustomAction.INSTANCE;
            ComponentLocator layoutType = this.layoutType;
            int width;
            // Both NoOpCustomAction and EmptyTransition get the wide 288 dp card; EmptyHolder2
            // gets 160 dp.
            if (Intrinsics.areEqual(layoutType, first) ? true : Intrinsics.areEqual(layoutType, EmptyTransition.INSTANCE)) {
                width = 288;
            } else {
                if (!Intrinsics.areEqual(layoutType, EmptyHolder2.INSTANCE)) {
                    // Any other layout type is rejected, so a new ComponentLocator needs a branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                width = 160;
            }
            androidx.compose.ui.Modifier applySize = compat.ComposeJava.background(compat.ComposeJava.width(bordered, width), AppColors.backgroundColor, compat.ComposeJava.roundedCornerShape(dp));
            String str = this.title;
            Integer num = this.iconRes;
            String str2 = this.subtitle;
            Function0 trailingAction = this.trailingAction;
            boolean compact = this.compact;
            float alpha = this.alpha;
            ComponentLocator layoutType2 = this.layoutType;
            List items = this.items;
            String label = this.label;
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            // Opens the outer Box group; each group opened here must be closed in the same order
            // at the end.
            composerImpl2.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.StaticProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(densityLocal);
            androidx.compose.runtime.StaticProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
            androidx.compose.runtime.StaticProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(viewConfigurationLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(applySize);
            boolean hasApplier = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
            // Emitting layout nodes needs an applier of type androidx.compose.runtime.Applier; otherwise the composition
            // aborts.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density, layout direction and view configuration are written to the
            // node in this fixed order.
            compat.ComposeJava.set(composerImpl2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compat.ComposeJava.set(composerImpl2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compat.ComposeJava.set(composerImpl2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            compat.ComposeNodeJava.materialize(0, materialized, compat.ComposeNodeJava.setThenUpdater(composerImpl2, viewConfiguration, setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -2137368960);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            // Adds 16 dp vertical padding to the column only.
            androidx.compose.ui.Modifier columnModifier = compat.ComposeJava.padding(companion, 0.0F, padding, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            // Children in the column are spaced 12 dp apart.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingArrangement = compat.ComposeJava.spacedBy(dp);
            composerImpl2.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacingArrangement, verticalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Each nested layout repeats the applier check before emitting its node.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeNodeJava.materialize(0, materialized2,
                    compat.ComposeNodeJava.setAllThenUpdater(composerImpl2, columnPolicy, setMeasurePolicy, composerImpl2, density2, setDensity, composerImpl2, layoutDirection2, setLayoutDirection, composerImpl2, viewConfiguration2, setViewConfiguration, composerImpl2), composerImpl2,
                    2058660585, -1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Header and footer get 16 dp horizontal padding, so the column adds none
            // horizontally.
            androidx.compose.ui.Modifier headerModifier = compat.ComposeJava.padding(companion, padding, 0.0F, 2);
            ColorDefaults colorDefaults = ColorDefaults.CARD;
            int changed = this.maxLines;
            // Shifts the caller's changed bits so they line up with the parameter slots of
            // VariantContent.
            int changedShifted = changed >> 3;
            int flags = this.flags;
            // Flags shifted left by 15 move their bits into the later parameter slots; the higher
            // bits go to the second mask via flags >> 15.
            int flagsShifted = flags << 15;
            JobUiKt.VariantContent(headerModifier, colorDefaults, str, num, str2, 0L, 0L, 0L, trailingAction, compact, alpha, 0.0F, composerImpl2,
                    changedShifted & 0xe000 | (changedShifted & 0x380 | 0x36 | changedShifted & 0x1c00) | flagsShifted & 0xe000000 | flagsShifted & 0x70000000, flags >> 15 & 0xe,
                    2272);
            androidx.compose.ui.Modifier footerModifier = compat.ComposeJava.padding(companion, padding, 0.0F, 2);
            composerImpl2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImpl2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 materialized3 = androidx.compose.ui.layout.LayoutKt.materializerOf(footerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeNodeJava.materialize(0, materialized3,
                    compat.ComposeNodeJava.setAllThenUpdater(composerImpl2, footerPolicy, setMeasurePolicy, composerImpl2, density3, setDensity, composerImpl2, layoutDirection3, setLayoutDirection, composerImpl2, viewConfiguration3, setViewConfiguration, composerImpl2), composerImpl2,
                    2058660585, -1163856341);
            androidx.compose.ui.text.TextStyle labelStyle;
            // Top padding is derived from the label style's font size at the current density.
            androidx.compose.ui.Modifier labelModifier = w.v0_2.m(companion, 0.0F, TextHelpers.resolveFontSize((androidx.compose.ui.unit.Density) composerImpl2.consume(densityLocal), (labelStyle = AppTextStyles.label).b.c, 2), 0.0F, 13);
            e2.y_2.Companion.getClass();
            // The label is limited to two lines.
            androidx.compose.material.TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, labelStyle, composerImpl2, changed >> 18 & 0xe,
                    199728, 22524);
            // Shifts this slot's changed bits into the second slot position and sets 6 to mark the
            // column scope as stable.
            Integer footerChanged = changed >> 24 & 0x70 | 6;
            this.footerSlot.invoke(columnScope, composerImpl2, footerChanged);
            // Closes the footer column's groups before the chip row is emitted.
            composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            // The chip row sits below the footer column, still inside the outer column.
            ComposeHelpers.ChipRow(null, layoutType2, items, composerImpl2, changed & 0x70 | 0x200, 1);
            // Only NoOpCustomAction and EmptyHolder2 layouts show the primary and secondary slots;
            // EmptyTransition shows neither.
            if (layoutType2 instanceof NoOpCustomAction || layoutType2 instanceof EmptyHolder2) {
                Integer primaryChanged = changed >> 21 & 0x70 | 6;
                this.primarySlot.invoke(columnScope, composerImpl2, primaryChanged);
                // The secondary slot's changed bits come from flags rather than maxLines.
                Integer secondaryChanged = flags << 3 & 0x70 | 6;
                this.secondarySlot.invoke(columnScope, composerImpl2, secondaryChanged);
            }
            // These closing calls must match the groups opened for the outer column and the Box.
            composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup(); composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
