/*
 * Packs four composable calls into one Function2 object and picks one by kind: a preference list
 * (0), a top app bar (1), a two-slot column (2), or a selectable list (any other value). invoke
 * casts its arguments to a Composer and an int and always hands them to render, which does the
 * dispatch. The two stored objects are cast to different types for each kind, so whoever builds it
 * must pair the kind with matching content types. The three-argument constructor fixes kind 2 and
 * stores two Function2 slots.
 */
package app.preferences.state;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.composable.ComposableLambda;
import app.composer.Applier;
import app.composer.ComposeInitializerNode;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.core.Function;
import app.core.Unit;
import app.factory.NodeConstructor;
import app.functions.AcceptAction;
import app.functions.Function1;
import app.functions.Function2;
import app.lambda.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.VerticalArrangement;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeFactories;
import app.selvilix.SelviLixKt;
import app.support.LayoutKt;
import app.theme.Typography;
import app.ui.Alignment;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.updater.ComposablesKt;

import java.util.List;

public final class ContentComposable
extends Lambda
implements Function2 {
    /**
     * Holds a List for kind 0 and for kinds above 2, a TopBarState for kind 1, and the upper
     * Function2 slot for kind 2.
     */
    public final Object content;
    /**
     * Holds an AcceptAction for kinds 0 and 1, the lower Function2 slot for kind 2, and a
     * Function1 for any other kind.
     */
    public final Function content2;
    /**
     * Passed on, with bit 0 set, to the wrapped composable. Kind 2 instead shifts it to derive
     * each slot's own flags.
     */
    public final int flags;
    public final int kind;

    public ContentComposable(Object object, Function function, int n, int n2) {
        super(2);
        this.kind = n2;
        this.content = object;
        this.content2 = function;
        this.flags = n;
    }

    /**
     * Dispatches on kind. The argument n is read only by kind 2, where it decides whether
     * composition can be skipped.
     */
    public final void render(Composer composer, int n) {
        int n2 = this.kind;
        int n3 = this.flags;
        Function content2 = this.content2;
        Object content = this.content;
        switch (n2) {
            case 0:
                SelviLixKt.PreferenceList((List) content, (AcceptAction) content2, composer, n3 | 1);
                return;
            case 1:
                SelviLixKt.WorkLocationTopAppBar((TopBarState) content, (AcceptAction) content2, composer, n3 | 1);
                return;
            case 2: {
                // When the masked bits of n equal 2 and the composer reports skipping, the whole
                // group is skipped and nothing is emitted. For example, n = 2 gives 2 & 0xb = 2,
                // so a skip can apply, while n = 3 gives 3 and the column is always composed.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column layout emitting both slot contents one below the other.
                Modifier modifier = kotlinx.coroutines.z_2.g(Modifier.Companion, Typography.bodyLarge);
                Function2 top = (Function2) content;
                Function2 bottom = (Function2) content2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each group or node started from here on is paired with one of the five end calls
                // below, so adding or removing a start means changing the ends to match.
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement arrangement = Arrangement.top;
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentCompanion.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and are then written onto the node through the factory setters.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Builds a new node from the factory constructor only while the composer is
                // inserting; otherwise it reuses the existing node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Reusing stays off while the measure policy and locals are set on the node, and
                // is turned back on before the modifier materializer runs.
                composerImpl.reusing = false;
                ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposablesKt.set(composerImpl, density, ComposeNodeFactories.setDensity);
                ComposablesKt.set(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                ComposablesKt.set(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                composerImpl.enableReusing();
                materializer.invoke(new ComposeInitializerNode(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Each slot's flags come from the stored flags: shifting right by 18 or 21 and
                // masking with 0xe keeps three bits. For flags 0x80000 the top slot receives 2 and
                // the bottom slot 0.
                top.invoke(composerImpl, n3 >> 18 & 0xe);
                bottom.invoke(composerImpl, n3 >> 21 & 0xe);
                // Closes the groups innermost first; the third call, with true, closes the node
                // started by startReusableNode.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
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
        // Every branch makes the same call, so render alone decides the behaviour.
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
     * Fixes kind at 2. content holds the slot drawn first and content2 the one drawn below it.
     */
    public ContentComposable(Function2 function2, int n, Function2 function22) {
        super(2);
        this.kind = 2;
        this.content = function2;
        this.flags = n;
        this.content2 = function22;
    }
}
