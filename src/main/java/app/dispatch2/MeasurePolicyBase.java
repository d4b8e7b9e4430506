package app.dispatch2;

import app.dynamicui.jobs.i2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurePolicyBase implements m1.v_2 {
    @Override
    public final int D(m1.h0_2 scope, o1.f0_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.b(i);
    }

    @Override
    public final boolean I() {
        return p3.i_2.a(this, i2_2.G);
    }

    @Override
    public final int N(m1.h0_2 scope, o1.f0_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.m(i);
    }

    @Override
    public final int V(m1.h0_2 scope, o1.f0_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.n(i);
    }

    /**
     * W calls function2(this, obj) while v calls function2(obj, this); swapping them would reverse
     * which argument each callback receives first.
     */
    @Override
    public final Object W(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }

    @Override
    public final int q(m1.h0_2 scope, o1.f0_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.s(i);
    }

    @Override
    public final Object v(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final t0.k_2 y(t0.k_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "other");
        return p3.i_2.c(this, modifier);
    }
}
