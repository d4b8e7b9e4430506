/*
 * Lays out four composable sections top to bottom in a padded column, as the body of a scaffold.
 * It receives the scaffold's padding values and skips when the flags show no change. Otherwise it
 * builds a column layout node the same way the sheet's box is built, then calls the sections in
 * order, first to fourth. Each section gets its own change bits cut out of the shared $$dirty
 * value.
 */
package app.calvelin;


import androidx.compose.foundation.layout.PaddingValues;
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





import theme.Typography;

public final class ModalSheetSectionsLambda extends Lambda implements Function3 {
    public final Function2 $first;
    /**
     * Packed change bits for all four sections; each section reads this value shifted right by 9,
     * 12, 15 or 18 and masked with 14.
     */
    public final int $$dirty;
    public final Function2 $second;
    public final Function2 $third;
    public final Function2 $fourth;

    public ModalSheetSectionsLambda(Function2 first, int dirty, Function2 second, Function2 third, Function2 fourth) {
        super(3);
        this.$first = first;
        this.$$dirty = dirty;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding values are only checked for null here; the column's padding comes from
        // Typography.contentPadding.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        ComposerImpl skippingComposer;
        // Same skip rule as the sheet box: masked flags equal to 16 while the composer is
        // skipping.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Column layout holding the four sections
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, Typography.contentPadding);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            // Top arrangement and start alignment stack the children from the top, aligned to the
            // leading edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Without an Applier the node cannot be built; invalidApplier is called, and the throw
            // stops the method if that call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node only while inserting and otherwise reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the padding modifier to the node before the sections are emitted.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Worked example: a dirty value of 3072 gives 3072 >> 9 = 6 for the first section and
            // 0 for the other three, since it has no higher bits set.
            int dirty = this.$$dirty;
            Integer firstFlags = dirty >> 9 & 14;
            // The calls run in source order, which is the vertical order of the sections in the
            // column.
            this.$first.invoke(composerImpl, firstFlags);
            Integer secondFlags = dirty >> 12 & 14;
            this.$second.invoke(composerImpl, secondFlags);
            Integer thirdFlags = dirty >> 15 & 14;
            this.$third.invoke(composerImpl, thirdFlags);
            Integer fourthFlags = dirty >> 18 & 14;
            this.$fourth.invoke(composerImpl, fourthFlags);
            // Closes the inner groups, the node and the outer groups in reverse order of opening;
            // the structure must stay balanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
