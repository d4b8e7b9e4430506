/*
 * Receives photo files from a Kotlin Flow and hands each one to the verification activity. The
 * file and its absolute path are stored in the fields for one document type, then
 * VerificationV2Activity.uploadImage is called with that type's label. photoType, fixed at
 * construction, picks KTP, SELFIE or SELFIE-KTP. emit only casts the value to File and passes it
 * to onPhotoFile.
 */
package app.verification;

import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PhotoFileCollector implements FlowCollector {
    // 0 = KTP, 1 = SELFIE, any other value = SELFIE-KTP
    public final int photoType;
    public final VerificationV2Activity activity;

    /** Stores the collected photo for its document type and starts its upload. */
    public final Unit onPhotoFile(File file) {
        Unit unit = Unit.INSTANCE;
        int i = this.photoType;
        VerificationV2Activity verificationV2Activity = this.activity;
        switch (i) {
            case 0:
                verificationV2Activity.ktpFile = file;
                // A null file clears the stored path along with the file and is still passed to
                // uploadImage.
                verificationV2Activity.ktpPath = file != null ? file.getAbsolutePath() : null;
                VerificationV2Activity.uploadImage(verificationV2Activity, file, "KTP");
                return unit;
            case 1:
                verificationV2Activity.selfieFile = file;
                verificationV2Activity.selfiePath = file != null ? file.getAbsolutePath() : null;
                VerificationV2Activity.uploadImage(verificationV2Activity, file, "SELFIE");
                return unit;
            default:
                verificationV2Activity.selfieKtpFile = file;
                verificationV2Activity.selfieKtpPath = file != null ? file.getAbsolutePath() : null;
                VerificationV2Activity.uploadImage(verificationV2Activity, file, "SELFIE-KTP");
                return unit;
        }
    }

    /**
     * Every branch does the same cast and call. The work finishes synchronously, so the
     * continuation is never used to suspend, and a non-File value fails the cast with
     * ClassCastException.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.photoType;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onPhotoFile((File) obj);
                return unit;
            case 1:
                onPhotoFile((File) obj);
                return unit;
            default:
                onPhotoFile((File) obj);
                return unit;
        }
    }

    public PhotoFileCollector(VerificationV2Activity verificationV2Activity, int i) {
        this.photoType = i;
        this.activity = verificationV2Activity;
    }
}
