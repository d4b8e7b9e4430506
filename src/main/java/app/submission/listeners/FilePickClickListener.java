package app.submission.listeners;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.AgentUtils;
import click.ClickHandler;

import java.io.File;

/**
 * Handles the upload and pick buttons of the check-in form for the field at index.
 */
public final class FilePickClickListener implements ClickHandler {
    // actionType: 0 = unggah foto, 1 = unggah file, lainnya = pilih file
    public final int actionType;
    public final CheckInSubmissionFormV2Activity activity;
    public final int index;
    public final String filePath;

    public FilePickClickListener(CheckInSubmissionFormV2Activity activity,
                                 int index,
                                 String filePath,
                                 int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.index = index;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    @Override
    public void handleAction(View v) {
        // Cases 0 and 1 both upload selectedFile and differ only in the message shown when nothing
        // is selected.
        switch (actionType) {
            case 0: { // unggah foto
                File f = activity.selectedFile;
                if (f != null) {
                    CheckInSubmissionFormV2Activity.uploadFile(activity, f, index, filePath);
                } else {
                    AgentUtils.showInfoDialog(activity, "Gambar belum dipilih atau gambar telah terupload");
                }
                break;
            }
            case 1: { // unggah file
                File f = activity.selectedFile;
                if (f != null) {
                    CheckInSubmissionFormV2Activity.uploadFile(activity, f, index, filePath);
                } else {
                    AgentUtils.showInfoDialog(activity, "File belum dipilih atau file telah terupload");
                }
                break;
            }
            default: { // pilih file
                // The field id is kept on the activity so that the result for request code 102 can
                // be matched to this field.
                activity.pendingFieldId = index;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                activity.startActivityForResult(intent, 102);
                break;
            }
        }
    }
}
