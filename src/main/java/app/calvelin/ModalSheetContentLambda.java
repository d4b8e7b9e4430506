/*
 * Fills a modal bottom sheet's column scope with one box that takes all the space and holds the
 * sheet content. When the masked flags show no change and the composer is skipping, the whole body
 * is skipped. Otherwise it opens groups and creates or reuses a layout node. It sets that node up
 * with the box measure policy and the ambient density, layout direction and view configuration,
 * runs the sheet content inside it, and closes everything in reverse order of opening.
 */
package app.calvelin;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ModalSheetContentLambda extends Lambda implements Function3 {
    /**
     * Composable drawn inside the box; it receives the composer and change bits cut out of
     * $$changed.
     */
    public final Function2 $sheetContent;
    public final int $$changed;

    public ModalSheetContentLambda(int changed, Function2 sheetContent) {
        super(3);
        this.$sheetContent = sheetContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails with the given label if the column-scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        ComposerImpl skippingComposer;
        // Skips only when the flags masked with 81 equal exactly 16 and the composer reports it
        // may skip; any other bit pattern recomposes the box.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Box layout holding the sheet content
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // Top-start alignment, with the second argument false, gives the measure policy set on
            // the node below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node by the set calls below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The node can only be built against an Applier; otherwise invalidApplier is called,
            // and the throw stops the method if that call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; during recomposition the node already at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The four setters run between disableReusing and enableReusing; each set writes its
            // value onto the node through the given ComposeUiNode setter.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the fillMaxSize modifier to the node through the materializer before any
            // child is emitted.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Shifting right by 3 and masking with 14 brings the content's change bits down to the
            // low positions: for $$changed 48 the result is 48 >> 3 = 6, and 6 & 14 = 6.
            Integer changedFlags = this.$$changed >> 3 & 14;
            this.$sheetContent.invoke(composerImpl, changedFlags);
            // Groups and the node close in reverse order of opening; dropping or reordering an end
            // call would leave the composer's groups unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
