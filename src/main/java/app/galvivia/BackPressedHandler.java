/*
 * Wraps either the activity's back action or the view model's invalid-order dialog as a
 * zero-argument Kotlin function reference, so it can be handed to composables as a plain callback.
 * The constructor's kind picks both the reference metadata and, through dispatchBack, which
 * receiver method runs.
 */
package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mvi.ViewModelEvents;
import kotlin.Unit;

public final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Kind 0 treats receiver as the activity and calls its onBackPressed. Every other kind casts
     * receiver to GalviViaViewModel and dispatches an InvalidQuestionsOrderEvent, so the receiver
     * given to the constructor must match the kind.
     */
    public final void dispatchBack() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((GalviViaActivity) receiver).onBackPressed();
                return;
            default: {
                GalviViaViewModel viewModel = (GalviViaViewModel) receiver;
                ViewModelEvents.dispatch(viewModel, new InvalidQuestionsOrderEvent(null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.dispatchBack();
                return unit;
            default:
                this.dispatchBack();
                return unit;
        }
    }

    /**
     * Kind 1 records GalviViaViewModel.showDialogInvalidQuestionsOrder as the referenced member.
     * Any other value records GalviViaActivity.onBackPressed.
     */
    public BackPressedHandler(final Object receiver,
                              final int kind) {
        super(0,
                receiver,
                (kind != 1)
                        ? GalviViaActivity.class
                        : GalviViaViewModel.class,
                (kind != 1)
                        ? "onBackPressed"
                        : "showDialogInvalidQuestionsOrder",
                (kind != 1)
                        ? "onBackPressed()V"
                        : "showDialogInvalidQuestionsOrder()V",
                0);
        this.kind = kind;
    }
}
