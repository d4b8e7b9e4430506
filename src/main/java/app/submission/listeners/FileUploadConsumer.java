/*
 * Applies an upload result to one item of the applicant form. The object is built with a kind, a
 * file, a key and a fallback index. accept receives the result string and writes it with the file
 * to the formItems entry at the activity's pendingViewId. Kind 0 also stores selectedBitmap and
 * calls addPhotoPreview. Other kinds call addFileField. When pendingViewId is outside formItems,
 * the same writes go to the fallback index instead.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import util.DebugLogger;
import app.util.ErrorLogger;

import java.io.File;
import java.util.function.Consumer;

public final class FileUploadConsumer implements Consumer {
    public final int kind;
    public final ApplicantFormV3Activity activity;
    public final File file;
    /**
     * Passed on to addPhotoPreview or addFileField with the item position.
     */
    public final String key;
    /**
     * Fallback item position, used only when pendingViewId is out of range.
     */
    public final int index;

    /**
     * Argument order differs from the fields: the int before the last argument is the fallback
     * index, and the last one is the kind.
     */
    public FileUploadConsumer(ApplicantFormV3Activity applicantFormV3Activity, File file, String str, int i10, int i11) {
        this.kind = i11;
        this.activity = applicantFormV3Activity;
        this.file = file;
        this.key = str;
        this.index = i10;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Both kinds use the interface's default composition.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        int i10 = this.kind;
        int i11 = this.index;
        ApplicantFormV3Activity applicantFormV3Activity = this.activity;
        String str = this.key;
        File file = this.file;
        switch (i10) {
            case 0:
                // The result is stored as the item's value.
                String str2 = (String) obj;
                // Falls back to the original index when the pending one is out of range
                try {
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(applicantFormV3Activity.pendingViewId)).setFile(file);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(applicantFormV3Activity.pendingViewId)).setValue(str2);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(applicantFormV3Activity.pendingViewId)).setBitmap(applicantFormV3Activity.selectedBitmap);
                    applicantFormV3Activity.addPhotoPreview(applicantFormV3Activity.pendingViewId, str);
                    return;
                } catch (IndexOutOfBoundsException e10) {
                    // The first get throws before anything is written, so the fallback fills an
                    // untouched item. With formItems of size 5, pendingViewId 7 and index 3, item
                    // 3 gets the file; if index is also out of range, that exception leaves
                    // accept.
                    ErrorLogger.logException(e10);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(i11)).setFile(file);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(i11)).setValue(str2);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(i11)).setBitmap(applicantFormV3Activity.selectedBitmap);
                    applicantFormV3Activity.addPhotoPreview(i11, str);
                    return;
                }
            default:
                String str3 = (String) obj;
                // Logs the returned string at debug level.
                DebugLogger.debug("asd", "SubmissionFormV2Activity onSuccess 2612: " + str3);
                try {
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(applicantFormV3Activity.pendingViewId)).setFile(file);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(applicantFormV3Activity.pendingViewId)).setValue(str3);
                    applicantFormV3Activity.addFileField(applicantFormV3Activity.pendingViewId, str);
                    return;
                } catch (IndexOutOfBoundsException e11) {
                    ErrorLogger.logException(e11);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(i11)).setFile(file);
                    ((SubmissionFormBody.SubmissionInputsBean) applicantFormV3Activity.formItems.get(i11)).setValue(str3);
                    applicantFormV3Activity.addFileField(i11, str);
                    return;
                }
        }
    }
}
