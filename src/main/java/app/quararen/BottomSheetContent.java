/*
 * Renders the body of a modal bottom sheet. When invoked as the sheet's content lambda, it lays
 * out a Box that fills the sheet, aligned top-start, and calls the captured content composable
 * inside it. The Box node is created on first composition and reused on later ones. It receives
 * the measure policy, density, layout direction and view configuration from the composition locals
 * before the modifier is applied and the children run. When the flags show nothing changed and the
 * composer may skip, nothing is emitted.
 */
package app.quararen;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNodeSetters;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BottomSheetContent extends Lambda implements Function3 {
    /**
     * Composable that draws the sheet body; it is called with only a composer and flags derived
     * from the captured ones.
     */
    public final Function2 content;
    /**
     * Change flags of the enclosing call; the content's own flags are shifted out of them.
     */
    public final int changed;

    public BottomSheetContent(int i, Function2 function2) {
        super(3);
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer currentComposer = (Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        ComposerImpl composer = (ComposerImpl) currentComposer;
        // Skip path: when the masked flags equal 16 and the composer allows skipping, the existing
        // group is kept and nothing is emitted.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Box that hosts the sheet content
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Each startReplaceableGroup here is closed by an endReplaceableGroup below, in
            // reverse order; the groups must stay balanced and nested exactly like this on every
            // composition.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.TopStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeSetters.Constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a new layout node is built; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                compat.ComposeJava.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                compat.ComposeJava.set(composer, density, ComposeNodeSetters.SetDensity);
                compat.ComposeJava.set(composer, layoutDirection, ComposeNodeSetters.SetLayoutDirection);
                compat.ComposeJava.set(composer, viewConfiguration, ComposeNodeSetters.SetViewConfiguration);
                composer.enableReusing();
                // The modifier is materialised against the node only after its properties are set;
                // the content is then composed as the Box's children.
                materializer.invoke(compat.ComposeJava.skippableUpdater(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                // Passes the content its own flags, taken from higher bits of the captured flags;
                // e.g. changed = 48 gives (48 >> 3) & 14 = 6 & 14 = 6.
                this.content.invoke(composer, Integer.valueOf((this.changed >> 3) & 14));
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Reached only when the composer's applier is not an Applier; invalidApplier
                // throws, so composition stops here.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
