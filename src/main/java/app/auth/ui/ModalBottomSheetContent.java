/*
 * Places caller content inside a full-size box for use as the sheet body of a bottom-sheet layout.
 * invoke receives the column scope, composer and change flags and forwards them to
 * renderSheetContent. That method null-checks the scope, applies the skip test, then emits one
 * top-start box with fillMaxSize and runs $content inside it. Both variant values take identical
 * code paths, and the child's flags come from the $flags captured at construction rather than from
 * the per-call value.
 */
package app.auth.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;



import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Three-argument function taking a column scope, a composer and change flags, matching the arity 3
 * given to Lambda.
 */
public final class ModalBottomSheetContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Composable slot placed as the box's only child.
     */
    public final Function2 $content;
    /**
     * Caller's flags; original bits 19 to 21 become the child's flags after shifting.
     */
    public final int $flags;

    public ModalBottomSheetContent(Function2 function2, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.$content = function2;
        this.$flags = flags;
    }

    /**
     * changed only feeds the skip check, and the scope is only null-checked.
     */
    public final void renderSheetContent(ColumnScope columnScope, Composer composer, int changed) {
        // A boxed 0 is passed as the flags for the modifier materializer.
        Integer integer = 0;
        // Top-start alignment puts children at the box's start corner, which follows the layout
        // direction.
        BiasAlignment alignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
        int variant = this.variant;
        Function2 content = this.$content;
        int flags = this.$flags;
        switch (variant) {
            case 0: {
                // A null scope throws here before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                // Skip test with mask 0x51: changed 16 gives 16 & 0x51 = 16, so a skipping
                // composer jumps to the group end; changed 17 gives 17 and forces a rebuild.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box takes all the space the sheet column offers.
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inlined Box layout node wrapping the sheet content
                composerImpl.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                // The false argument keeps minimum constraints from being passed to the child.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, direction and view configuration are read from composition locals, so
                // the node matches the surrounding tree.
                Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Without an Applier this path throws before a node is started.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created on first composition; later passes reuse the existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The setters target the current node, so they must stay between node start and
                // endNode.
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                // Applies the fillMaxSize modifier to the node before the child is composed.
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, integer);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // Example: flags 524288 (1 << 19) gives 2 after >> 18, and 2 & 0xe = 2; flags
                // 262144 (1 << 18) gives 1 & 0xe = 0.
                content.invoke(composerImpl, flags >> 18 & 0xe);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // endNode and the two following ends close the node and the outer groups; the two
                // ends above it pair with the inner starts.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            // Same steps and values as variant 0.
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, integer);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                content.invoke(composerImpl, flags >> 18 & 0xe);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases forward the same cast arguments, so an argument of the wrong type fails at
        // the cast.
        switch (variant) {
            case 0:
                renderSheetContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSheetContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
