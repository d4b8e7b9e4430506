/*
 * Handles the upload and pick buttons of the applicant form, with the kind set at construction
 * choosing the action. Kinds 0 and 1 send the activity's selectedFile through the static
 * uploadFile, together with this item's index and label. When no file is selected, they show an
 * info message instead, worded for an image with kind 0 and for a file with kind 1. Any other kind
 * records the item as pending and opens the system content picker.
 */
package app.submission.listeners;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import java.io.File;

import click.ClickHandler;
import app.util.AgentUtils;

public final class UploadClickListener implements ClickHandler {
    public final int kind;
    public final ApplicantFormV3Activity activity;
    public final int index;
    /**
     * Passed to uploadFile with the index to identify the form item.
     */
    public final String label;

    /**
     * The last argument is the kind; the index and label come first.
     */
    public UploadClickListener(ApplicantFormV3Activity applicantFormV3Activity, int i10, String str, int i11) {
        this.kind = i11;
        this.activity = applicantFormV3Activity;
        this.index = i10;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }

    @Override
    public final void handleClick(View view) {
        int i10 = this.kind;
        String str = this.label;
        int i11 = this.index;
        ApplicantFormV3Activity applicantFormV3Activity = this.activity;
        switch (i10) {
            case 0:
                File file = applicantFormV3Activity.selectedFile;
                // selectedFile is null when nothing was picked or after
                // ApplicantDialogClickListener kind 0 or 2 cleared it.
                if (file != null) {
                    ApplicantFormV3Activity.uploadFile(applicantFormV3Activity, file, i11, str);
                    return;
                } else {
                    AgentUtils.showInfoDialog(applicantFormV3Activity, "Gambar belum dipilih atau gambar telah terupload");
                    return;
                }
            case 1:
                File file2 = applicantFormV3Activity.selectedFile;
                if (file2 != null) {
                    ApplicantFormV3Activity.uploadFile(applicantFormV3Activity, file2, i11, str);
                    return;
                } else {
                    AgentUtils.showInfoDialog(applicantFormV3Activity, "File belum dipilih atau file telah terupload");
                    return;
                }
            default:
                // Recorded before the picker opens, so FileUploadConsumer later writes the result
                // to this item.
                applicantFormV3Activity.pendingViewId = i11;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                applicantFormV3Activity.startActivityForResult(intent, 102);
                return;
        }
    }
}
