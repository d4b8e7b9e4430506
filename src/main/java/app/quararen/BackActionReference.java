/*
 * Zero-argument callback made as a function reference with two targets. Variant 0 calls
 * onBackPressed on a QuaraRenActivity receiver. Any other variant posts a
 * ShowInvalidOrderDialogIntent to a QuaraRenViewModel receiver.
 */
package app.quararen;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

public final class BackActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    // 0 goes back from the activity, 1 shows the invalid questions order dialog
    public final int variant;

    public BackActionReference(Object dstFunction, int variant) {
        // The owner class, name and signature passed to FunctionReferenceImpl follow the variant,
        // so reference equality and reflection describe the same target the call reaches. The
        // receiver must have the owner's type or runAction's cast throws.
        super(0, dstFunction, variant != 1 ? QuaraRenActivity.class : QuaraRenViewModel.class, variant != 1 ? "onBackPressed" : "showDialogInvalidQuestionsOrder", variant != 1 ? "onBackPressed()V" : "showDialogInvalidQuestionsOrder()V", 0);
        this.variant = variant;
    }

    public final void runAction() {
        int variant = this.variant;
        Object obj = this.receiver;
        switch (variant) {
            case 0:
                ((QuaraRenActivity) obj).onBackPressed();
                return;
            default:
                QuaraRenViewModel $this$showDialogInvalidQuestionsOrder = (QuaraRenViewModel) obj;
                // The dialog is requested through an orbit intent on the view model, not shown
                // from here.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent($this$showDialogInvalidQuestionsOrder, new ShowInvalidOrderDialogIntent(null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Both branches run the same action and return Unit.
                runAction();
                return kotlin.Unit.INSTANCE;
            default:
                runAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
