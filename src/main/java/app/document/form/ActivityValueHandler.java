/*
 * Turns one-argument callbacks from the resume screen into view-model intents on
 * DocumentAndFileActivity. Kind 1 takes a status string and sends SelectVaccineStatusIntent, and
 * kind 0 takes a boolean and sends SkipResumeIntent. invoke(Object) casts its argument by kind, so
 * an argument of the wrong type throws ClassCastException.
 */
package app.document.form;

import app.deeplink.Closeables;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityValueHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActivityValueHandler(Object receiver, int kind) {
        // Kind 1 is named selectVaccineStatus and every other kind is named skipResume.
        super(1, receiver, DocumentAndFileActivity.class,
              kind != 1 ? "skipResume" : "selectVaccineStatus",
              kind != 1 ? "skipResume(Z)V" : "selectVaccineStatus(Ljava/lang/String;)V",
              0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) value).booleanValue());
                return unit;
            default:
                invoke((String) value);
                return unit;
        }
    }

    private final void invoke(String str) {
        DocumentAndFileActivity documentAndFileActivity = (DocumentAndFileActivity) this.receiver;

        // The string is compared with the text of First, Second and Third in that order, and any
        // other value, null included, becomes Empty. For example, a string equal to Second's text
        // fails the first test and stops at Second.
        VaccineStatus status = VaccineStatus.First.INSTANCE;
        if (!Intrinsics.areEqual(str, status.toString())) {
            status = VaccineStatus.Second.INSTANCE;
            if (!Intrinsics.areEqual(str, status.toString())) {
                status = VaccineStatus.Third.INSTANCE;
                if (!Intrinsics.areEqual(str, status.toString())) {
                    status = VaccineStatus.Empty.INSTANCE;
                }
            }
        }
        DocumentUploadViewModel documentUploadViewModel = documentAndFileActivity.getViewModel();

        Closeables.intent(documentUploadViewModel, new SelectVaccineStatusIntent(documentUploadViewModel, status, null));
    }

    private final void invoke(boolean z) {
        DocumentAndFileActivity documentAndFileActivity = (DocumentAndFileActivity) this.receiver;
        DocumentUploadViewModel documentUploadViewModel = documentAndFileActivity.getViewModel();

        // The skip flag goes to the intent unchanged.
        Closeables.intent(documentUploadViewModel, new SkipResumeIntent(z, null));
    }
}
