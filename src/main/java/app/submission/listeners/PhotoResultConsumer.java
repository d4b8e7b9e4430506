/*
 * Receives the outcome of a photo capture for the edit form, with mode fixing what the object is.
 * Modes 0 and 2 take it as the captured File, keep it and a scaled bitmap on the activity, and
 * upload it. Mode 1 and every higher mode take it as a Throwable, show a photo error dialog and
 * log it.
 */
package app.submission.listeners;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import app.callback.ResultConsumer;
import app.util.AgentUtils;
import app.util.ErrorLogger;

import java.io.File;

public final class PhotoResultConsumer implements ResultConsumer {

    public final int mode;
    public final EditSubmissionFormV3Activity activity;

    public PhotoResultConsumer(EditSubmissionFormV3Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                EditSubmissionFormV3Activity a = activity;
                // The cast depends on mode, so a payload that does not match its mode throws
                // ClassCastException here.
                File file = (File) o;
                a.photoFile = file;
                a.bitmap = a.decodeScaledBitmap(file.getAbsolutePath());
                if (a.photoFile != null) {
                    // The upload goes under the activity's fieldKey, which DocumentPickerClick
                    // sets from the tapped field's inputType, so the photo is tied to the field
                    // tapped last.
                    a.uploadPhoto(a.photoFile, a.fieldKey);
                }
                return;
            }
            case 1: {
                EditSubmissionFormV3Activity a1 = activity;
                Throwable throwable = (Throwable) o;
                // The user sees the error dialog before the throwable is sent to ErrorLogger.
                AgentUtils.showInfoDialog(a1, a1.getString(R.string.message_error_take_photo));
                ErrorLogger.log(throwable);
                return;
            }
            case 2: {
                EditSubmissionFormV3Activity a2 = activity;
                File file = (File) o;
                a2.photoFile = file;
                a2.bitmap = a2.decodeScaledBitmap(file.getAbsolutePath());
                if (a2.photoFile != null) {
                    a2.uploadPhoto(a2.photoFile, a2.fieldKey);
                }
                return;
            }
            default: {
                EditSubmissionFormV3Activity a3 = activity;
                Throwable throwable = (Throwable) o;
                AgentUtils.showInfoDialog(a3, a3.getString(R.string.message_error_take_photo));
                ErrorLogger.log(throwable);
            }
        }
    }
}
