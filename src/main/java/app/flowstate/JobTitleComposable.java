package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import bindings.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.oblanex.ScaffoldLayout;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ComposeStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import app.account.flow.ExperienceComposablesKt;
import theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;

/**
 * One lambda class serving two composables, selected by variant: 0 re-invokes DescriptionButton,
 * any other value draws a full-width text button inside a Box.
 */
public final class JobTitleComposable extends Lambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int changed;
    public final String title;

    public final void Content(Composer composer, int changed) {
        int changedFlags = this.changed;
        String title = this.title;
        Function0 action = this.action;
        switch (this.variant) {
            case 0:
                // The low bit of the changed flags is set so the recomposed call is forced to run
                // rather than skip.
                ExperienceComposablesKt.DescriptionButton(changedFlags | 1, composer, title, action);
                return;
            default:
                // When the changed bits report no change and the composer is skipping, the group
                // is skipped whole; otherwise the layout below is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Modifier modifierWithSpacing = ComposeStateKt.modifierWithSpacing(companion, Typography.titleSpacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group keys and start/end calls must stay paired; the five end calls at the
                // bottom close, in reverse, the groups and the node opened here.
                composerImpl.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierWithSpacing);
                // A layout node can only be emitted under the expected applier type; any other
                // composer state is rejected by throwing.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ScaffoldLayout.throwIllegalComposerState();
                    throw null;
                }
                composerImpl.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and its properties updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // Caller change bits are shifted into the slots of title and action in
                // textButton's own flag layout, with fixed bits for the constant arguments.
                ViewBindings.textButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(companion, 16), 1.0f), null, null, title, SentinelValues.INSTANCE, SizeVariants.INSTANCE, action, composerImpl, ((changedFlags << 3) & 7168) | 294918 | ((changedFlags << 9) & 3670016), 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The true closes the layout node opened by startNode.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public JobTitleComposable(int changed, int variant, String title, Function0 action) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }
}
