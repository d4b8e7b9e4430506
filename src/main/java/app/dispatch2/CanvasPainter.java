/*
 * One Function1 class stands for several lambdas, chosen by classId. Id 0 maps a state to a slide
 * offset taken from an r0_2 transition. Ids 2 and 3 fill a Canvas scope with $color at an alpha
 * read from $image. Any other id clips drawWithContent output to a horizontal band. The r0_2
 * constructor fixes classId to 0, while the other constructor takes the id from its int argument,
 * so callers must pair that id with an $image of the type its branch casts to.
 */
package app.dispatch2;

import app.agent.compose.v3_2;
import app.agent.compose.w3_2;

import h0.u2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dispatch2.r0_2;
import app.dispatch2.s_2;

public final class CanvasPainter extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and drawAlpha and is fixed at construction.
     */
    public final int classId;
    /**
     * Serves as the fill color in the draw branches, as the value wrapped in g2.p for branch 0,
     * and as the value measured through x0.k_2 in the clipping branch.
     */
    public final long $color;
    public final Object $image;

    public CanvasPainter(Object obj, int i, long j) {
        super(1);
        this.classId = i;
        this.$color = j;
        this.$image = obj;
    }

    /**
     * Id 2 reads the alpha by calling a Function0; every other id reaches the default branch,
     * which reads it from u2_2.getValue(), so id 3 needs a u2_2 in $image.
     */
    public final void drawAlpha(a1.g_2 scope) {
        switch (this.classId) {
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                a1.e_2.i(scope, this.$color, 0L, 0L, ((Number) ((Function0) this.$image).invoke()).floatValue(), null, 118);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                a1.e_2.i(scope, this.$color, 0L, 0L, ((Number) ((u2_2) this.$image).getValue()).floatValue(), null, 118);
                return;
        }
    }

    public CanvasPainter(r0_2 transition, long j) {
        super(1);
        this.classId = 0;
        this.$image = transition;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g2.l_2 targetOffset;
        switch (this.classId) {
            case 0:
                s_2 state = (s_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                r0_2 transition = (r0_2) this.$image;
                Function1 function1 = null;
                SlideSpec slideSpec = (SlideSpec) transition.w.getValue();
                // Either spec or its slideOffset may be null; the offset is then null and falls
                // back to g2.l_2.b on the next line.
                g2.l_2 initialOffset = (slideSpec == null || slideSpec.slideOffset == null) ? null : (g2.l_2) slideSpec.slideOffset.invoke(new g2.p(this.$color));
                long j = initialOffset == null ? g2.l_2.b : initialOffset.a;
                SlideSpec slideSpec2 = (SlideSpec) transition.x.getValue();
                if (slideSpec2 != null && (function1 = slideSpec2.slideOffset) != null) {
                    targetOffset = (g2.l_2) function1.invoke(new g2.p(this.$color));
                } else {
                    targetOffset = null;
                }
                long j2 = targetOffset == null ? g2.l_2.b : targetOffset.a;
                // Ordinal 0 keeps the offset derived from transition.w, 1 uses g2.l_2.b, 2 uses
                // the offset derived from transition.x, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        j = g2.l_2.b;
                    } else if (ordinal == 2) {
                        j = j2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return new g2.l_2(j);
            case 2:
                drawAlpha((a1.g_2) obj);
                return Unit.INSTANCE;
            case 3:
                drawAlpha((a1.g_2) obj);
                return Unit.INSTANCE;
            default:
                o1.y_2 contentScope = (o1.y_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // A length of zero or less skips the clip and draws the content directly.
                float length = x0.k_2.d(this.$color);
                if (length > 0.0f) {
                    float inset = contentScope.C(w3_2.a);
                    // padding is the converted value minus inset, so it can be negative; both
                    // start and end clamp it to zero where they use it.
                    float padding = contentScope.C(((w.m0_2) this.$image).a(contentScope.getLayoutDirection())) - inset;
                    float end = (inset * 2) + (length + padding);
                    int[] switchMap = v3_2.$SwitchMap$g2$q_2;
                    float start;
                    // end still holds its first value here, so start must be computed before the
                    // next switch overwrites end. Example: inset 4, padding 10, length 50 gives
                    // end 68; the default case gives start 10, while case 1 with
                    // x0.k_2.d(contentScope.a()) of 200 gives start 132 and then end 190.
                    switch (switchMap[contentScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            start = x0.k_2.d(contentScope.a()) - end;
                            break;
                        default:
                            start = padding < 0.0f ? 0.0f : padding;
                            break;
                    }
                    switch (switchMap[contentScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            end = x0.k_2.d(contentScope.a()) - (padding < 0.0f ? 0.0f : padding);
                            break;
                        default:
                            break;
                    }
                    float height = x0.k_2.b(this.$color);
                    a1.b_2 drawContext = contentScope.v.w;
                    // The value from b() is handed back through c() after drawing, and e() and r()
                    // on a() bracket the clip and the content call; keep these steps in this
                    // order.
                    long b = drawContext.b();
                    drawContext.a().e();
                    // The band runs from start to end horizontally and from height/2 above zero to
                    // height/2 below it vertically.
                    drawContext.a.a(start, -(height / 2.0f), end, height / 2.0f, 0);
                    contentScope.b();
                    drawContext.a().r();
                    drawContext.c(b);
                } else {
                    contentScope.b();
                }
                return Unit.INSTANCE;
        }
    }
}
