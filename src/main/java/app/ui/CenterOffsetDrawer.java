/*
 * Draws a captured graphics layer with a captured brush, shifted sideways by the captured
 * elevation, as a one-argument draw callback; the constructor stores the three values and invoke
 * applies them on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterOffsetDrawer extends Lambda implements Function1 {
    public final float $elevation;
    public final Object $layer;
    public final Object $shape;

    public CenterOffsetDrawer(float elevation, y0.d_2 layer, y0.y_2 shape) {
        super(1);
        this.$elevation = elevation;
        this.$layer = layer;
        this.$shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o1.y_2 drawScope = (o1.y_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        drawScope.b();
        y0.f0_2 graphicsLayer = (y0.f0_2) this.$layer;
        y0.y_2 brush = (y0.y_2) this.$shape;
        a1.b_2 drawContext = drawScope.v.w;
        // The size read here is written back with c(size) after drawing, so the context leaves
        // invoke with the size it entered with, whatever the steps in between change.
        long size = drawContext.b();
        // e() here and r() at the end bracket every transform step on the same canvas.
        drawContext.a().e();
        // Shift horizontally, then transform around the pivot before drawing the layer.
        a1.d_2 canvasTransform = drawContext.a;
        canvasTransform.a.a().p(this.$elevation, 0.0f);
        x0.e_2.Companion.getClass();
        long pivot = x0.e_2.b;
        y0.r_2 canvas2 = canvasTransform.a.a();
        canvas2.p(x0.e_2.c(pivot), x0.e_2.d(pivot));
        canvas2.q();
        canvas2.p(-x0.e_2.c(pivot), -x0.e_2.d(pivot));
        a1.e_2.d(drawScope, graphicsLayer, brush);
        drawContext.a().r();
        drawContext.c(size);
        return Unit.INSTANCE;
    }
}
