/*
 * Draws the overscroll edge effects held by a TransactionHistoryViewHolder, as a modifier element
 * whose n method runs during drawing. n works through eight EdgeEffect objects in four pairs: the
 * first of each pair is drawn and finished at once when j reports a non-zero value, while the
 * second is drawn while unfinished and then passes its j value to m together with its partner.
 * Only the draw results that are kept decide whether invalidate is called. equals and hashCode
 * both rest on the held effect object, so two modifiers wrapping the same object compare equal.
 */
package app.ui;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import app.dynamicui.jobs.ModifierLocalKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderUtil;

public final class DrawOverscrollModifier extends en.q_2 implements v0.e_2 {
    public final TransactionHistoryViewHolder overscrollEffect;

    public DrawOverscrollModifier(TransactionHistoryViewHolder overscrollEffect) {
        super(androidx.compose.ui.platform.i0_2.C);
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.overscrollEffect, ((DrawOverscrollModifier) obj).overscrollEffect);
    }

    @Override
    public final void n(o1.y_2 drawScope) {
        drawScope.b();
        TransactionHistoryViewHolder transactionHistoryViewHolder = this.overscrollEffect;
        transactionHistoryViewHolder.getClass();
        y0.r_2 canvas = drawScope.v.w.a();
        transactionHistoryViewHolder.stateOffset.getValue();
        Canvas emptyCanvas = y0.c_2.a;
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        // Edges are drawn through Android's Canvas API, so this requires the canvas to be a
        // y0.b_2; any other implementation fails the cast.
        Canvas nativeCanvas = ((y0.b_2) canvas).a;
        EdgeEffect leftEdge = transactionHistoryViewHolder.leftEdge;
        // The draw result of leftEdge is not kept, so this edge never triggers invalidation on its
        // own.
        if (n7.l_2.j(leftEdge) != 0.0f) {
            transactionHistoryViewHolder.drawBannerEffect(drawScope, leftEdge, nativeCanvas);
            leftEdge.finish();
        }
        EdgeEffect topEdge = transactionHistoryViewHolder.topEdge;
        boolean needsInvalidate;
        if (!topEdge.isFinished()) {
            needsInvalidate = transactionHistoryViewHolder.drawVerticalEdge(drawScope, topEdge, nativeCanvas);
            // leftEdge gets topEdge's j value only after topEdge has been drawn in this frame.
            n7.l_2.m(leftEdge, n7.l_2.j(topEdge));
        } else {
            needsInvalidate = false;
        }
        EdgeEffect rightEdge = transactionHistoryViewHolder.rightEdge;
        if (n7.l_2.j(rightEdge) != 0.0f) {
            transactionHistoryViewHolder.drawSpringEffectHorizontal(drawScope, rightEdge, nativeCanvas);
            rightEdge.finish();
        }
        EdgeEffect bottomEdge = transactionHistoryViewHolder.bottomEdge;
        if (!bottomEdge.isFinished()) {
            // save and restoreToCount bracket the downward shift by the top padding, converted
            // through drawScope.C, so the shift does not carry over to the edges drawn after it.
            int save = nativeCanvas.save();
            nativeCanvas.translate(0.0f, drawScope.C(transactionHistoryViewHolder.config.padding.top));
            boolean drawn = bottomEdge.draw(nativeCanvas);
            nativeCanvas.restoreToCount(save);
            needsInvalidate = drawn || needsInvalidate;
            n7.l_2.m(rightEdge, n7.l_2.j(bottomEdge));
        }
        EdgeEffect leftEdge2 = transactionHistoryViewHolder.leftEdge2;
        if (n7.l_2.j(leftEdge2) != 0.0f) {
            transactionHistoryViewHolder.drawVerticalEdge(drawScope, leftEdge2, nativeCanvas);
            leftEdge2.finish();
        }
        EdgeEffect topEdge2 = transactionHistoryViewHolder.topEdge2;
        if (!topEdge2.isFinished()) {
            // The draw call sits left of the OR, so it runs even when an earlier edge already
            // asked for invalidation; the same holds for bottomEdge2.
            needsInvalidate = transactionHistoryViewHolder.drawBannerEffect(drawScope, topEdge2, nativeCanvas) || needsInvalidate;
            n7.l_2.m(leftEdge2, n7.l_2.j(topEdge2));
        }
        EdgeEffect rightEdge2 = transactionHistoryViewHolder.rightEdge2;
        if (n7.l_2.j(rightEdge2) != 0.0f) {
            int restoreCount = nativeCanvas.save();
            nativeCanvas.translate(0.0f, drawScope.C(transactionHistoryViewHolder.config.padding.top));
            // As with the other first-of-pair edges, this draw result is ignored for invalidation.
            rightEdge2.draw(nativeCanvas);
            nativeCanvas.restoreToCount(restoreCount);
            rightEdge2.finish();
        }
        EdgeEffect bottomEdge2 = transactionHistoryViewHolder.bottomEdge2;
        if (!bottomEdge2.isFinished()) {
            needsInvalidate = transactionHistoryViewHolder.drawSpringEffectHorizontal(drawScope, bottomEdge2, nativeCanvas) || needsInvalidate;
            n7.l_2.m(rightEdge2, n7.l_2.j(bottomEdge2));
        }
        // Request another frame while any edge effect is still animating.
        if (needsInvalidate) {
            transactionHistoryViewHolder.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final boolean I() {
        return StringBuilderUtil.hasLocal(this, ModifierLocalKey.KEY);
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }

    @Override
    public final Object W(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }

    @Override
    public final Object v(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final t0.k_2 y(t0.k_2 modifier) {
        return StringBuilderUtil.chainWith(this, modifier);
    }
}
