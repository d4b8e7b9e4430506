/*
 * Downloads the files of an edit form and turns them into previews. For each index it reads the
 * URL held as the value of fileInputs[i] and copies the stream into uploadedFiles[i]. It then
 * stores a scaled bitmap back on fileInputs[i]. Once all are done, it posts one AttachFileRunnable
 * per index to the UI thread and interrupts the activity's backgroundThread.
 */
package app.submission.listeners;

import android.graphics.Bitmap;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import files.FileUtils2;
import app.util.ErrorLogger;

public final class FileDownloadTask implements Runnable {
    @Override
    public final void run() {
        try {

            for (int i = 0; i < activity.uploadedFiles.size(); i++) {

                // uploadedFiles drives the count; indexes without a matching fileInputs entry are
                // skipped.
                if (activity.fileInputs.size() > i) {

                    // A malformed URL throws an IOException outside the inner try. It ends the
                    // whole loop at the outer catch, and no attach runnables are posted.
                    URL url = new URL(((SubmissionFormBody.SubmissionInputsBean) activity.fileInputs.get(i)).getValue().toString());
                    File filepath = (File) activity.uploadedFiles.get(i);
                    // A failed download throws IOException, which is logged and skips only this
                    // file.
                    try {
                    FileUtils2.copyToFile(url.openStream(), filepath);
                    } catch (IOException e) {
                        ErrorLogger.log(e);
                        continue;
                    }

                    if (activity.uploadedFiles.get(i) != null) {

                        Bitmap bitmap = activity.decodeScaledBitmap(((File) activity.uploadedFiles.get(i)).getAbsolutePath());
                        ((SubmissionFormBody.SubmissionInputsBean) activity.fileInputs.get(i)).setBitmap(bitmap);

                    }

                }

            }

            // These are posted only after every download, so each runnable finds the bitmaps
            // already set on fileInputs.
            for (int i = 0; i < activity.uploadedFiles.size(); i++) {

                activity.runOnUiThread(new AttachFileRunnable(this, i));

            }
            activity.backgroundThread.interrupt();

        } catch (IOException | IndexOutOfBoundsException e) {
            ErrorLogger.log(e);
        }


    }

    public final EditSubmissionFormV3Activity activity;

    public FileDownloadTask(EditSubmissionFormV3Activity activity) {
        this.activity = activity;
    }
}
