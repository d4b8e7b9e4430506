/*
 * Draws one progress arc on a Canvas from four animated values: a rotation count, an end angle, a
 * start angle and a base rotation. The start angle is the sum of the start value, the base
 * rotation, a rotation stepped from the count, a -90 shift and a stroke-cap correction. The sweep
 * is the gap between the end and start values. The arc is inset by half the stroke width so the
 * stroke stays inside the canvas.
 */
package app.agent.compose;

import animation.AnimatedValue;
import core.Unit;
import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.StrokeStyle;
import functions.ComposeFunction1;
import geometry.Sizes;
import helpers.FlowBuilderKt;
import lambdas.Lambda;
import offsets.Offsets;
import runtime.JobHomeState;
import app.agent.ui.Intrinsics;

public final class ProgressArcDrawLambda extends Lambda implements ComposeFunction1 {
    public final float strokeWidth;
    public final long color;
    public final StrokeStyle stroke;
    public final JobHomeState rotationCount;
    public final JobHomeState endAngle;
    public final JobHomeState startAngle;
    public final JobHomeState baseRotation;

    public ProgressArcDrawLambda(float f, long j, StrokeStyle strokeStyle, AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3, AnimatedValue animatedValue4) {
        super(1);
        this.strokeWidth = f;
        this.color = j;
        this.stroke = strokeStyle;
        this.rotationCount = animatedValue;
        this.endAngle = animatedValue2;
        this.startAngle = animatedValue3;
        this.baseRotation = animatedValue4;
    }

    @Override // ComposeFunction1
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkParameter(canvasScope, "$this$Canvas");
        // Each count step advances 216 degrees, wrapped to 0 to 360. For example, count 1 gives
        // 216, count 2 gives 432 % 360 = 72, and count 5 gives 1080 % 360 = 0.
        float rotation = ((Number) this.rotationCount.getValue()).intValue() * 216.0F % 360.0F;
        float fFloatValue = ((Number) this.endAngle.getValue()).floatValue();
        JobHomeState jobHomeState = this.startAngle;
        // Sweep is the absolute gap, so it stays positive even when the end value trails the
        // start.
        float fAbs = Math.abs(fFloatValue - ((Number) jobHomeState.getValue()).floatValue());
        float offset = ((Number) this.baseRotation.getValue()).floatValue() + (rotation + -90.0F);
        float arcStart = ((Number) jobHomeState.getValue()).floatValue() + offset;
        long j = this.color;
        float f = 2;
        // Radius comes from the fixed indicator diameter, not from the canvas size measured below.
        float radius = ProgressDefaults.indicatorDiameter / f;
        // Shifts the arc so the stroke cap does not overlap its start.
        float capAdjustedStart = this.strokeWidth / radius * 57.29578F / 2.0F + arcStart;
        // Keeps the sweep at least 0.1 degrees, so a zero gap still draws a visible arc.
        float fMax = Math.max(fAbs, 0.1F);
        StrokeStyle strokeStyle = this.stroke;
        float f2 = strokeStyle.width / f;
        // The box side is the smaller canvas side minus one full stroke width, with the top-left
        // inset by half a stroke. For example, a 48 canvas and a stroke of 4 give (2, 2) and 44.
        float fD2 = Sizes.minDimension(canvasScope.size()) - f * f2;
        long topLeft = Offsets.offset(f2, f2);
        long arcSize = FlowBuilderKt.sizeOf(fD2, fD2);
        int blendMode = DrawDefaults.defaultBlendMode;
        CanvasScope.Companion.getClass();
        canvasScope.drawArc(j, capAdjustedStart, fMax, topLeft, arcSize, 1.0F, strokeStyle, null, 3);
        return Unit.INSTANCE;
    }
}
