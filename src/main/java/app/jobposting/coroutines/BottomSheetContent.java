package app.jobposting.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.agent.ui.Intrinsics;

import g2.Density;
import g2.LayoutDirection;

import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.SkippableUpdater;

import kp.Function2;
import kp.Function3;

import lp.Lambda;

import m1.MeasurePolicy;

import o1.ComposeUiNode;

import r.AnimatedVisibilityScope;

import t0.Alignment;
import t0.Modifier;

import w.ColumnScope;

import yo.Unit;

/**
 * Compose content lambda shared by several call sites, chosen by mode: modes 0 and 1 render inside
 * animated visibility, any other mode inside a bottom sheet column.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
    public final int mode;
    public final Function2 content;
    public final int changedFlags;

    public BottomSheetContent(Function2 content, int changedFlags, int mode){
        super(3);
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        Unit unit = Unit.a;
        switch (mode){
            case 0: {
                AnimatedVisibilityScope rowScope1 = (AnimatedVisibilityScope) rowScope;
                Composer composer1 = (Composer) composer;
                ((Number) changed).intValue();
                renderContent(rowScope1, composer1);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope rowScope1 = (AnimatedVisibilityScope) rowScope;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                renderContent(rowScope1, composer2);
                return unit;
            }
            default: {
                ColumnScope rowScope1 = (ColumnScope) rowScope;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.v(rowScope1, "$this$ModalBottomSheetLayout");
                // When the change bits show nothing changed and the composer can skip, the group
                // is skipped instead of recomposed.
                if ((changed2 & 81) == 16
                        && ((ComposerImpl) composer3).w()) {
                    ((ComposerImpl) composer3).O();
                } else {
                    // Fills the sheet in both directions; children are stacked in a box with a
                    // fixed alignment.
                    Modifier modifier = w.v0_2.d(Modifier.Companion, 1, 1);
                    ((ComposerImpl) composer3).U(733328855);
                    Alignment.Companion.getClass();
                    Alignment alignment = t0.a_2.b;
                    MeasurePolicy measurePolicy = w.r_2.c(alignment, false, (ComposerImpl) composer3);
                    ((ComposerImpl) composer3).U(-1323940314);
                    Density density = (Density) ((ComposerImpl) composer3).i(CompositionLocalsKt.e);
                    LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer3).i(CompositionLocalsKt.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) ((ComposerImpl) composer3).i(CompositionLocalsKt.o);
                    ComposeUiNode.Companion.getClass();
                    l1.a_2 factory = o1.a_2.b;
                    o0.b_2 materializerOf = s7.g_2.I(modifier);
                    // Layout nodes can only be emitted with a UI node applier; anything else fails
                    // here.
                    if (!(((ComposerImpl) composer3).a instanceof Applier)) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    ((ComposerImpl) composer3).X();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (((ComposerImpl) composer3).K) {
                        ((ComposerImpl) composer3).j(factory);
                    } else {
                        ((ComposerImpl) composer3).h0();
                    }
                    ((ComposerImpl) composer3).x = false;
                    // Measure policy, density, layout direction and view configuration are written
                    // to the node before its children are materialized.
                    z9.l0_2.P0((ComposerImpl) composer3, measurePolicy, o1.a_2.e);
                    z9.l0_2.P0((ComposerImpl) composer3, density, o1.a_2.d);
                    z9.l0_2.P0((ComposerImpl) composer3, layoutDirection, o1.a_2.f);
                    z9.l0_2.P0((ComposerImpl) composer3, viewConfiguration, o1.a_2.g);
                    ((ComposerImpl) composer3).o();
                    materializerOf.g(new SkippableUpdater((ComposerImpl) composer3), (ComposerImpl) composer3, 0);
                    ((ComposerImpl) composer3).U(2058660585);
                    ((ComposerImpl) composer3).U(-2137368960);
                    // Shifts the parent's change bits to the slot of the content parameter for
                    // this call site.
                    content.invoke(composer3, changedFlags >> 3 & 14);
                    ((ComposerImpl) composer3).p(false);
                    ((ComposerImpl) composer3).p(false);
                    ((ComposerImpl) composer3).p(true);
                    ((ComposerImpl) composer3).p(false);
                    ((ComposerImpl) composer3).p(false);
                }
                return unit;
            }
        }
    }

    public final void renderContent(AnimatedVisibilityScope scope, Composer composer){
        switch (mode){
            case 0:
                Intrinsics.v(scope, "$this$AnimatedVisibility");
                // Modes 0 and 1 take the content's change bits from different parameter slots of
                // the caller, 15 and 18 bits up.
                content.invoke(composer, changedFlags >> 15 & 14);
                break;
            default:
                Intrinsics.v(scope, "$this$AnimatedVisibility");
                content.invoke(composer, changedFlags >> 18 & 14);
        }
    }
}
