/*
 * Composes the location part of a form inside an ExpansionPanel column. Two dropdowns are bound to
 * the province and city values and their callbacks. Below them, a row of two equally weighted
 * columns shows the FilterOption labels as chips with the ic_delete_chip icon. The row and each
 * column are built the same way: open groups, check the applier, create or reuse a layout node,
 * write its measure policy and environment values, emit the children, then close every group in
 * reverse. onChipRemove is reached only through remembered TextChangeHandler instances.
 */
package app.selectpreference;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.R;
import app.ui.components.ChipIconContent;
import app.agent.ui.Intrinsics;
import f5.FilterOption;
import f8.EmptyValue;
import g2.Density;
import g2.LayoutDirection;
import app.ui.components2.Dropdown;
import h0.Applier;
import h0.Composer;
import h0.ComposeInitializer;
import h0.ComposerEmpty;
import h0.ComposerImpl;
import j8.ViewBindings;
import k5.Typography;
import kp.AcceptAction;
import kp.ComposableSlot;
import kp.ComposeFunction1;
import kp.Function2;
import l1.NodeConstructor;
import lp.Lambda;
import m1.MeasurePolicy;
import app.jobs.ui2.JobUiKt;
import o0.ComposableLambda;
import o1.ComposeNodeFactories;
import app.ui.util.ComposeHelpers;
import s7.FlowBuilderKt;
import s7.ModifierMaterializer;
import t0.AlignmentValues;
import t0.Horizontal;
import t0.Modifier;
import t0.ModifierCompanion;
import w.ColumnLayouts;
import w.ColumnScope;
import w.RowLayouts;
import w.RowScope;
import w.SizeModifiers;
import w.SpacedBy;
import w.WeightModifiers;
import yo.Unit;
import app.oblanex.ComposeNodeUpdater;
import zo.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Location section of the expansion panel: province and city dropdowns,
 * followed by the selected chips laid out alternately in two columns.
 */
public final class LocationFieldsPanel extends Lambda implements ComposableSlot {
    public final AcceptAction onProvinceChange;
    public final String province;
    /**
     * Selected bits of this changed mask are forwarded to the two dropdowns.
     */
    public final int $$default;
    public final AcceptAction onCityChange;
    public final String city;
    /**
     * Only the city dropdown receives this value.
     */
    public final boolean cityError;
    /**
     * Elements are read as FilterOption, so any other element type fails the cast in invoke.
     */
    public final List chips;
    public final ComposeFunction1 onChipRemove;

    public LocationFieldsPanel(AcceptAction acceptAction, String str, int i, AcceptAction acceptAction2, String str2, boolean z, List list, ComposeFunction1 composeFunction1) {
        super(3);
        this.onProvinceChange = acceptAction;
        this.province = str;
        this.$$default = i;
        this.onCityChange = acceptAction2;
        this.city = str2;
        this.cityError = z;
        this.chips = list;
        this.onChipRemove = composeFunction1;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
        // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when the result is exactly 16
        // and the composer is skipping, so any other pattern recomposes: i = 17 gives 17, and the
        // body runs.
        if ((i & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            ModifierCompanion companion = Modifier.Companion;
            float topPadding = 16;
            Modifier v = com.clevertap.android.sdk.b_2.v(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            EmptyList emptyList = EmptyList.INSTANCE;
            // For the province dropdown, bits 7 to 9 of $$default move to bits 13 to 15 (128
            // becomes 8192) and are ORed with 70.
            ViewBindings.ExposedDropdown(v, new Dropdown(emptyList, null, true, this.onProvinceChange, 2), ComposeHelpers.getStringRes(R.string.label_province, composer), null, this.province, null, null, null, false, false, composer, (this.$$default << 6) & 57344 | 70, 1000);
            // For the city dropdown, bits 25 to 27 of $$default stay in place and bits 10 to 12
            // shift by 3 into bits 13 to 15 (1024 becomes 8192). The last mask, 744, is 1000
            // without bit 8 (256). That bit lines up with the ninth argument, which is cityError
            // here where the province call passes false.
            ViewBindings.ExposedDropdown(com.clevertap.android.sdk.b_2.v(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.onCityChange, 2), ComposeHelpers.getStringRes(R.string.label_city, composer), null, this.city, null, null, null, this.cityError, false, composer, this.$$default & 234881024 | ((this.$$default << 3) & 57344 | 70), 744);
            Modifier v2 = com.clevertap.android.sdk.b_2.v(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            float spacing = 8;
            // The row and both columns each get their own SpacedBy of 8 between children.
            SpacedBy rowSpacing = new SpacedBy(spacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Row holding the two chip columns
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, AlignmentValues.CenterVertically, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            // These three values are read from the composition before the node exists and are
            // written onto it right after it is created or reused.
            Density density = (Density) composerImpl.consume(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.consume(i1_2.o);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(v2);
            // This is computed once and checked again before each of the three nodes. If the
            // composer's applier is not an Applier, invalidApplier runs and null is thrown, so no
            // node is emitted.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first insertion a new node is made with the constructor. On later passes the
            // existing node is reused, and either way it receives the values below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNodeUpdater.setValue(composer, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeNodeUpdater.setValue(composer, density, ComposeNodeFactories.SetDensity);
            ComposeNodeUpdater.setValue(composer, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
            ComposeNodeUpdater.setValue(composer, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
            composerImpl.endNode();
            // The materializer built from the row modifier runs before the row's children are
            // emitted.
            rowContent.invoke(new ComposeInitializer(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScope.INSTANCE;

            // Even-indexed chips go to the left column, odd-indexed ones to the right
            ArrayList list = new ArrayList();
            ArrayList list2 = new ArrayList();
            Iterator it = this.chips.iterator();
            // i4 counts positions from 0. It can only turn negative after int overflow, and in
            // that case throwIndexOverflow is called and null is thrown.
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    FlowBuilderKt.throwIndexOverflow();
                    throw null;
                }
                FilterOption filterOption = (FilterOption) next;
                // Position decides the column: chips A, B, C, D, E give left A, C, E and right B,
                // D. The left column is therefore never shorter than the right, and longer by at
                // most one. With no chips, both columns are still emitted empty.
                if (i4 % 2 == 0) {
                    list.add(filterOption.label);
                } else {
                    list2.add(filterOption.label);
                }
                i4 = i5;
            }

            // Left column
            Modifier weight = WeightModifiers.weight(rowScope, Modifier.Companion, 1.0f);
            SpacedBy leftSpacing = new SpacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            Horizontal start = AlignmentValues.Start;
            MeasurePolicy leftMeasurePolicy = ColumnLayouts.columnMeasurePolicy(leftSpacing, start, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(i1_2.e);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(i1_2.k);
            q2_2 viewConfiguration2 = (q2_2) composerImpl.consume(i1_2.o);
            NodeConstructor constructor2 = ComposeNodeFactories.Constructor;
            ComposableLambda leftContent = ModifierMaterializer.materializerOf(weight);
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNodeUpdater.setValue(composer, leftMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeNodeUpdater.setValue(composer, density2, ComposeNodeFactories.SetDensity);
            ComposeNodeUpdater.setValue(composer, layoutDirection2, ComposeNodeFactories.SetLayoutDirection);
            ComposeNodeUpdater.setValue(composer, viewConfiguration2, ComposeNodeFactories.SetViewConfiguration);
            composerImpl.endNode();
            leftContent.invoke(new ComposeInitializer(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(1768878155);
            // Empty marks a slot that has never held a remembered value.
            EmptyValue empty = ComposerEmpty.Empty;
            ChipIconContent chipIcon = ChipIconContent.INSTANCE;
            ComposeFunction1 onChipRemove = this.onChipRemove;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String label = (String) it2.next();
                long onPrimary = Typography.onPrimary;
                long primary = Typography.primary;
                // Each chip's modifier fixes size 100.
                Modifier chipModifier = SizeModifiers.size(Modifier.Companion, 100);
                Integer icon = R.drawable.ic_delete_chip;
                composerImpl.startReplaceableGroup(1157296644);
                // A new handler is built only when onChipRemove changed since the last pass or
                // nothing was remembered yet. Otherwise the stored TextChangeHandler is passed
                // again instead of a new one.
                boolean changed = composerImpl.changed(onChipRemove);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Left-column chips use handler id 0 and right-column chips use id 1. Both ids
                    // forward the label text to onChipRemove in the same way.
                    rememberedValue = new TextChangeHandler(0, onChipRemove);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endGroup(false);
                // The chip is built from the label, the icon, the two Typography colour values and
                // the remembered handler.
                JobUiKt.VariantChoice(null, chipModifier, chipIcon, null, icon, label, primary, 0L, onPrimary, false, false, (Function2) rememberedValue, 0.0f, null, composer, 560, 0, 13961);
            }
            // These six calls close, innermost first, the six openings of the left column,
            // counting its node. The right column has no group like 1768878155, so it closes five.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            // Right column
            Modifier weight2 = WeightModifiers.weight(rowScope, Modifier.Companion, 1.0f);
            SpacedBy rightSpacing = new SpacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy rightMeasurePolicy = ColumnLayouts.columnMeasurePolicy(rightSpacing, start, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(i1_2.e);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(i1_2.k);
            q2_2 viewConfiguration3 = (q2_2) composerImpl.consume(i1_2.o);
            NodeConstructor constructor3 = ComposeNodeFactories.Constructor;
            ComposableLambda rightContent = ModifierMaterializer.materializerOf(weight2);
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor3);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNodeUpdater.setValue(composer, rightMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeNodeUpdater.setValue(composer, density3, ComposeNodeFactories.SetDensity);
            ComposeNodeUpdater.setValue(composer, layoutDirection3, ComposeNodeFactories.SetLayoutDirection);
            ComposeNodeUpdater.setValue(composer, viewConfiguration3, ComposeNodeFactories.SetViewConfiguration);
            composerImpl.endNode();
            rightContent.invoke(new ComposeInitializer(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            for (Object item : list2) {
                String str2 = (String) item;
                long onPrimary2 = Typography.onPrimary;
                long primary2 = Typography.primary;
                Modifier chipModifier2 = SizeModifiers.size(Modifier.Companion, 100);
                Integer icon2 = R.drawable.ic_delete_chip;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl.changed(onChipRemove);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new TextChangeHandler(1, onChipRemove);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endGroup(false);
                JobUiKt.VariantChoice(null, chipModifier2, chipIcon, null, icon2, str2, primary2, 0L, onPrimary2, false, false, (Function2) rememberedValue2, 0.0f, null, composer, 560, 0, 13961);
            }
            // The first five calls close the right column. The last five close the row's two inner
            // groups, its node and its two outer groups, in reverse of their opening. One call
            // more or less would leave the composer's groups unbalanced.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // kp.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // If the arguments are not a ColumnScope, a Composer and a Number, the casts throw
        // ClassCastException.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
