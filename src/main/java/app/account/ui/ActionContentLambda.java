/*
 * Holds one of two composable bodies, chosen by which constructor ran, and runs it each time the
 * function is invoked with a composer and an int. invoke casts both arguments and calls render.
 * render switches on kind. Kind 0 wraps content and actions in two lambdas and draws them with
 * z9.l0_2.s, using a width of 50 and a 30 by 30 shape. Kind 1 hands the stored state and both
 * lambdas to ViewBindings.SheetLayout.
 */
package app.account.ui;

import app.ui.widgets.ViewBindings;

import app.dynamicui.jobs.i1_2;

import app.agent.compose.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContentLambda extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor and never changed afterwards; render reads it to pick a
     * branch.
     */
    public final int kind;
    public final s3_2 state;
    public final int changedFlags;
    public final Function2 content;
    public final Function2 actions;

    /**
     * Selects kind 0. The int comes before the two lambdas here, and after them in the other
     * constructor, which is the only thing that tells the two overloads apart.
     */
    public ActionContentLambda(s3_2 state, int i, Function2 content, Function2 actions) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.changedFlags = i;
        this.content = content;
        this.actions = actions;
    }

    public final void render(h0.h_2 composer, int value) {
        int kind = this.kind;
        Function2 actions = this.actions;
        int changedFlags = this.changedFlags;
        Function2 content = this.content;
        switch (kind) {
            case 0:
                {
                    // Drawing stops early only when (value & 0xb) is exactly 2 and impl.w() is
                    // true. For example, value 6 passes the mask test and value 3 does not.
                    if ((value & 0xb) == 2) {
                        h0.x_2 impl = (h0.x_2) composer;
                        if (impl.w()) {
                            impl.O();
                            return;
                        }
                    }
                    float dp = 50;
                    float dp2 = 30;
                    c0.f shape = c0.g_2.b(dp2, dp2);
                    // changedFlags << 6 & 0x380 moves bits 0x38 of changedFlags up to 0x380, so
                    // 0x08 becomes 0x200. The result is ORed with the constant 0x6006006.
                    z9.l0_2.s(en.q_2.u(composer, -1880758792, new i1_2(content, changedFlags, 1)), null, state, shape, dp, 0L, 0L, 0L,
                            en.q_2.u(composer, -1327339920, new f0.g_2(actions, changedFlags, 8)), composer, changedFlags << 6 & 0x380 | 0x6006006, 226);
                    return;
                }
            default:
                // The lowest bit of changedFlags is set before it is passed on, as in the other
                // wrappers in this package.
                ViewBindings.SheetLayout(state, content, actions, composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because render does its own switch on kind.
        switch (kind) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Selects kind 1 and takes the same four values, with the int moved to the end.
     */
    public ActionContentLambda(s3_2 state, Function2 content, Function2 actions, int i) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.actions = actions;
        this.changedFlags = i;
    }
}
