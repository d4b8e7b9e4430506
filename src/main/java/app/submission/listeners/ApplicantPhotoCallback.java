/*
 * Receives the outcome of taking or choosing a photo for the applicant form and applies it to the
 * activity. The kind set at construction decides how accept reads its argument. Kinds 0 and 2 get
 * a File, keep it with a scaled bitmap decoded from its path, show the preview and swap the photo
 * and delete buttons. Kind 1 and any other value get a Throwable, which is shown to the user as a
 * retry message and then logged.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.callback.ResultConsumer;
import app.util.AgentUtils;
import app.util.ErrorLogger;

import java.io.File;

public final class ApplicantPhotoCallback implements ResultConsumer {
    /**
     * Fixes the type accept expects: 0 and 2 a File, any other value a Throwable; passing the
     * other type fails with ClassCastException at the cast.
     */
    public final int kind;
    public final ApplicantFormV3Activity activity;

    public ApplicantPhotoCallback(ApplicantFormV3Activity applicantFormV3Activity, int i10) {
        this.kind = i10;
        this.activity = applicantFormV3Activity;
    }

    @Override // callback.ResultConsumer
    public final void accept(Object obj) {
        int i10 = this.kind;
        ApplicantFormV3Activity applicantFormV3Activity = this.activity;
        switch (i10) {
            case 0:
                File file = (File) obj;
                applicantFormV3Activity.selectedFile = file;
                // The decoded bitmap is kept in selectedBitmap, which FileUploadConsumer later
                // stores on the form item together with the file.
                applicantFormV3Activity.selectedBitmap = applicantFormV3Activity.decodeScaledBitmap(file.getAbsolutePath());
                applicantFormV3Activity.photoView.setImageBitmap(applicantFormV3Activity.selectedBitmap);
                // The photo button is hidden and the delete button shown, the state that
                // ApplicantDialogClickListener kind 0 reverses.
                applicantFormV3Activity.photoButton.setVisibility(8);
                applicantFormV3Activity.deleteButton.setVisibility(0);
                return;
            case 1:
                // The user sees the message first; the throwable is then passed to ErrorLogger.
                AgentUtils.showInfoDialog(applicantFormV3Activity, "Gagal mengambil gambar, silahkan coba lagi");
                ErrorLogger.logThrowable((Throwable) obj);
                return;
            case 2:
                File file2 = (File) obj;
                // Same handling as case 0 for the second photo source.
                applicantFormV3Activity.selectedFile = file2;
                applicantFormV3Activity.selectedBitmap = applicantFormV3Activity.decodeScaledBitmap(file2.getAbsolutePath());
                applicantFormV3Activity.photoView.setImageBitmap(applicantFormV3Activity.selectedBitmap);
                applicantFormV3Activity.photoButton.setVisibility(8);
                applicantFormV3Activity.deleteButton.setVisibility(0);
                return;
            default:
                // Every kind other than 0 and 2 treats the argument as a failure, like case 1.
                AgentUtils.showInfoDialog(applicantFormV3Activity, "Gagal mengambil gambar, silahkan coba lagi");
                ErrorLogger.logThrowable((Throwable) obj);
                return;
        }
    }
}
