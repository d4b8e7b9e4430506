/*
 * Background job for the view-submission screen. It downloads each submitted file URL into its
 * matching local file and decodes that file into a bitmap on the input. It then posts one
 * FileAttachRunnable per file to the UI thread and interrupts formThread. photoFiles and
 * fileInputs are paired by index; the loop runs over photoFiles and skips any index that
 * fileInputs does not reach.
 */
package app.submission.listeners;

import android.graphics.Bitmap;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import app.util.ErrorLogger;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import files.FileUtils2;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public final class ImageDownloadTask
implements Runnable {
    public final ViewSubmissionFormV2Activity activity;

    @Override
    public final void run() {
        ViewSubmissionFormV2Activity activity = this.activity;
        int n = 0;
        int i = 0;
        Exception exception;
        try {
            // Download each submitted file into its local file and decode it into a bitmap
            for (; i < activity.photoFiles.size(); ++i) {
                if (activity.fileInputs.size() > i) {
                    // The URL is built outside the inner try, so a malformed value raises an
                    // IOException that reaches the outer catch and ends the whole run. In that
                    // case no attach runnables are posted and formThread is not interrupted.
                    URL uRL = new URL(((SubmissionFormBody.SubmissionInputsBean) activity.fileInputs.get(i)).getValue().toString());
                    File file = (File) activity.photoFiles.get(i);
                    try {
                        FileUtils2.copyToFile(uRL.openStream(), file);
                    } catch (IOException downloadException) {
                        ErrorLogger.logException(downloadException);
                        continue;
                    }
                    if (activity.photoFiles.get(i) != null) {
                        Bitmap bitmap = ViewSubmissionFormV2Activity.decodeBitmap(((File) activity.photoFiles.get(i)).getAbsolutePath());
                        ((SubmissionFormBody.SubmissionInputsBean) activity.fileInputs.get(i)).setBitmap(bitmap);
                    }
                }
            }
            // The UI attach runnables are posted only after every download has finished; a failed
            // download is logged and skipped.
            while (n < activity.photoFiles.size()) {
                // An attach runnable is posted for every photo index, including indexes whose
                // download failed or that had no matching input.
                activity.runOnUiThread(new FileAttachRunnable(this, n));
                ++n;
            }
            // formThread is interrupted once all downloads have been attempted.
            activity.formThread.interrupt();
            return;
        } catch (IOException iOException) {
            exception = iOException;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            exception = indexOutOfBoundsException;
        }
        ErrorLogger.logException(exception);
    }

    public ImageDownloadTask(ViewSubmissionFormV2Activity viewSubmissionFormV2Activity) {
        this.activity = viewSubmissionFormV2Activity;
    }

}
