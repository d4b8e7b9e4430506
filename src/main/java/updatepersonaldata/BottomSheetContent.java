/*
 * Wraps a column-scoped sheet body in a full-width box and renders a caller-supplied box-scoped
 * content lambda inside it. On each call it either skips an unchanged, skipping recomposition or
 * emits a layout node. That node takes its measure policy, density, layout direction and view
 * configuration from the composer, and then content is called with the box scope. Each
 * startReplaceableGroup and the startReusableNode is closed in reverse order before returning, so
 * the composer's group structure stays balanced; a start without its matching end would corrupt
 * it.
 */
package updatepersonaldata;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import util.Checks;

public final class BottomSheetContent extends Lambda implements Function3 {
    /**
     * Box-scoped body, invoked with BoxScopeInstance, the composer and flags derived from
     * changedFlags.
     */
    public final Function3 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        ColumnScope sheetScope = (ColumnScope) o2;
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        Checks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        ComposerImpl composerImpl;
        // Skips only when the masked flags equal 16 and the composer reports skipping. For
        // example, $changed 18 gives 18 & 0x51 = 16 and may skip, while 17 gives 17 and always
        // recomposes.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Box layout emitted inline around the sheet content
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with false for the second argument gives the box's measure
            // policy, remembered across recompositions.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be written onto the node once it exists.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // invalidApplier signals the mismatch, and the throw stops this path from going on to
            // create a node.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a fresh node is built from the factory; on recomposition the
            // existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the materialized modifier through a skippable updater, after the node's
            // properties have been set.
            materialized.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Keeps the 0x70 bits of changedFlags and sets 6. For example, changedFlags 0x35 gives
            // 0x30 | 6 = 54, boxed for the generic call.
            Integer contentChanged = changedFlags & 0x70 | 6;
            content.invoke(boxScope, composer, contentChanged);
            // Closes the two groups opened just before content, then the node, then the two outer
            // groups, mirroring the order they were started.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public BottomSheetContent(Function3 content, int changedFlags) {
        super(3);
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
