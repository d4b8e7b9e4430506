package app.submission.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import app.project.dialog.ImageGuidelinesDialog;
import app.util.AgentUtils;

/**
 * The start button of the photo guidelines shown before a file question of the new submission
 * form is answered (SubmissionClickListener kinds 2 and 3): closes the guidelines and opens the
 * source of the question (kind 2: document, gallery image or camera; kind 3: any file).
 */
public final class DocumentGuidelinesStartClick
implements SafeClickListener {
    public final int kind;
    public final Object data;
    public final Object extra;

    public DocumentGuidelinesStartClick(int n, Object object, Object object2) {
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
            case 3: {
                ImageGuidelinesDialog imageGuidelinesDialog = (ImageGuidelinesDialog)object;
                DocumentPickerClick documentPickerClick = (DocumentPickerClick)object2;
                // The guidelines dialog is dismissed before the picker starts so it is not left
                // open behind the picker.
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
                String string = documentPickerClick.inputType;
                // Input types are compared without regard to case; any type other than file,
                // up-file or up-photo does nothing.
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
        }
    }

    @Override
    public final void onClick(View view) {
        SafeClickListener.super.onClick(view);
    }
}
