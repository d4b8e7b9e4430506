/*
 * One composable lambda class with three modes chosen by branch: 0 draws the gadget selection, 1
 * draws the transportation selection, and any other value draws a Material Scaffold whose top bar,
 * bottom bar and content come from captured functions. The generic fields child, factory,
 * composable and initializer hold different kinds of values in each mode, and render casts them
 * back to match.
 */
package telrario.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.Unit;

import java.util.Map;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final int branch;
    public final Object child;
    public final Function factory;
    public final Function composable;
    public final Object initializer;
    public final int $$changed;

    /**
     * Used for modes 0 and 1. The two maps go into child and initializer, and the branch is the
     * last argument, after the flags.
     */
    public ScaffoldLambda(Map map, Function0 function0, Function1 function1, Map map2, int i, int i2) {
        super(2);
        this.branch = i2;
        this.child = map;
        this.factory = function0;
        this.composable = function1;
        this.initializer = map2;
        this.$$changed = i;
    }

    /**
     * Always sets mode 2. bottomBar is stored in initializer and the two Function2 arguments in
     * factory and composable, so these fields must not be read with the casts used for mode 0 or
     * 1.
     */
    public ScaffoldLambda(Function2 topBar, int i, Function3 bottomBar, Function2 function2, Function2 function22) {
        super(2);
        this.branch = 2;
        this.child = topBar;
        this.$$changed = i;
        this.initializer = bottomBar;
        this.factory = function2;
        this.composable = function22;
    }

    public final void render(Composer composer, int i) {
        switch (this.branch) {
            case 0:
                TelveNorDialogs.showGadgetSelection((Map) this.child, (Function0) this.factory, (Function1) this.composable, (Map) this.initializer, composer, this.$$changed | 1);
                return;
            case 1:
                TelveNorDialogs.showTransportationSelection((Map) this.child, (Function0) this.factory, (Function1) this.composable, (Map) this.initializer, composer, this.$$changed | 1);
                return;
            default:
                // Skips drawing when the incoming flags show no change and the composer says it
                // may skip, so the previous output is kept.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured top bar fills the Scaffold's top bar slot. The bottom bar function
                // is wrapped in a BooleanCallback and the factory and composable functions in a
                // TelveNorSectionsLambda, each as a composableLambda with a fixed key.
                androidx.compose.material.ScaffoldKt.Scaffold(null, null, (Function2) this.child, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1335763519, true, new BooleanCallback((Function3) this.initializer, this.$$changed)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2013694263, true, new TelveNorSectionsLambda((Function2) this.factory, this.$$changed, (Function2) this.composable)), composer, this.$$changed << 6 & 896 | 3072, 12582912, 131059);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
