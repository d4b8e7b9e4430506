/*
 * Binds one of four DocumentAndFileActivity operations to a no-argument callback chosen by kind: 0
 * is back press, 1 is resume pick, 2 is vaccine document pick and 3 is save. invoke always
 * delegates to dispatchAction, which casts the stored receiver back to the activity.
 * ContentComposable builds one of each per composition and passes them to the resume screen.
 */
package app.document.form;

import app.deeplink.Closeables;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityActionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActivityActionRef(Object receiver, int kind) {
        // The name and signature strings given to the reference base follow kind, and every
        // unlisted kind is named onBackPressed.
        super(0, receiver, DocumentAndFileActivity.class,
              kind == 1 ? "selectResume" : kind == 2 ? "selectVaccineDocument" : kind == 3 ? "saveDocument" : "onBackPressed",
              kind == 1 ? "selectResume()V" : kind == 2 ? "selectVaccineDocument()V" : kind == 3 ? "saveDocument()V" : "onBackPressed()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }

    public final void dispatchAction() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((DocumentAndFileActivity) receiver).onBackPressed();
                return;
            // The picker mode is stored before permissions are requested, because the permission
            // flow and SaveFileHandler read it later to choose the MIME types and the target
            // folder.
            case 1:
                ((DocumentAndFileActivity) receiver).launcher = PickerMode.DOCUMENT;
                ((DocumentAndFileActivity) receiver).requestPermissionsIfNeeded();
                return;
            case 2:
                ((DocumentAndFileActivity) receiver).launcher = PickerMode.IMAGE;
                ((DocumentAndFileActivity) receiver).requestPermissionsIfNeeded();
                return;
            // Kind 3 and any higher kind send a SaveDocumentIntent to the activity's view model.
            default:
                DocumentUploadViewModel documentUploadViewModel = ((DocumentAndFileActivity) receiver).getViewModel();

                Closeables.intent(documentUploadViewModel, new SaveDocumentIntent(documentUploadViewModel, null));
                return;
        }
    }
}
