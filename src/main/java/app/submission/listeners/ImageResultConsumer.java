/*
 * Handles the outcome of capturing an image on the submission form. Kind 0 treats the object as
 * the captured file and uploads it; any other kind treats the object as the failure and reports
 * it.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.callback.ResultConsumer;

import java.io.File;

public final class ImageResultConsumer
implements ResultConsumer {
    public final int kind;
    public final SubmissionFormV3Activity activity;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                File file = (File)object;
                // The file is kept as pendingPhotoFile and decoded into pendingBitmap before
                // uploading. The upload uses pendingViewId and pendingFileType, so those must
                // already be set, as ImageUploadClickListener does before a capture starts.
                this.activity.pendingPhotoFile = file;
                this.activity.pendingBitmap = this.activity.decodeScaledBitmap(this.activity.pendingPhotoFile.getAbsolutePath());
                this.activity.uploadImage(this.activity.pendingPhotoFile, this.activity.pendingViewId, this.activity.pendingFileType);
                return;
            }
            default: {
                Throwable throwable = (Throwable)object;
                // The user sees an info dialog and the error is logged, while all pending fields
                // are left unchanged.
                AgentUtils.showInfoDialog(this.activity, "Gagal mengambil gambar, silahkan coba lagi");
                ErrorLogger.logError(throwable);
                return;
            }
        }
    }

    public ImageResultConsumer(SubmissionFormV3Activity submissionFormV3Activity, int n) {
        this.kind = n;
        this.activity = submissionFormV3Activity;
    }

}
