package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import composables.ComposableLambdaHolder;
import app.oblanex.ScaffoldLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import nodes.NodeConstructor;
import androidx.compose.runtime.Applier;
import runtime.ComposeInitializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import app.repository.AlignmentValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import util.ComposeCoroutines;

/**
 * Scaffold body: a vertically scrolling column with 32 spacing that places top content above
 * bottom content.
 */
public final class TelveNorSectionsLambda extends Lambda implements Function3 {
    public final Function2 topContent;
    public final int changed;
    public final Function2 bottomContent;

    public TelveNorSectionsLambda(Function2 function2, int changed, Function2 function22) {
        super(3);
        this.topContent = function2;
        this.changed = changed;
        this.bottomContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl skippingComposer;
        if (($changed & 81) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifierScroll = ScaffoldLayout.verticalScroll(Modifier.Companion, ScaffoldLayout.rememberScrollState($composer));
            // Padding of 16 on three sides and 100 at the bottom leaves room below the last
            // section, likely for the overlaid save button.
            Modifier modifierZ = com.clevertap.android.sdk.b_2.u(modifierScroll, 16, 16, 16, 100);
            VerticalArrangement top = Arrangement.Top;
            SpacedArrangement spacing = new SpacedArrangement(32);
            ComposerImpl composer$iv = (ComposerImpl) $composer;
            composer$iv.startReplaceableGroup(-483455358);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(spacing, AlignmentValues.Start, composer$iv);
            composer$iv.startReplaceableGroup(-1323940314);
            Density density = (Density) composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
            ComposableLambdaHolder composableLambdaHolderI = ComposeCoroutines.modifierMaterializer(modifierZ);
            if (!(composer$iv.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(nodeConstructor);
            } else {
                composer$iv.useNode();
            }
            composer$iv.disableReusing();
            ScaffoldLayout.updateNode(composer$iv, measurePolicyA, ComposeNodeFactories.SetMeasurePolicy);
            ScaffoldLayout.updateNode(composer$iv, density, ComposeNodeFactories.SetDensity);
            ScaffoldLayout.updateNode(composer$iv, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
            ScaffoldLayout.updateNode(composer$iv, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
            composer$iv.enableReusing();
            composableLambdaHolderI.invoke(new ComposeInitializer(composer$iv), composer$iv, 0);
            composer$iv.startReplaceableGroup(2058660585);
            composer$iv.startReplaceableGroup(-1163856341);
            // Each child gets its own change bits by shift 3 or 6, masked with 14; swapping the
            // shifts would hand each child the other's flags.
            this.topContent.invoke(composer$iv, Integer.valueOf((changed >> 3) & 14));
            this.bottomContent.invoke(composer$iv, Integer.valueOf((changed >> 6) & 14));
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
            composer$iv.endNode();
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
