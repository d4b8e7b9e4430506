/*
 * Opens the full-screen photo or file dialog for one item of the submission view form. It first
 * requires read-storage permission. It then closes the map and date dialogs and shows the single
 * picker dialog kept on the activity, creating it on first use. Labels, icon and preview are
 * filled for this item. Because the dialog is reused, every view in it is rebound and its
 * listeners replaced on each tap, so they carry this item's index, id and type.
 */
package app.submission.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import click.ClickHandler;
import permissions.PermissionHelper;
import validation.EmailValidator;

public final class PhotoUploadClickListener implements ClickHandler {
    public final ViewSubmissionFormV2Activity activity;
    public final CardView card;
    /**
     * Position used in both projectDetail's submission form and submissionInputs, so the two lists
     * must line up.
     */
    public final int index;
    /**
     * Compared case-insensitively with "up-file" and "up-photo" to pick the icon and button text.
     */
    public final String type;

    public PhotoUploadClickListener(ViewSubmissionFormV2Activity viewSubmissionFormV2Activity, CardView cardView, int i10, String str) {
        this.activity = viewSubmissionFormV2Activity;
        this.card = cardView;
        this.index = i10;
        this.type = str;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }

    @Override
    public final void handleClick(View view) {
        ViewSubmissionFormV2Activity viewSubmissionFormV2Activity = this.activity;
        // Without the permission, the activity's requestLocationPermissions is called and the
        // dialog does not open; the user has to tap again.
        if (PermissionHelper.checkSelfPermission(viewSubmissionFormV2Activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            viewSubmissionFormV2Activity.requestLocationPermissions();
            return;
        }
        String str = this.type;
        // Set before the dialog opens, so it already points at this card when any of the dialog's
        // buttons fires.
        viewSubmissionFormV2Activity.pendingPhotoView = this.card;
        String label = viewSubmissionFormV2Activity.projectDetail.getSubmissionForm().get(this.index).getLabel();
        ((SubmissionFormBody.SubmissionInputsBean) viewSubmissionFormV2Activity.submissionInputs.get(this.index)).getFile();
        Bitmap bitmap = ((SubmissionFormBody.SubmissionInputsBean) viewSubmissionFormV2Activity.submissionInputs.get(this.index)).getBitmap();
        int i10 = this.index;
        String id2 = viewSubmissionFormV2Activity.projectDetail.getSubmissionForm().get(this.index).getId();
        // Any open map or date dialog is closed so only the picker is shown; their fields are not
        // cleared.
        Dialog dialog = viewSubmissionFormV2Activity.mapDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = viewSubmissionFormV2Activity.datePickerDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Dialog dialog3 = viewSubmissionFormV2Activity.pickerDialog;
        // Built once and kept on the activity, so later taps skip this setup and only refill the
        // views below.
        if (dialog3 == null) {
            Dialog dialog4 = new Dialog(viewSubmissionFormV2Activity, R.style.FullScreenDialogFormStyle);
            viewSubmissionFormV2Activity.pickerDialog = dialog4;
            dialog4.setContentView(R.layout.dialog_form_photo);
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            viewSubmissionFormV2Activity.pickerDialog.getWindow().setLayout(-1, -1);
            viewSubmissionFormV2Activity.pickerDialog.setCanceledOnTouchOutside(true);
            EmailValidator.adjustDecorView(viewSubmissionFormV2Activity, viewSubmissionFormV2Activity.pickerDialog.getWindow().getDecorView());
        }
        // Showing an already visible dialog is skipped.
        if (!viewSubmissionFormV2Activity.pickerDialog.isShowing()) {
            viewSubmissionFormV2Activity.pickerDialog.show();
        }
        ImageView imageView = (ImageView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.btn_close);
        TextView textView = (TextView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.btn_selesai);
        ImageView imageView2 = (ImageView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.img_icon);
        TextView textView2 = (TextView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.lbl_btn);
        TextView textView3 = (TextView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.txt_label);
        // These activity fields are rebound on every open, so other listeners always reach this
        // dialog's preview, placeholder and retake button.
        viewSubmissionFormV2Activity.photoPreview = (ImageView) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.img);
        viewSubmissionFormV2Activity.photoPlaceholder = (LinearLayout) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.btn_photo);
        viewSubmissionFormV2Activity.retakeButton = (Button) viewSubmissionFormV2Activity.pickerDialog.findViewById(R.id.btn_delete);
        textView3.setText(label);
        imageView2.setImageResource(str.equalsIgnoreCase("up-file") ? 2131231101 : 2131230959);
        // For example, "UP-PHOTO" is not "up-file" but equals "up-photo" ignoring case, so the
        // button reads "AMBIL FOTO"; any other type gets the combined upload-or-photo text.
        textView2.setText(str.equalsIgnoreCase("up-file") ? "UPLOAD FILE" : str.equalsIgnoreCase("up-photo") ? "AMBIL FOTO" : "AMBIL ATAU UPLOAD FILE");
        textView3.setText(label);
        // Only an existing bitmap shows a preview. Without one, the preview is cleared and the
        // placeholder is shown again in the reused dialog.
        if (bitmap != null) {
            viewSubmissionFormV2Activity.photoPreview.setImageBitmap(bitmap);
            viewSubmissionFormV2Activity.photoPlaceholder.setVisibility(8);
            viewSubmissionFormV2Activity.retakeButton.setVisibility(0);
        } else {
            viewSubmissionFormV2Activity.photoPreview.setImageBitmap(null);
            viewSubmissionFormV2Activity.photoPlaceholder.setVisibility(0);
            viewSubmissionFormV2Activity.retakeButton.setVisibility(8);
            // A photo picked in the dialog of the item opened before is dropped too, as the
            // retake button does, so "Selesai" cannot send a photo this dialog does not show.
            viewSubmissionFormV2Activity.photoFile = null;
            viewSubmissionFormV2Activity.photoBitmap = null;
        }
        // The retake button gets ViewFormClickListener kind 0 and the close icon kind 1.
        viewSubmissionFormV2Activity.retakeButton.setOnClickListener(new ViewFormClickListener(viewSubmissionFormV2Activity, 0));
        imageView.setOnClickListener(new ViewFormClickListener(viewSubmissionFormV2Activity, 1));
        // SubmissionClickListener takes its kind first, unlike the other listeners here; the done
        // button gets kind 4 with this item's type.
        textView.setOnClickListener(new SubmissionClickListener(4, viewSubmissionFormV2Activity, str));
        // The placeholder carries this item's index, form id and type to
        // SubmissionFileClickListener kind 1.
        viewSubmissionFormV2Activity.photoPlaceholder.setOnClickListener(new SubmissionFileClickListener(viewSubmissionFormV2Activity, i10, id2, str, 1));
    }
}
