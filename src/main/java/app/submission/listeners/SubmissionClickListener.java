/*
 * Click listener whose behaviour is chosen by kind, with data and extra holding kind-specific
 * objects that are cast on each click. Kinds 0 and 1 are start buttons of an ImageGuidelinesDialog
 * opened by ImageUploadClickListener, and kinds 2 and 3 do the same for a DocumentPickerClick.
 * Kind 4 uploads the photo chosen on the view-submission screen, and any other kind reports a list
 * row position. The caller must pass objects of the types the kind expects, or the casts throw
 * ClassCastException.
 */
package app.submission.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import adapter.PritaVoAdapter;
import adapter.SubmissionViewHolder;
import app.project.dialog.ImageGuidelinesDialog;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewPhotoUploadStep;
import uploads.DialogCallback;

public final class SubmissionClickListener
implements SafeClickListener {
    /**
     * kind fixes how data and extra are read, and a mismatch only shows up when the view is
     * clicked.
     */
    public final int kind;
    public final Object data;
    public final Object extra;

    /**
     * The argument order is kind, data, extra; ImageUploadClickListener passes itself as data and
     * the guidelines dialog as extra.
     */
    public SubmissionClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.data = object;
        this.extra = object2;
    }

    @Override
    public final void onSafeClick(View view) {
        int n = this.kind;
        Object object = this.extra;
        Object object2 = this.data;
        switch (n) {
            case 4: {
                ViewSubmissionFormV2Activity dialog = (ViewSubmissionFormV2Activity)object2;
                // Without a chosen photo file, nothing is uploaded and an info dialog is shown
                // instead.
                if (dialog.photoFile != null) {
                    String string = (String)object;
                    dialog.loadingDialog.show();
                    // The upload step listener is attached before the upload starts so it is in
                    // place when the upload reports back. It receives the photo file and the
                    // string passed as extra.
                    dialog.imageUploader.listener = new ViewPhotoUploadStep(dialog, dialog.photoFile, string);
                    DialogCallback dialogCallback = dialog.imageUploader;
                    String string2 = dialog.photoFile.getName();
                    // The uploader receives the auth token from AgentUtils and the file's name,
                    // not the File object itself.
                    dialogCallback.upload(AgentUtils.getAuthToken(dialog), string2);
                    break;
                }
                AgentUtils.showInfoDialog(dialog, "Gambar belum dipilih atau gambar telah terupload");
                break;
            }
            case 3: {
                ImageGuidelinesDialog imageGuidelinesDialog = (ImageGuidelinesDialog)object;
                DocumentPickerClick documentPickerClick = (DocumentPickerClick)object2;
                // The guidelines dialog is dismissed first, and then any file type is requested
                // under code 102, matching the document flow.
                AgentUtils.dismissFragmentSafely((SubmissionFormV3Activity)documentPickerClick.host, imageGuidelinesDialog);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                ((SubmissionFormV3Activity)documentPickerClick.host).startActivityForResult(intent, 102);
                break;
            }
            case 2: {
                ImageGuidelinesDialog imageGuidelinesDialog = (ImageGuidelinesDialog)object;
                DocumentPickerClick documentPickerClick = (DocumentPickerClick)object2;
                AgentUtils.dismissFragmentSafely((SubmissionFormV3Activity)documentPickerClick.host, imageGuidelinesDialog);
                // inputType is matched ignoring case, as in ImageUploadClickListener; a type that
                // matches nothing only closes the dialog.
                String string = documentPickerClick.inputType;
                if (string.equalsIgnoreCase("file")) {
                    SubmissionFormV3Activity.showDocumentSourceDialog((SubmissionFormV3Activity)documentPickerClick.host, documentPickerClick.itemId, documentPickerClick.title);
                    break;
                }
                if (string.equalsIgnoreCase("up-file")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    ((SubmissionFormV3Activity)documentPickerClick.host).startActivityForResult(intent, 101);
                    break;
                }
                if (string.equalsIgnoreCase("up-photo")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", documentPickerClick.itemId);
                    bundle.putString("title", documentPickerClick.title);
                    CustomCameraActivity.loadImageOrDocument((SubmissionFormV3Activity)documentPickerClick.host, bundle);
                    break;
                }
                break;
            }
            case 1: {
                // Kind 1 completes the document flow of ImageUploadClickListener: the dialog is
                // dismissed, then an any-type pick starts under code 102.
                ImageUploadClickListener imageUploadClickListener = (ImageUploadClickListener)object2;
                AgentUtils.dismissFragmentSafely(imageUploadClickListener.activity, (ImageGuidelinesDialog)object);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                imageUploadClickListener.activity.startActivityForResult(intent, 102);
                break;
            }
            case 0: {
                // Kind 0 completes the image flow, reusing the listener's fileType, index and
                // title, which were also stored in the activity's pending fields.
                ImageUploadClickListener imageUploadClickListener = (ImageUploadClickListener)object2;
                AgentUtils.dismissFragmentSafely(imageUploadClickListener.activity, (ImageGuidelinesDialog)object);
                if (imageUploadClickListener.fileType.equalsIgnoreCase("file")) {
                    SubmissionFormV3Activity.showDocumentSourceDialog(imageUploadClickListener.activity, imageUploadClickListener.index, imageUploadClickListener.title);
                    break;
                }
                if (imageUploadClickListener.fileType.equalsIgnoreCase("up-file")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    imageUploadClickListener.activity.startActivityForResult(intent, 101);
                    break;
                }
                if (!imageUploadClickListener.fileType.equalsIgnoreCase("up-photo")) break;
                Bundle bundle = new Bundle();
                bundle.putInt("id", imageUploadClickListener.index);
                bundle.putString("title", imageUploadClickListener.title);
                CustomCameraActivity.loadImageOrDocument(imageUploadClickListener.activity, bundle);
                break;
            }
            // In the fallback kind, data is the adapter and extra is the view holder. The holder's
            // current binding adapter position goes to the adapter's listener, and that position
            // is -1 when the holder is not bound.
            default: {
                ((PritaVoAdapter)object2).listener.onPositionSelected(((SubmissionViewHolder)object).getBindingAdapterPosition());
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every kind goes through the same default SafeClickListener handling.
        switch (this.kind) {
            case 0:
                SafeClickListener.super.onClick(view);
                return;
            case 1:
                SafeClickListener.super.onClick(view);
                return;
            case 2:
                SafeClickListener.super.onClick(view);
                return;
            case 3:
                SafeClickListener.super.onClick(view);
                return;
            case 4:
                SafeClickListener.super.onClick(view);
                return;
            default:
                SafeClickListener.super.onClick(view);
                return;
        }
    }

}
