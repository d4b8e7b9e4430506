package app.preferences.state;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import app.composer.ComposeInitializerNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNode;
import app.selvilix.SelviLixKt;
import androidx.compose.ui.layout.LayoutKt;
import app.theme.Typography;
import androidx.compose.ui.Alignment;
import app.ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;

import java.util.List;

/**
 * Calls one two-part composable: 0 a preference list, 1 the top bar, 2 a column of two slots, and
 * any other value a selectable list; content and content2 are cast to suit each kind.
 */
public final class ContentComposable
extends Lambda
implements Function2 {
    public final Object content;
    public final Function content2;
    public final int flags;
    public final int kind;

    public ContentComposable(Object object, Function function, int n, int n2) {
        super(2);
        this.kind = n2;
        this.content = object;
        this.content2 = function;
        this.flags = n;
    }

    public final void render(Composer composer, int n) {
        int n2 = this.kind;
        int n3 = this.flags;
        Function content2 = this.content2;
        Object content = this.content;
        switch (n2) {
            case 0:
                SelviLixKt.PreferenceList((List) content, (Function0) content2, composer, n3 | 1);
                return;
            case 1:
                SelviLixKt.WorkLocationTopAppBar((TopBarState) content, (Function0) content2, composer, n3 | 1);
                return;
            case 2: {
                // Change flags masked with 0xb equal to 2 while the composer is skipping mean the
                // inputs are unchanged, so this group is skipped.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column layout emitting both slot contents one below the other.
                Modifier modifier = compat.ComposeJava.background(Modifier.Companion, Typography.bodyLarge);
                Function2 top = (Function2) content;
                Function2 bottom = (Function2) content2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups are opened in this order and the five end calls below close them in
                // reverse; adding or removing one unbalances the composition.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.top;
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentCompanion.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                // The node can only be made under the expected applier; anything else is a hard
                // failure.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting, otherwise the existing one is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Measure policy, density, layout direction and view configuration are set on the
                // node before its modifier is applied.
                ComposablesKt.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposablesKt.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                ComposablesKt.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                ComposablesKt.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materializer.invoke(new ComposeInitializerNode(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Each slot gets its own 3-bit field of the stored flags, taken from bits 18 and
                // 21 and masked with 0xe.
                top.invoke(composerImpl, n3 >> 18 & 0xe);
                bottom.invoke(composerImpl, n3 >> 21 & 0xe);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Only this end call is true, because it closes the node opened by
                // startReusableNode.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                SelviLixKt.SelectableItemList((List) content, (Function1) content2, composer, n3 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * This constructor always produces kind 2, the column of two slots.
     */
    public ContentComposable(Function2 function2, int n, Function2 function22) {
        super(2);
        this.kind = 2;
        this.content = function2;
        this.flags = n;
        this.content2 = function22;
    }
}
