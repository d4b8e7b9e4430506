package app.submission.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import click.ClickHandler;

/**
 * Runs one of seven actions in the check-in form, chosen by actionId, so a single listener class
 * can serve several buttons and dialogs.
 */
public final class CheckInActionListener implements ClickHandler {

    public final int actionId;

    public final CheckInSubmissionFormV2Activity activity;

    /**
     * The param value picks the branch in handleAction: 0 to 5 are explicit, and any other value
     * dismisses the failed dialog and submits again.
     */
    public CheckInActionListener(CheckInSubmissionFormV2Activity activity, int param) {
        this.actionId = param;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    @Override
    public void handleAction(View v) {
        // The fields are copied into locals once, so every branch acts on the same activity and
        // action.
        CheckInSubmissionFormV2Activity a = activity;
        int option = actionId;

        switch (option) {

            // hapus foto yang dipilih
            case 0: {
                // Clears the preview and both the file and the bitmap, so a later upload step
                // finds no selection.
                a.photoPreview.setImageDrawable(null);
                a.selectedFile = null;
                a.selectedBitmap = null;
                // Shows the photo button and hides delete again, so only one of the two is visible
                // at a time.
                a.photoButton.setVisibility(View.VISIBLE);
                a.deleteButton.setVisibility(View.GONE);
                break;
            }

            // tutup dialog file
            case 1: {
                a.fileDialog.dismiss();
                // The field is set to null after dismissing, so this branch needs a live dialog
                // each time; a second run would dereference null.
                a.fileDialog = null;
                break;
            }

            // hapus file yang dipilih
            case 2: {
                // Clears the name text as well as hiding it, so an old file name cannot reappear
                // when the view is shown again.
                a.fileNameText.setText("");
                a.fileNameText.setVisibility(View.GONE);
                a.photoButton.setVisibility(View.VISIBLE);
                a.deleteButton.setVisibility(View.GONE);
                a.selectedFile = null;
                break;
            }

            // tutup dialog file
            case 3: {
                a.fileDialog.dismiss();
                a.fileDialog = null;
                break;
            }

            // tutup dialog peta
            case 4: {
                // hapus mapFragment dari container
                FragmentManager fm = a.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                ft.remove(a.mapFragment);
                ft.commit();

                // The map fragment is removed before the dialog is dismissed, and the chosen
                // marker and saved location are dropped with it.
                a.mapDialog.dismiss();
                a.mapDialog = null;
                a.selectedMarker = null;
                a.savedLocation = null;
                break;
            }

            // tutup dialog gagal
            case 5: {
                // failedDialog is kept and not nulled here, unlike the file and map dialogs, so it
                // can be shown again.
                a.failedDialog.dismiss();
                break;
            }

            // tutup dialog gagal lalu submit ulang
            default: {
                // Any actionId above 5 lands here: the dialog is closed first, then the form is
                // submitted again.
                a.failedDialog.dismiss();
                CheckInSubmissionFormV2Activity.submit(a);
                break;
            }
        }
    }

}
