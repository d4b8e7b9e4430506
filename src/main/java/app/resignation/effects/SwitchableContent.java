/*
 * Compose content function with two behaviors picked by kind. Kind 0, set by the String
 * constructor, draws the resignation menu button from the captured text, callback and flag. Kind
 * 1, set by the Function2 constructor, lays out a full-size, background-colored, padded Box and
 * composes exactly one of two captured content functions, depending on the condition. Both
 * constructors store their arguments in the shared primary, secondary, condition and changed
 * fields, so renderContent casts them back according to kind. invoke unboxes the int flags and
 * delegates to renderContent for either kind.
 */
package app.resignation.effects;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;




import kotlin.Function;
import kotlin.Unit;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;


import app.resignation.ui.ResignationComposablesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import theme.Typography;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SwitchableContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the button text for kind 0, and for kind 1 the content shown when condition is true;
     * its real type is known only through kind.
     */
    public final Object primary;
    /**
     * Holds the click callback for kind 0, and for kind 1 the content shown when condition is
     * false.
     */
    public final Function secondary;
    public final boolean condition;
    /**
     * The caller's changed flags; for kind 1, each child content's bits are shifted out of this
     * value in renderContent.
     */
    public final int changed;

    public SwitchableContent(String text, Function0 function0, boolean condition, int changed) {
        super(2);
        kind = 0;
        primary = text;
        secondary = function0;
        this.condition = condition;
        this.changed = changed;
    }

    public SwitchableContent(boolean condition, Function2 function2, int changed, Function2 function22) {
        super(2);
        kind = 1;
        this.condition = condition;
        primary = function2;
        this.changed = changed;
        secondary = function22;
    }

    public final void renderContent(Composer composer, int flags) {
        int currentKind = kind;
        int changedFlags = changed;
        Object secondaryValue = secondary;
        boolean showPrimary = condition;
        Object primaryValue = primary;
        switch (currentKind) {
            case 0:
                // The lowest bit is forced on before forwarding; the flags parameter of
                // renderContent plays no part for kind 0.
                ResignationComposablesKt.ResignationMenuButton((String) primaryValue, (Function0) secondaryValue, showPrimary, composer, changedFlags | 1);
                return;
            default:
                // Skip check: when flags masked with 11 equals 2, the inputs are reported
                // unchanged, so a skipping composer jumps past the whole group. For example, flags
                // 2 gives 2 & 11 = 2 and may skip, while flags 3 gives 3 and always renders.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The background comes before fillMaxSize and padding, so the color covers the
                // full area while the padding of 16 insets only the children.
                Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(compat.ComposeJava.background(Modifier.Companion, Typography.backgroundColor), 1.0f), 16);
                Function2 function2 = (Function2) primaryValue;
                Function2 function22 = (Function2) secondaryValue;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Box holding either the first or the second content, depending on the condition
                composerImpl2.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                // Box policy that aligns children to the top start and does not propagate minimum
                // constraints to them.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and written onto the layout node below.
                Density density = composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composerImpl2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is used again.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Reusing is switched off while the node's measure policy, density, direction
                    // and view configuration are set, then switched back on.
                    composerImpl2.disableReusing();
                    compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl2.enableReusing();
                    // Applies the modifier to the node through the materializer before any child
                    // content is composed.
                    materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    composerImpl2.startReplaceableGroup(-2137368960);
                    // The two branches use distinct group keys, so flipping condition disposes of
                    // one child's composition and starts the other instead of sharing slots.
                    if (showPrimary) {
                        composerImpl2.startReplaceableGroup(-638890573);
                        // Child flags come from bits of changed: with changed 0x30000, shifting
                        // right by 15 gives 6, and masking with 14 keeps 6.
                        function2.invoke(composerImpl2, changedFlags >> 15 & 14);
                        composerImpl2.endReplaceableGroup();
                    } else {
                        composerImpl2.startReplaceableGroup(-638890490);
                        // Same extraction from a lower bit position: changed 0x6000 shifted right
                        // by 12 gives 6, and masking with 14 keeps 6.
                        function22.invoke(composerImpl2, changedFlags >> 12 & 14);
                        composerImpl2.endReplaceableGroup();
                    }
                    // These ends close, in reverse order, the groups and the node opened above;
                    // every start call needs its matching end here.
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds take the same path; the switch only unboxes the int flags and returns Unit.
        switch (kind) {
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
