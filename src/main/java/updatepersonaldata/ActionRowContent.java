/*
 * Emits a vertically scrolling column and fills it with the captured slot lambdas; it receives the
 * content padding, the composer and a changed mask. The outer column first holds an optional inner
 * column that calls leading and then trailingOne, present only when showExtra is true. A second
 * inner column follows and calls trailingTwo and then slot1 through slot8. Each column is emitted
 * by hand in the same order: measure policy, composition locals, create or reuse the node, node
 * setters, modifier materializer, then the children. extraIndex and slotFlags serve only as bit
 * masks, and each child's changed argument is cut from them.
 */
package updatepersonaldata;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;


import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;




import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.PaddingValues;



import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.runtime.Applier;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocal;

import app.oblanex.ScaffoldLayout;

import androidx.compose.ui.Alignment;



import androidx.compose.ui.Modifier;


/**
 * ScreenContent builds this with its enabled, cardCount and count as showExtra, extraIndex and
 * slotFlags, so those ints arrive here as masks.
 */
public final class ActionRowContent extends Lambda implements Function3 {
    /**
     * When false, the leading/trailingOne column is not emitted at all, so neither of those
     * lambdas runs.
     */
    public final boolean showExtra;
    public final Function3 leading;
    /**
     * Read only as bits: bits 13-15 feed leading's changed argument and bits 16-18 feed
     * trailingOne's.
     */
    public final int extraIndex;
    public final Function3 trailingOne;
    /**
     * Each child of the second column takes a different three-bit group of this mask; the shift
     * for each child is listed where the mask is read.
     */
    public final int slotFlags;
    public final Function3 trailingTwo;
    public final Function3 slot1;
    public final Function3 slot2;
    public final Function3 slot3;
    public final Function3 slot4;
    public final Function3 slot5;
    public final Function3 slot6;
    public final Function3 slot7;
    public final Function3 slot8;

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        PaddingValues it = (PaddingValues) o2;
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl skippingComposer;
        // 81 keeps bits 0, 4 and 6, and 16 means only bit 4 is set among them. For example,
        // changed 16 gives 16 & 81 = 16, so the body is skipped if the composer is skipping.
        // Changed 17 gives 17, because bit 0 forces the pass, so the body is composed.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();

        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;

            // rememberScrollState starts at 0 and keeps the position across recompositions; true
            // enables scrolling, null and false keep the default fling and normal direction.
            Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            // Only the outer column uses this scrolled, padded modifier; both inner columns
            // materialize the bare Modifier.Companion, so they add neither scroll nor padding.
            Modifier padded = compat.ComposeJava.padding(scrolled, padding, padding, padding, 100);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // 24 is the gap between the outer column's children, that is between the optional
            // column and the slot column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerSpacing = compat.ComposeJava.spacedBy(24);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every startReplaceableGroup here is closed by an endReplaceableGroup in reverse
            // order, and the last four calls before the return close this outer column. Adding or
            // dropping one without its partner misaligns the groups the composer records.
            composerImpl.startReplaceableGroup(-483455358);
            Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // The start alignment fetched just above is reused by both inner columns.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerSpacing, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read here and again for each
            // inner node, then written onto that node by the setters.
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The materializer built from the modifier runs after the node's properties are set
            // and applies the modifier to that node.
            kotlin.jvm.functions.Function3 vLambdaHolder = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
            // Layout nodes can only be emitted through a UI applier
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            // validApplier is computed once and checked again before each inner node is emitted.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While the composer is inserting (this position has not been composed before), a new
            // layout node is made from the constructor; otherwise the node already there is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);

            } else {
                composerImpl.useNode();
            }
            // Reuse is switched off while the four property setters run and switched back on right
            // after them.
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compat.ComposeJava.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compat.ComposeJava.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compat.ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            compat.ComposeJava.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            vLambdaHolder.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // This group wraps the optional column so it is present or absent as a single unit; it
            // is closed right after the showExtra block.
            composerImpl.startReplaceableGroup(250217405);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            if (showExtra) {
                // 8 is the gap between leading and trailingOne.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical extraSpacing = compat.ComposeJava.spacedBy(8);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy extraPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(extraSpacing, start, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                // The plain Modifier.Companion is materialized here, so this column neither
                // scrolls nor pads by itself.
                kotlin.jvm.functions.Function3 vLambdaHolder3 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, extraPolicy, setMeasurePolicy);
                compat.ComposeJava.set(composerImpl, density2, setDensity);
                compat.ComposeJava.set(composerImpl, layoutDirection2, setLayoutDirection);
                compat.ComposeJava.set(composerImpl, viewConfiguration2, setViewConfiguration);
                composerImpl.enableReusing();
                vLambdaHolder3.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                int extraFlags = extraIndex;
                // The low bits are always 6, for the shared column scope argument, and a three-bit
                // group of the mask is moved into bits 4-6. For example, extraIndex 24576 (bits
                // 13-14 set): 24576 >> 9 = 48, 48 & 112 = 48, so leading gets 54.
                leading.invoke(columnScope, composerImpl, Integer.valueOf(6 | (extraFlags >> 9 & 112)));
                // trailingOne reads bits 16-18 instead; with extraIndex 24576 it gets just 6.
                trailingOne.invoke(columnScope, composerImpl, Integer.valueOf(6 | (extraFlags >> 12 & 112)));
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // endNode finishes the inner column's layout node; the two group closes after it
                // match the two groups opened before its measure policy.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            // 16 is the gap between slot-column children, the same value the outer padding uses.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical slotSpacing = compat.ComposeJava.spacedBy(padding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy slotPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(slotSpacing, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 vLambdaHolder5 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, slotPolicy, setMeasurePolicy);
            compat.ComposeJava.set(composerImpl, density3, setDensity);
            compat.ComposeJava.set(composerImpl, layoutDirection3, setLayoutDirection);
            compat.ComposeJava.set(composerImpl, viewConfiguration3, setViewConfiguration);
            composerImpl.enableReusing();
            vLambdaHolder5.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The shift per child is: trailingTwo 0, slot1 12, slot2 9, slot3 15, slot4 18, slot5
            // 3, slot6 6, slot7 21, slot8 24. Each shifted value is then masked with 112. For
            // example, with slotFlags 384, slot5 gets 6 | (384 >> 3 & 112) = 6 | 48 = 54, and
            // trailingTwo gets 6 | (384 & 112) = 6.
            int flags = slotFlags;
            trailingTwo.invoke(columnScope, composerImpl, Integer.valueOf(6 | flags & 112));
            slot1.invoke(columnScope, composerImpl, Integer.valueOf(6 | (flags >> 12 & 112)));
            int slot2Flags = flags >> 9;
            slot2.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot2Flags & 112));
            int slot3Flags = flags >> 15;
            slot3.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot3Flags & 112));
            int slot4Flags = flags >> 18;
            slot4.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot4Flags & 112));
            int slot5Flags = flags >> 3;
            slot5.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot5Flags & 112));
            int slot6Flags = flags >> 6;
            slot6.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot6Flags & 112));
            int slot7Flags = flags >> 21;
            slot7.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot7Flags & 112));
            int slot8Flags = flags >> 24;
            slot8.invoke(columnScope, composerImpl, Integer.valueOf(6 | slot8Flags & 112));
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Closes the slot column's node; the two group closes after it match that column's
            // first two groups.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // These two close the outer column's content groups, endNode finishes the outer layout
            // node, and the final two close the outer column's first two groups.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Unit is returned both when the body was skipped and when it was composed.
        return Unit.INSTANCE;
    }

    /**
     * super(3) sets the Lambda arity to match Function3's three arguments. All fields are final,
     * so new slots or flags need a new instance.
     */
    public ActionRowContent(boolean showExtra, Function3 leading, int extraIndex, Function3 trailingOne,
            Function3 trailingTwo, int slotFlags, Function3 slot1, Function3 slot2, Function3 slot3,
            Function3 slot4, Function3 slot5, Function3 slot6, Function3 slot7, Function3 slot8) {
        super(3);
        this.showExtra = showExtra;
        this.leading = leading;
        this.extraIndex = extraIndex;
        this.trailingOne = trailingOne;
        this.trailingTwo = trailingTwo;
        this.slotFlags = slotFlags;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }
}
