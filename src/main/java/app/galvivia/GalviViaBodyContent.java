/*
 * Composable lambda for the form's bottom sheet, with two render modes picked by which constructor
 * is called. Kind 0 builds a modal bottom sheet layout whose sheet is a ModalSheetContent over
 * header and whose screen content is a FormScaffoldContent over the remaining slots. Kind 1 hands
 * all six slots straight to showVerifyBottomSheet. Both share formState, so the caller owns
 * whether the sheet is open or hidden.
 */
package app.galvivia;

import app.interview.ui.InterviewDialogsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GalviViaBodyContent extends Lambda implements Function2 {
    public final ModalBottomSheetState formState;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 onSend;
    public final Function3 onCancel;
    public final Function2 onRetry;
    public final int modifierFlags;
    public final int kind;

    public final void renderContent(Composer composer,
                                    int changed) {
        // flags is read once and reused by both branches; in kind 0 it is also shifted into the
        // change flags of the sheet layout.
        int flags = this.modifierFlags;
        switch (this.kind) {
            case 0: {
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float sheetElevation = 50;
                float cornerRadius = 30;
                androidx.compose.foundation.shape.RoundedCornerShape sheetShape = compat.ComposeJava.roundedCornerShape(cornerRadius,
                        cornerRadius);
                // Sheet content is a keyed composable around header. The screen behind it is a
                // FormScaffoldContent, which receives footer as body, onSend as top bar, onCancel
                // as bottom bar and onRetry as fab.
                compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -547296508, true, new ModalSheetContent(flags,
                                this.header)),
                        null,
                        this.formState,
                        sheetShape,
                        sheetElevation,
                        0L,
                        0L,
                        0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1456950652, true, new FormScaffoldContent(this.footer,
                                this.onSend,
                                this.modifierFlags,
                                this.onCancel,
                                this.onRetry)),
                        composer,
                        flags << 6 & 0x380 | 0x6006006,
                        226);
                return;
            }
            default:
                // Kind 1 forwards flags with bit 0 forced on and otherwise passes its fields
                // through in order.
                InterviewDialogsKt.showVerifyBottomSheet(this.formState,
                        this.header,
                        this.footer,
                        this.onSend,
                        this.onCancel,
                        this.onRetry,
                        composer,
                        flags | 1);
                return;
        }
    }

    /**
     * Both kinds take the same route, because renderContent does the branching on kind. changed
     * must be a Number carrying the Compose change flags.
     */
    @Override
    public final Object invoke(final Object composer,
                               final Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Putting flags last selects kind 1, the direct showVerifyBottomSheet call. The other
     * constructor takes flags second and selects kind 0, so moving the int is what changes the
     * rendering mode.
     */
    public GalviViaBodyContent(final ModalBottomSheetState formState,
                                   final Function2 header,
                                   final Function2 footer,
                                   final Function3 onSend,
                                   final Function3 onCancel,
                                   final Function2 onRetry,
                                   final int modifierFlags) {
        super(2);
        this.kind = 1;
        this.formState = formState;
        this.header = header;
        this.footer = footer;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.modifierFlags = modifierFlags;
    }

    public GalviViaBodyContent(final ModalBottomSheetState formState,
                                   final int modifierFlags,
                                   final Function2 header,
                                   final Function2 footer,
                                   final Function3 onSend,
                                   final Function3 onCancel,
                                   final Function2 onRetry) {
        super(2);
        this.kind = 0;
        this.formState = formState;
        this.modifierFlags = modifierFlags;
        this.header = header;
        this.footer = footer;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }
}
