package app.auth.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.oblanex.ScaffoldLayout;

import composable.ComposableLambdaHolder;

import functions.Function2;

import kotlinbase.Unit;

import kotlinjvm.Lambda;

import layout.BoxLayout;

import layoutnode.NodeConstructor;

import materialize.ComposeCoroutines;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

import theme.Typography;

import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.BiasAlignment;
import app.repository.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Wraps content in a centred Box filled with the theme background colour.
 */
public final class ContentBoxLambda extends Lambda implements Function2 {
    public final Function2 $content;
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
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = kotlinx.coroutines.z_2.g(Modifier.Companion, Typography.backgroundColor);
            Alignment.Companion.getClass();
            BiasAlignment alignment = AlignmentValues.Center;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // Inlined Box layout node wrapping the content
            composerImpl1.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl1.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl1.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl1.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            ComposableLambdaHolder materializer = ComposeCoroutines.materializerOf(modifier);
            if (!(composerImpl1.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.inserting) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            composerImpl1.reusing = false;
            ScaffoldLayout.updateNode(composerImpl1, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ScaffoldLayout.updateNode(composerImpl1, density, ComposeNodeFactories.SetDensity);
            ScaffoldLayout.updateNode(composerImpl1, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
            ScaffoldLayout.updateNode(composerImpl1, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
            composerImpl1.enableReusing();
            materializer.invoke(new SkippableUpdater(composerImpl1), composerImpl1, 0);
            composerImpl1.startReplaceableGroup(2058660585);
            composerImpl1.startReplaceableGroup(-2137368960);
            // The content's changed bits are taken from bit 6 of the captured flags and masked
            // with 0xe so only its own parameter bits are forwarded.
            Integer integer = this.$flags >> 6 & 0xe;
            this.$content.invoke(composerImpl1, integer);
            // These ends balance the Box's opened groups and node; their order mirrors the starts
            // above.
            composerImpl1.end(false);
            composerImpl1.end(false);
            composerImpl1.end(true);
            composerImpl1.end(false);
            composerImpl1.end(false);
        }
        return Unit.INSTANCE;
    }
}
