package telrario.ui;

import h0.Composer;
import h0.ComposerImpl;
import kp.Function0;
import kp.Function1;
import kp.Function2;
import kp.Function3;
import lp.Lambda;
import yo.Function;
import yo.Unit;

import java.util.Map;

/**
 * One lambda type with three roles. Branch 0 shows the gadget selection, branch 1 shows the
 * transportation selection, and the second constructor sets branch 2, which builds the scaffold.
 */
public final class ScaffoldLambda extends Lambda implements Function2 {
    public final int branch;
    public final Object child;
    public final Function factory;
    public final Function composable;
    public final Object initializer;
    public final int $$changed;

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
     * For the scaffold branch, the fields hold the top bar, the bottom bar and two section slots.
     * Their casts in render depend on this constructor's argument order.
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
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Shifting $$changed by 6 and masking with 896 moves the caller's change bits for
                // the top bar into that parameter's slot. For example, changed 14 becomes 896. Bit
                // 3072 is ORed in as well.
                f0.m4_2.a(null, null, (Function2) this.child, en.q_2.u(composer, -1335763519, new BooleanCallback((Function3) this.initializer, this.$$changed)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, -2013694263, new TelveNorSectionsLambda((Function2) this.factory, this.$$changed, (Function2) this.composable)), composer, this.$$changed << 6 & 896 | 3072, 12582912, 131059);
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
