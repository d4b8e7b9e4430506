/*
 * Writes a picked file, and the user's answer string, into the check-in form once the answer
 * arrives. The target input is the activity's pendingFieldId. If that index is outside
 * submissionInputs, the exception is logged and the index fixed at construction is used instead.
 * Mode 0 records a plain file field. Any other mode also attaches the activity's selectedBitmap
 * and marks the field as a photo.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.ErrorLogger;

import java.io.File;
import java.util.function.Consumer;

public final class CheckInFileResultConsumer implements Consumer<String> {
    // 0 stores the file only; any other mode also stores the activity's bitmap
    public final int mode;
    public final CheckInSubmissionFormV2Activity activity;
    public final File file;
    public final String fileName;
    public final int index;

    public CheckInFileResultConsumer(CheckInSubmissionFormV2Activity activity, File file, String fileName, int index, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
        this.index = index;
    }

    @Override
    public void accept(String userAnswer) {
        switch (mode) {
            case 0:
                try {
                    // Each step reads the same index, so an out-of-range pendingFieldId fails on
                    // this first access before anything is written. The fallback then starts with
                    // nothing half-done.
                    activity.submissionInputs.get(activity.pendingFieldId).setFile(file);
                    activity.submissionInputs.get(activity.pendingFieldId).setValue(userAnswer);
                    activity.addSelectedFileField(activity.pendingFieldId, fileName);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLogger.log(e);
                    // Fallback with the constructor's index. Should this index also be out of
                    // range, the exception leaves accept uncaught.
                    activity.submissionInputs.get(index).setFile(file);
                    activity.submissionInputs.get(index).setValue(userAnswer);
                    activity.addSelectedFileField(index, fileName);
                }
                break;
            default:
                try {
                    activity.submissionInputs.get(activity.pendingFieldId).setFile(file);
                    activity.submissionInputs.get(activity.pendingFieldId).setValue(userAnswer);
                    // selectedBitmap is read when the answer arrives, not at construction, so it
                    // must already hold this field's photo by then.
                    activity.submissionInputs.get(activity.pendingFieldId).setBitmap(activity.selectedBitmap);
                    activity.addSelectedPhotoField(activity.pendingFieldId, fileName);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLogger.log(e);
                    activity.submissionInputs.get(index).setFile(file);
                    activity.submissionInputs.get(index).setValue(userAnswer);
                    activity.submissionInputs.get(index).setBitmap(activity.selectedBitmap);
                    activity.addSelectedPhotoField(index, fileName);
                }
                break;
        }
    }
}
