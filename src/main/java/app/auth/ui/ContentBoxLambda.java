/*
 * Wraps a caller-supplied composable in one layout node whose modifier paints
 * Typography.backgroundColor and whose measure policy centres its child. When invoked with a
 * composer and change flags, it either skips the whole group or emits the node and runs $content
 * inside it. The child receives a slice of the flags captured at construction, not the per-call
 * value. Every group start is paired with an end, so the composer's group stack is balanced on
 * return.
 */
package app.auth.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;



import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;




import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import theme.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Instances are two-argument functions taking a composer and change flags; the arity 2 given to
 * Lambda matches invoke's two parameters.
 */
public final class ContentBoxLambda extends Lambda implements Function2 {
    /**
     * Composable slot run as the box's only child; it receives the composer and a value derived
     * from $flags.
     */
    public final Function2 $content;
    /**
     * Flags from the enclosing call; only original bits 7 to 9 survive into the value handed to
     * $content.
     */
    public final int $flags;

    public ContentBoxLambda(int flags, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip check: flags 2 or 6 masked with 0xb give 2, so if the composer is also skipping,
        // nothing is emitted and the earlier output stays; values such as 0 or 3 fall through and
        // rebuild.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The background is part of the node's own modifier, so it covers the whole box, not
            // just the child.
            Modifier modifier = compat.ComposeJava.background(Modifier.Companion, Typography.backgroundColor);
            Alignment.Companion.getClass();
            BiasAlignment alignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // Inlined Box layout node wrapping the content
            composerImpl1.startReplaceableGroup(733328855);
            // The false argument keeps the box from passing its minimum constraints down to the
            // child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl1, 0);
            composerImpl1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node follows whatever the surrounding tree provides.
            Density density = composerImpl1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A node can only be emitted through an Applier; otherwise this path ends by throwing
            // and nothing is inserted.
            if (!(composerImpl1.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl1.startReusableNode();
            // On first composition a fresh node is built from the constructor; on recomposition
            // the node already at this slot is reused.
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            composerImpl1.disableReusing();
            // These setters act on the current node, so they must run after createNode or useNode
            // and before endNode; reuse is switched off while they run.
            compat.ComposeJava.set(composerImpl1, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl1, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl1, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl1, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl1.enableReusing();
            // Applies the modifier chain, here the background, to the node before any child is
            // composed.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl1), composerImpl1, 0);
            composerImpl1.startReplaceableGroup(2058660585);
            composerImpl1.startReplaceableGroup(-2137368960);
            // Example: flags 128 gives 128 >> 6 = 2 and 2 & 0xe = 2; flags 64 gives 1 & 0xe = 0,
            // so the lowest shifted bit is always dropped.
            Integer integer = this.$flags >> 6 & 0xe;
            this.$content.invoke(composerImpl1, integer);
            composerImpl1.endReplaceableGroup();
            composerImpl1.endReplaceableGroup();
            // endNode closes the node opened above; the remaining ends then close the outer
            // groups, so four starts meet four ends.
            composerImpl1.endNode();
            composerImpl1.endReplaceableGroup();
            composerImpl1.endReplaceableGroup();
        }
        // Returns Unit on both the skip and render paths.
        return Unit.INSTANCE;
    }
}
