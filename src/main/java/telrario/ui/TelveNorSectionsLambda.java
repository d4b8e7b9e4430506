package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import composables.ComposableLambdaHolder;
import app.oblanex.ScaffoldLayout;
import core.Unit;
import functional.Lambda;
import functions.ComposableSlot;
import functions.Function2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import nodes.NodeConstructor;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerImpl;
import app.agent.ui.Intrinsics;
import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import units.Density;
import units.LayoutDirection;
import util.ComposeCoroutines;

/**
 * Scaffold body: a vertically scrolling column with 32 spacing that places top content above
 * bottom content.
 */
public final class TelveNorSectionsLambda extends Lambda implements ComposableSlot {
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
            Density density = (Density) composer$iv.consume(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer$iv.consume(i1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer$iv.consume(i1_2.o);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
            ComposableLambdaHolder composableLambdaHolderI = ComposeCoroutines.modifierMaterializer(modifierZ);
            if (!(composer$iv.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(nodeConstructor);
            } else {
                composer$iv.useNode();
            }
            composer$iv.reusing = false;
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
            composer$iv.end(false);
            composer$iv.end(false);
            composer$iv.end(true);
            composer$iv.end(false);
            composer$iv.end(false);
        }
        return Unit.INSTANCE;
    }
}
