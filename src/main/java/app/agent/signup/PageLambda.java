/*
 * Re-runs AuthScreens.RegisterScreen with the registration state and every text, callback, sheet
 * state and content slot captured at construction. The first captured mask gets its low bit set,
 * which Compose reads as a forced recomposition; the other two pass through unchanged. The
 * incoming changed argument is read and dropped.
 */
package app.agent.signup;

import app.auth.screens.AuthScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageLambda extends Lambda implements Function2 {
    /**
     * The state captured at construction; a newer RegisterDataState reaches RegisterScreen only
     * through a new PageLambda.
     */
    public final RegisterDataState state;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final kotlin.jvm.functions.Function0 content1;
    public final kotlin.jvm.functions.Function0 content2;
    public final kotlin.jvm.functions.Function1 action1;
    public final kotlin.jvm.functions.Function0 content3;
    public final kotlin.jvm.functions.Function1 action2;
    public final Function2 lambda;
    public final kotlin.jvm.functions.Function0 content4;
    public final kotlin.jvm.functions.Function1 action3;
    public final kotlin.jvm.functions.Function1 action4;
    public final kotlin.jvm.functions.Function1 action5;
    public final kotlin.jvm.functions.Function1 action6;
    /**
     * Holds a ModalBottomSheetState, passed to RegisterScreen just before contentSlot.
     */
    public final androidx.compose.material.ModalBottomSheetState snackbarState;
    public final kotlin.jvm.functions.Function3 contentSlot;
    /**
     * flags, changedFlags and changedFlags2 are the three ints passed after the composer; only
     * flags is altered, by ORing in 1.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The argument order must match RegistrationFormScreen's parameter list exactly. Many
        // arguments share a type (nine Strings and several kotlin.jvm.functions.Function1), so a swap still compiles.
        AuthScreens.RegisterScreen(state, text1, text2, text3, 
                text4, text5, text6, text7, 
                text8, text9, content1, content2, 
                action1, content3, action2, 
                lambda, content4, 
                action3, action4, action5, action6, 
                snackbarState, contentSlot, composer, flags | 1, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }

    public PageLambda(RegisterDataState state, String text1, String text2, String text3, 
                      String text4, String text5, String text6, String text7, String text8, 
                      String text9, kotlin.jvm.functions.Function0 content1, kotlin.jvm.functions.Function0 content2, kotlin.jvm.functions.Function1 action1, 
                      kotlin.jvm.functions.Function0 content3, kotlin.jvm.functions.Function1 action2, Function2 lambda, 
                      kotlin.jvm.functions.Function0 content4, kotlin.jvm.functions.Function1 action3, kotlin.jvm.functions.Function1 action4, 
                      kotlin.jvm.functions.Function1 action5, kotlin.jvm.functions.Function1 action6, androidx.compose.material.ModalBottomSheetState snackbarState, 
                      kotlin.jvm.functions.Function3 contentSlot, int flags, int changedFlags, int changedFlags2) {
        // Fields, constructor arguments and the RegisterScreen call all share one order across
        // twenty-six values, so a parameter added to RegisterScreen needs a field, a constructor
        // argument and a call argument at matching positions.
        super(2);
        this.state = state;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.content1 = content1;
        this.content2 = content2;
        this.action1 = action1;
        this.content3 = content3;
        this.action2 = action2;
        this.lambda = lambda;
        this.content4 = content4;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.snackbarState = snackbarState;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
