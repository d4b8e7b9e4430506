/*
 * Packs several one-argument functions into one Lambda class, where the index chosen at
 * construction decides which body invoke runs. Indices 0 and 1 map an orbit SimpleContext to a
 * fixed VerifyEmailState, index 2 moves a VerificationState to PHASE_E, and any higher index
 * rebuilds a Triple.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import kotlin.Triple;

public final class ReducerFunction extends Lambda implements Function1 {

    /**
     * Shared instances for indices 0 to 3; no other index is created here.
     */
    public static final ReducerFunction reduceFirst = new ReducerFunction(0);
    public static final ReducerFunction reduceSecond = new ReducerFunction(1);
    public static final ReducerFunction reduceThird = new ReducerFunction(2);
    public static final ReducerFunction reduceFourth = new ReducerFunction(3);

    public final int index;

    /** Shared body of several small lambdas; the index picks which one runs. */
    public final Object invoke(@NotNull Object input) {
        VerifyEmailState result;
        switch (this.index) {

            case 0:
                SimpleContext firstAction = (SimpleContext) input;
                // The inner switch reads the index again: reduceFirst (0) returns Dismissed, and
                // reduceSecond (1) lands in the inner default and returns SCREEN_C.
                switch (this.index) {

                    case 0:
                        Intrinsics.checkNotNullParameter(firstAction, "$this$reduce");
                        result = Dismissed.INSTANCE;
                        return result;

                    default:
                        Intrinsics.checkNotNullParameter(firstAction, "$this$reduce");
                        result = ScreenState.SCREEN_C;
                        return result;

                }

            case 1:
                SimpleContext secondAction = (SimpleContext) input;
                switch (this.index) {

                    case 0:
                        Intrinsics.checkNotNullParameter(secondAction, "$this$reduce");
                        result = Dismissed.INSTANCE;
                        return result;

                    default:
                        Intrinsics.checkNotNullParameter(secondAction, "$this$reduce");
                        result = ScreenState.SCREEN_C;
                        return result;

                }

            case 2:
                SimpleContext thirdAction = (SimpleContext) input;
                Intrinsics.checkNotNullParameter(thirdAction, "$this$reduce");
                // Mask 29 is 1+4+8+16, so agent, signedUrl, imageUrl and imageType are kept. Bit 2
                // is clear, so only states changes, to PHASE_E, and the two null arguments are
                // ignored.
                return VerificationState.copy((VerificationState) thirdAction.state, VerificationPhase.PHASE_E, (String) null, (String) null, 29);

            default:
                // Index 3 or higher expects a Triple and returns a new Triple with the same three
                // components.
                Triple triple = (Triple) input;
                return new Triple(triple.getFirst(), triple.getSecond(), triple.getThird());

        }
    }

    public ReducerFunction(int index) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.index = index;
    }
}
