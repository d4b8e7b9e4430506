/*
 * Draws the body of an expansion panel for location filtering: a province select field, a city
 * select field that can be disabled, and a row of removable chips split across two equal-width
 * columns. Chip labels are dealt alternately, even positions to the left column and odd positions
 * to the right. Each chip's close action is a remembered TextSubmitAction that forwards to
 * onChipRemove. The row and both columns are emitted by hand as layout nodes, so every start call
 * has a matching end call in reverse order. When the flags and the composer allow skipping, the
 * whole body is skipped.
 */
package app.jobfilter;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;
import app.filter.FilterOption;
import app.jobs.ui2.JobUiKt;
import app.ui.components.ChipDefaults;
import app.ui.components2.Dropdown;
import app.ui.theme.AppColors;
import app.ui.util.ComposeHelpers;
import widgets.ViewBindings;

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

public final class LocationFilterPanel extends Lambda implements Function3 {
    public final Function0 onProvinceSelect;
    public final String province;
    /**
     * These are the caller's flag bits; parts of them are shifted into the flags of the two select
     * fields.
     */
    public final int stateBits;
    public final Function0 onCitySelect;
    public final String city;
    /**
     * Only the city field gets this value; the province field gets false in the same argument
     * position.
     */
    public final boolean cityEnabled;
    /**
     * These are FilterOption items, and only each item's label is shown.
     */
    public final List chips;
    /**
     * Receives the string handed to a chip's close action, through TextSubmitAction.
     */
    public final Function1 onChipRemove;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the panel's ColumnScope receiver is null; the string is the receiver name
        // reported in that error.
        Intrinsics.checkNotNullParameter(scope, "$this$ExpansionPanel");
        androidx.compose.runtime.ComposerImpl skipComposer;
        // The body runs unless (intValue & 0x51) == 16 and the composer is skipping. For example,
        // intValue 16 with skipping on goes to skipToGroupEnd, while 17 or a non-skipping composer
        // draws everything.
        if ((intValue & 0x51) != 16 || !(skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierwrap = compat.ComposeJava.padding(companion, 0, 16, 0, 0, 13);
            // Both Dropdowns share this empty list. The field values passed are province and city,
            // and each dropdown's callback is the matching Function0.
            List values = EmptyList.INSTANCE;
            // Province field flags are stateBits shifted left 6, kept to the bits in 0xE000, then
            // OR 70. For stateBits 0x380 that gives 0xE000 | 70 = 0xE046; for stateBits 0 it is
            // just 70.
            ViewBindings.selectField(modifierwrap, new Dropdown(values, null, true, this.onProvinceSelect, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_province, composer, 0), null, this.province, null, null, null, false, false, composer, ((this.stateBits << 6) & 0xE000) | 70, 1000);
            // City field flags shift stateBits left 3 instead, then add any bits of stateBits
            // inside 0xE000000 unshifted. stateBits 0x1C00 gives 0xE046, and 0x2000000 alone gives
            // 0x2000046.
            ViewBindings.selectField(compat.ComposeJava.padding(companion, 0, 16, 0, 0, 13), new Dropdown(values, null, true, this.onCitySelect, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_city, composer, 0), null, this.city, null, null, null, this.cityEnabled, false, composer, (((this.stateBits << 3) & 0xE000) | 70) | ((this.stateBits & 0xE000000) | 0), 744);
            androidx.compose.ui.Modifier modifierWrap = compat.ComposeJava.padding(companion, 0, 16, 0, 0, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical layout = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            float spacing = 8;
            // The gap of 8 is reused in the row and in both columns.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical layout2 = compat.ComposeJava.spacedBy(spacing);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The row measure policy spaces children by 8 and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout2, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and stored on the new node below; each column repeats this.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDir = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConf = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 holder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierWrap);
            // The applier check runs once and its result is reused for both columns.
            // invalidApplier throws, so the throw null after it is never reached.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // This startReusableNode pairs with the last endNode, after both columns have closed.
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDir, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConf, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies modifierWrap to the row node through its materializer before any child is
            // emitted.
            holder.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            List components = this.chips;
            // Chips are split alternately into two columns
            ArrayList firstColumn = new ArrayList<>();
            // For chips A, B, C, D, E the first column gets A, C, E and the second gets B, D. An
            // empty list leaves both columns empty, but both column nodes are still emitted.
            ArrayList secondColumn = new ArrayList<>();
            Iterator component = components.iterator();
            // This is the position of the current chip: even goes to firstColumn, odd to
            // secondColumn.
            int component2 = 0;
            while (component.hasNext()) {
                Object verticalGradient = component.next();
                int startVertical = component2 + 1;
                // The counter turns negative only after passing Integer.MAX_VALUE, and then
                // throwIndexOverflow throws instead of continuing.
                if (component2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a FilterOption, or the cast throws ClassCastException.
                FilterOption option = (FilterOption) verticalGradient;
                if ((component2 % 2) == 0) {
                    firstColumn.add(option.label);
                } else {
                    secondColumn.add(option.label);
                }
                component2 = startVertical;
            }
            // Both columns get weight 1 with fill true, so they share the row's width equally.
            androidx.compose.ui.Modifier weightedThing = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnLayout = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = compat.ComposeJava.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The second column reuses this start alignment.
            androidx.compose.ui.Alignment.Horizontal horizontalAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlign, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density1 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDir1 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConf1 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 wave = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 weightedThing2 = androidx.compose.ui.layout.LayoutKt.materializerOf(weightedThing);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(wave);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDir1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConf1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            weightedThing2.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(939164725);
            Iterator colorDraw = firstColumn.iterator();
            Object empty;
            ChipDefaults chipStyle;
            Function1 onRemove;
            // empty, chipStyle and onRemove are assigned before the break, so they still hold
            // values after the loop, when the second column's chips use them.
            while (true) {
                boolean hasNext = colorDraw.hasNext();
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                chipStyle = ChipDefaults.INSTANCE;
                onRemove = this.onChipRemove;
                if (!hasNext) {
                    break;
                }
                String chip = (String) colorDraw.next();
                long border = AppColors.chipBorder;
                long content = AppColors.chipContent;
                // Each chip is 100 wide and shows the delete-chip icon with the shared chip border
                // and content colours.
                androidx.compose.ui.Modifier size = compat.ComposeJava.width(androidx.compose.ui.Modifier.Companion, 100);
                Integer closeIcon = R.drawable.ic_delete_chip;
                composerImpl.startReplaceableGroup(1157296644);
                // The close action is rebuilt only when onRemove differs from the last composition
                // or nothing is remembered yet. Otherwise the stored TextSubmitAction is reused,
                // so the chip keeps the same callback object.
                boolean drawn = composerImpl.changed(onRemove);
                Object closeInteraction = composerImpl.rememberedValue();
                if (drawn || closeInteraction == empty) {
                    TextSubmitAction chipAction = new TextSubmitAction(0, onRemove);
                    composerImpl.updateRememberedValue(chipAction);
                    closeInteraction = chipAction;
                }
                composerImpl.endReplaceableGroup();
                // The chip's label is passed as its text, and the remembered action as its
                // Function2 callback.
                JobUiKt.VariantChoice(null, size, chipStyle, null, closeIcon, chip, content, 0L, border, false, false, (Function2) closeInteraction, 0f, null,
                        composer, 560, 0, 13961);
            }
            // Closes the first column: its three inner groups, then the node, then the two groups
            // opened before it.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colLay = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colSpacing = compat.ComposeJava.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The second column repeats the first column's setup with its own node, measure policy
            // and locals.
            androidx.compose.ui.layout.MeasurePolicy policyFn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(colSpacing, horizontalAlign, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDir2 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConf2 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFn = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modHolder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFn);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composer, policyFn, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDir2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConf2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            modHolder.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            Iterator provDraw = secondColumn.iterator();
            while (provDraw.hasNext()) {
                String provChip = (String) provDraw.next();
                long border2 = AppColors.chipBorder;
                long content2 = AppColors.chipContent;
                androidx.compose.ui.Modifier size2 = compat.ComposeJava.width(androidx.compose.ui.Modifier.Companion, 100);
                Integer closeIcon2 = R.drawable.ic_delete_chip;
                composerImpl.startReplaceableGroup(1157296644);
                boolean provRemove = composerImpl.changed(onRemove);
                Object provInteraction = composerImpl.rememberedValue();
                if (provRemove || provInteraction == empty) {
                    // This column uses kind 1 where the first used 0; TextSubmitAction handles
                    // both the same way.
                    provInteraction = new TextSubmitAction(1, onRemove);
                    composerImpl.updateRememberedValue(provInteraction);
                }
                composerImpl.endReplaceableGroup();
                JobUiKt.VariantChoice(null, size2, chipStyle, null, closeIcon2, provChip, content2, 0L, border2, false, false, (Function2) provInteraction, 0f, null, composer, 560, 0, 13961);
            }
            // Closes the second column, then the row's inner groups, node and outer groups.
            // Removing or reordering any of these calls leaves the groups unbalanced.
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
        } else {
            // A skipped recomposition keeps the panel that was drawn before.
            skipComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) marks the arity: receiver scope, composer and flags.
     */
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
