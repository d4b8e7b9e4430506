package app.selectpreference;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;
import app.ui.components.ChipIconContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import f5.FilterOption;
import f8.EmptyValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.components2.Dropdown;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j8.ViewBindings;
import k5.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.jobs.ui2.JobUiKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.util.ComposeHelpers;
import t0.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import w.RowLayouts;
import androidx.compose.foundation.layout.RowScope;
import w.SpacedBy;
import w.WeightModifiers;
import kotlin.Unit;
import app.oblanex.ComposeNodeUpdater;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Location section of the expansion panel: province and city dropdowns,
 * followed by the selected chips laid out alternately in two columns.
 */
public final class LocationFieldsPanel extends Lambda implements Function3 {
    public final Function0 onProvinceChange;
    public final String province;
    public final int $$default;
    public final Function0 onCityChange;
    public final String city;
    public final boolean cityError;
    public final List chips;
    public final Function1 onChipRemove;

    public LocationFieldsPanel(Function0 acceptAction, String str, int i, Function0 acceptAction2, String str2, boolean z, List list, Function1 composeFunction1) {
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

    /**
     * Skips everything when the scope is unchanged and the composer is skipping, otherwise lays
     * out the two dropdowns and the two-column chip row.
     */
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpansionPanel");
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            float topPadding = 16;
            Modifier v = compat.ComposeJava.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            EmptyList emptyList = EmptyList.INSTANCE;
            ViewBindings.ExposedDropdown(v, new Dropdown(emptyList, null, true, this.onProvinceChange, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_province, composer, 0), null, this.province, null, null, null, false, false, composer, (this.$$default << 6) & 57344 | 70, 1000);
            // City dropdown carries the error flag and takes the $$default bits in mask 234881024
            // unshifted, plus the shifted value bits; 744 replaces the province call's 1000 for
            // its default mask.
            ViewBindings.ExposedDropdown(compat.ComposeJava.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), new Dropdown(emptyList, null, true, this.onCityChange, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_city, composer, 0), null, this.city, null, null, null, this.cityError, false, composer, this.$$default & 234881024 | ((this.$$default << 3) & 57344 | 70), 744);
            Modifier v2 = compat.ComposeJava.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            float spacing = 8;
            SpacedBy rowSpacing = new SpacedBy(spacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Row holding the two chip columns
            composerImpl.startReplaceableGroup(693286680);
            // Every startReplaceableGroup below must be matched by an endGroup in the same order;
            // the long run of endGroup calls after the columns closes the row's groups as well.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(v2);
            // The applier check is done once and reused for all three nodes, since the applier
            // does not change within this call.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeNodeUpdater.setValue(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeNodeUpdater.setValue(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeNodeUpdater.setValue(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.endNode();
            rowContent.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScope.INSTANCE;

            // Even-indexed chips go to the left column, odd-indexed ones to the right
            ArrayList list = new ArrayList();
            ArrayList list2 = new ArrayList();
            // Example: chips A, B, C split into left A, C and right B.
            Iterator it = this.chips.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                // The index can only go negative after integer overflow, which is reported instead
                // of misplacing chips.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FilterOption filterOption = (FilterOption) next;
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
            Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy leftMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(leftSpacing, start, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 leftContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weight);
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeNodeUpdater.setValue(composer, leftMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeNodeUpdater.setValue(composer, layoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeNodeUpdater.setValue(composer, viewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.endNode();
            leftContent.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(1768878155);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ChipIconContent chipIcon = ChipIconContent.INSTANCE;
            Function1 onChipRemove = this.onChipRemove;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String label = (String) it2.next();
                long onPrimary = Typography.onPrimary;
                long primary = Typography.primary;
                Modifier chipModifier = compat.ComposeJava.size(Modifier.Companion, 100);
                Integer icon = R.drawable.ic_delete_chip;
                // Remembers the handler keyed on onChipRemove, so a new TextChangeHandler is built
                // only when that callback changes or nothing is stored yet.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onChipRemove);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TextChangeHandler(0, onChipRemove);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                // Each chip is 100 wide with the delete icon; tapping forwards its label to
                // onChipRemove.
                JobUiKt.VariantChoice(null, chipModifier, chipIcon, null, icon, label, primary, 0L, onPrimary, false, false, (Function2) rememberedValue, 0.0f, null, composer, 560, 0, 13961);
            }
            // Closes the chip loop group, then the left column's content, node and layout groups;
            // an empty left list still opens and closes them.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Right column
            Modifier weight2 = WeightModifiers.weight(rowScope, Modifier.Companion, 1.0f);
            SpacedBy rightSpacing = new SpacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy rightMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rightSpacing, start, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rightContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weight2);
            if (!validApplier) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor3);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeNodeUpdater.setValue(composer, rightMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, density3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeNodeUpdater.setValue(composer, layoutDirection3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeNodeUpdater.setValue(composer, viewConfiguration3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.endNode();
            rightContent.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            for (Object item : list2) {
                String str2 = (String) item;
                long onPrimary2 = Typography.onPrimary;
                long primary2 = Typography.primary;
                Modifier chipModifier2 = compat.ComposeJava.size(Modifier.Companion, 100);
                Integer icon2 = R.drawable.ic_delete_chip;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl.changed(onChipRemove);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Right column uses id 1 for the handler; both ids behave identically.
                    rememberedValue2 = new TextChangeHandler(1, onChipRemove);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceableGroup();
                JobUiKt.VariantChoice(null, chipModifier2, chipIcon, null, icon2, str2, primary2, 0L, onPrimary2, false, false, (Function2) rememberedValue2, 0.0f, null, composer, 560, 0, 13961);
            }
            // Closes the right column's groups, then the row's node and layout groups opened at
            // the top.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
