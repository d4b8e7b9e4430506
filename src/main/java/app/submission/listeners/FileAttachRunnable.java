/*
 * Runnable that copies one downloaded file and its bitmap into the matching submission input of
 * the ViewSubmissionFormV2Activity behind an ImageDownloadTask. The position indexes the parallel
 * lists fileFieldIndexes, fileInputs and photoFiles, and fileFieldIndexes maps it to an index in
 * submissionInputs.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.io.File;

public final class FileAttachRunnable implements Runnable {
    public final ImageDownloadTask activity;
    public final int position;

    public FileAttachRunnable(ImageDownloadTask imageDownloadTask, int i) {
        this.activity = imageDownloadTask;
        this.position = i;
    }

    @Override
    public final void run() {
        ImageDownloadTask task = this.activity;
        // Each bound is checked before use, so a position past the end of a list does nothing
        // instead of throwing.
        if (task.activity.fileFieldIndexes.size() > this.position) {
            ViewSubmissionFormV2Activity act = task.activity;
            if (act.fileInputs.size() > this.position) {
                // Example: with position 1 and fileFieldIndexes [2, 5], actIndex is 5. If
                // submissionInputs has at least six entries, input 5 gets photoFiles[1] and
                // fileInputs[1]'s bitmap.
                int actIndex = (Integer) act.fileFieldIndexes.get(this.position);
                if (actIndex < act.submissionInputs.size()) {
                    ((SubmissionFormBody.SubmissionInputsBean) act.submissionInputs.get(actIndex)).setFile((File) act.photoFiles.get(this.position));
                    ((SubmissionFormBody.SubmissionInputsBean) act.submissionInputs.get(actIndex))
                            .setBitmap(((SubmissionFormBody.SubmissionInputsBean) act.fileInputs.get(this.position)).getBitmap());
                }
            }
        }
    }
}
