/*
 * Attaches one downloaded file to its form input on the UI thread. FileDownloadTask posts one of
 * these per file after all downloads finish. Index picks the entry in fileFieldIndexes, fileInputs
 * and uploadedFiles. fileFieldIndexes then maps it to the position in submissionInputs that
 * receives the file and its bitmap.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.io.File;

public final class AttachFileRunnable implements Runnable {

    public final FileDownloadTask downloader;
    public final int index;

    public AttachFileRunnable(FileDownloadTask downloader, int index) {
        this.downloader = downloader;
        this.index = index;
    }

    @Override
    public final void run() {

        EditSubmissionFormV3Activity activity = downloader.activity;

        // All three lists must reach index; otherwise nothing is attached.
        if (activity.fileFieldIndexes.size() > index && activity.fileInputs.size() > index && activity.uploadedFiles.size() > index) {

            int fieldIndex = (Integer) activity.fileFieldIndexes.get(index);

            // A field position outside submissionInputs is skipped instead of throwing.
            if (fieldIndex < activity.submissionInputs.size()) {
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(fieldIndex)).setFile((File) activity.uploadedFiles.get(index));
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(fieldIndex))
                        .setBitmap(((SubmissionFormBody.SubmissionInputsBean) activity.fileInputs.get(index)).getBitmap());

            }

        }

    }
}
