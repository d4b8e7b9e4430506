/*
 * Composes a vertical column of five child composables as a scaffold body. ScaffoldContent builds
 * it with its packed flags and five Function2 values. invoke lays out a column node that starts at
 * the top and aligns to the start edge. It then calls each child with the composer and its own
 * slice of the flags. Every startGroup and the reusable node must be closed, in reverse order, by
 * the five end calls.
 */
package app.flow4;

import alignment.AlignmentValues;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.ComposeCoroutines;
import composition.ComposerInstance;
import composition.NodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaHolder;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.VerticalArrangement;
import layoutnode.NodeConstructor;
import nodes.ComposeNodeFactories;
import theme.ThemeValues;
import updates.NodeUpdates;

public final class CitySelectorsContent extends Lambda implements Function3 {
    public final boolean compact;
    public final Function2 onCity1;
    /**
     * Packed change flags from the parent. Each child's slice is shifted right 3 more bits than
     * the previous one and masked with 14. For example, index 112 gives 112 >> 3 & 14 = 14 to
     * onCity1 and 112 >> 6 & 14 = 0 to onCity2.
     */
    public final int index;
    public final Function2 onCity2;
    public final Function2 onCity3;
    public final Function2 onCity4;
    public final Function2 onCity5;

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerInstance current;
        // The body is skipped when the masked change bits equal 16 and the composer may skip. For
        // changed = 16, 16 & 81 = 16, so only skipToGroupEnd runs.
        if ((changed & 81) == 16 && (current = (ComposerInstance) composer).isSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The compact flag selects 120 rather than 60 as the fourth float argument when the
            // column's modifier is built.
            Modifier modifier = com.clevertap.android.sdk.b_2.v(kotlinx.coroutines.z_2.g(Modifier.Companion, ThemeValues.background), 0.0f, 0.0f, 0.0f, this.compact ? 120 : 60, 7);
            ComposerInstance instance = (ComposerInstance) composer;
            instance.startGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            // The measure policy comes from the top arrangement and the start alignment and is
            // obtained through the composer.
            MeasurePolicy measurePolicy = ColumnLayout.rememberMeasurePolicy(top, AlignmentValues.start, instance);
            instance.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition here
            // and written onto the node further down.
            Density density = (Density) instance.consume(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) instance.consume(i1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) instance.consume(i1_2.o);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder materialized = ComposeCoroutines.materializerOf(modifier);
            // If the applier is not an Applier, invalidApplier is called, and throwing null raises
            // a NullPointerException if that call returns.
            if (!(instance.applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            instance.startReusableNode();
            // While inserting, a fresh node is built with the shared constructor; otherwise the
            // node already at this position is reused.
            if (instance.inserting) {
                instance.createNode(constructor);
            } else {
                instance.useNode();
            }
            instance.reusing = false;
            // Properties are set only after the node exists; each value is written through its
            // setter from ComposeNodeFactories.
            NodeUpdates.set(instance, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdates.set(instance, density, ComposeNodeFactories.setDensity);
            NodeUpdates.set(instance, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            NodeUpdates.set(instance, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            instance.enableReusing();
            // The modifier's materializer runs on the node after reusing is enabled again.
            materialized.invoke(new NodeUpdater(instance), instance, 0);
            instance.startGroup(2058660585);
            instance.startGroup(-1163856341);
            int flags = this.index;
            int firstFlags = flags;
            int firstMask = 14;
            int firstShift = firstFlags >> 3;
            // onCity1 is ScaffoldContent's onPreferences. The later slots hold its onFetch,
            // useCase, content and padding, in that order.
            this.onCity1.invoke(instance, firstShift & firstMask);
            int secondFlags = flags;
            int secondMask = 14;
            int secondShift = secondFlags >> 6;
            this.onCity2.invoke(instance, secondShift & secondMask);
            int thirdFlags = flags;
            int thirdMask = 14;
            int thirdShift = thirdFlags >> 9;
            this.onCity3.invoke(instance, thirdShift & thirdMask);
            int fourthFlags = flags;
            int fourthMask = 14;
            int fourthShift = fourthFlags >> 12;
            this.onCity4.invoke(instance, fourthShift & fourthMask);
            // The fifth child takes the slice shifted right by 15.
            this.onCity5.invoke(instance, ((flags >> 15) & 14) & 14);
            // Closes the two inner groups, then the node with end(true), then the two outer
            // groups, mirroring the starts above. A start added or removed without its matching
            // end breaks the composer's group structure.
            instance.end(false);
            instance.end(false);
            instance.end(true);
            instance.end(false);
            instance.end(false);
        }
        return Unit.INSTANCE;
    }

    public CitySelectorsContent(int index, Function2 onCity1, Function2 onCity2, Function2 onCity3, Function2 onCity4, Function2 onCity5, boolean compact) {
        super(3);
        this.compact = compact;
        this.onCity1 = onCity1;
        this.index = index;
        this.onCity2 = onCity2;
        this.onCity3 = onCity3;
        this.onCity4 = onCity4;
        this.onCity5 = onCity5;
    }
}
