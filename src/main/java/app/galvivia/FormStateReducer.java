/*
 * Orbit reduce blocks, one shared instance per kind, each returning a copy of the current
 * GalviViaState with one loading flag changed. Every kind runs through invoke into reduceState,
 * which switches on kind again and calls GalviViaState.copy$default with a mask that keeps every
 * other field. Because the send-button bit is set in both masks used, none of these reducers touch
 * isActiveButtonSend.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormStateReducer extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 set isLoadingGeneral to true and false. Kinds 2 and 5 set isLoadingButton to
     * true, and kinds 3, 4, 6 and 7 set it to false.
     */
    public static final FormStateReducer loadingOn = new FormStateReducer(0),
            loadingOff = new FormStateReducer(1),
            buttonEnabled = new FormStateReducer(2),
            buttonDisabled = new FormStateReducer(3),
            resetButton = new FormStateReducer(4),
            verifyToggle = new FormStateReducer(5),
            clearErrors = new FormStateReducer(6),
            clearUploads = new FormStateReducer(7);

    public final int kind;

    @Override
    public final Object invoke(final Object context) {
        // Kind 7 and any unknown kind break out to the same reduceState call as the listed cases,
        // so every kind reaches reduceState with the context cast to SimpleContext. A context of
        // another type fails that cast.
        switch (this.kind) {
            case 0:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 1:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 2:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 3:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 4:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 5:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 6:
                return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
            case 7:
                break;
            default:
                break;
        }
        return this.reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) context);
    }

    /**
     * Mask 125 is binary 1111101, with every bit except 2 set. Only isLoadingGeneral is taken from
     * the arguments; questions, the verify fields and uploadBodies come from context.state. The
     * null questions and uploadBodies passed here are therefore never used, which keeps
     * copy$default's non-null checks from failing.
     */
    public final GalviViaState reduceState(final org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.kind) {
            case 0:
                // Rejects a null receiver before the state is read.
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        true,
                        false,
                        false,
                        null,
                        null,
                        125);
            case 1:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        125);
            // Mask 123 is binary 1111011, which clears only bit 4, so the third argument becomes
            // isLoadingButton. It is true here, while the other kinds using 123 pass false.
            case 2:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        true,
                        false,
                        null,
                        null,
                        123);
            case 3:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        123);
            case 4:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        123);
            case 5:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        true,
                        false,
                        null,
                        null,
                        123);
            case 6:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        123);
            // Kind 7 and any unknown kind end here and give the same result as kinds 3, 4 and 6.
            default:
                Intrinsics.checkNotNullParameter(context,
                        "$this$reduce");
                return GalviViaState.copy$default((GalviViaState) context.state,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        123);
        }
    }

    /**
     * Any kind outside 0 to 6 behaves like kind 3 in reduceState.
     */
    public FormStateReducer(final int kind) {
        super(1);
        this.kind = kind;
    }
}
