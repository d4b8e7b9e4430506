/*
 * Composable lambda with two modes, chosen by which constructor built it. The list constructor
 * (index 1) forwards its list and content to showInboxList. The header constructor (index 0) lays
 * out a Column with a background taken from Typography.contentPadding, top arrangement and start
 * alignment, and composes the header slot with a ColumnScope receiver and then the content inside
 * it. invoke unboxes the change flags and hands them to render in both modes.
 */
package app.quararen;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.inbox.dialog.NotificationDialogsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.Typography;
import app.ui.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNodeSetters;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class QuaraRenFormContent extends Lambda implements Function2 {
    /**
     * A List in the inbox mode; a ColumnScope header composable in the column mode.
     */
    public final Object items;
    public final Function2 content;
    /**
     * Fixed by the constructor used: 1 for the list constructor and 0 for the header constructor,
     * regardless of the int argument.
     */
    public final int index;
    /**
     * Change flags of the enclosing call; each child's flags are derived from them.
     */
    public final int changed;

    public QuaraRenFormContent(int i, List list, Function2 function2) {
        super(2);
        this.index = 1;
        this.items = list;
        this.content = function2;
        this.changed = i;
    }

    public QuaraRenFormContent(Function3 composableSlot, int i, Function2 function2) {
        super(2);
        this.index = 0;
        this.items = composableSlot;
        this.changed = i;
        this.content = function2;
    }

    public final void render(Composer currentComposer, int changedFlags) {
        switch (this.index) {
            case 0:
                {
                    // Skips only when the masked flags equal 2 and the composer allows skipping;
                    // otherwise the column is emitted again.
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composer = (ComposerImpl) currentComposer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column: header slot followed by the content
                    Modifier modifier = compat.ComposeJava.background(Modifier.Companion, Typography.contentPadding);
                    Function3 header = (Function3) this.items;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    // The replaceable groups opened here are closed in reverse order after
                    // endNode; they must stay balanced.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical arrangementV = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementV, AlignmentDefaults.Start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeSetters.Constructor;
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition; later compositions reuse the
                    // existing one.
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
                    materializer.invoke(compat.ComposeJava.skippableUpdater(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // Header flags are shifted from the captured flags and combined with 6 for the
                    // receiver; e.g. changed = 16384 gives ((16384 >> 9) & 112) | 6 = (32 & 112) |
                    // 6 = 38.
                    header.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(((this.changed >> 9) & 112) | 6));
                    // Content flags come from higher bits; e.g. changed = 131072 gives (131072 >>
                    // 15) & 14 = 4 & 14 = 4.
                    this.content.invoke(composer, Integer.valueOf((this.changed >> 15) & 14));
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return;
                }
            default:
                // The low bit of the captured flags is forced on before they are passed down; e.g.
                // 4 becomes 5.
                NotificationDialogsKt.showInboxList(this.changed | 1, currentComposer, (List) this.items, this.content);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
