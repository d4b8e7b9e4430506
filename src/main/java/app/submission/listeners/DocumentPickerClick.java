/*
 * Handles a tap on an upload field in either the edit form or the new submission form. mode
 * chooses which activity host is cast to and whether view is a CardView or an EditText. Each
 * branch first checks storage read permission and returns early without it. Otherwise it copies
 * the field details into the host's pending fields and then opens a camera-or-gallery chooser, the
 * system content picker, the custom camera, or a guidelines dialog. Request code 101 is used for
 * image content and 102 for content of any type.
 */
package app.submission.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import app.deeplink.BaseActivity;
import app.project.dialog.ImageGuidelinesDialog;
import app.util.ChoiceDialog;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditPhotoSource;
import app.click.ClickHandler;
import app.permission.PermissionHelper;

public final class DocumentPickerClick implements ClickHandler {

    // Selects the host activity and input kind: 0/1 edit form (card/text), 2/3 new form (card/text).
    public final int mode;
    public final BaseActivity host;
    public final View view;
    /**
     * itemId, fieldName, inputType, title and showGuidelines are copied, in that order, into the
     * host's pending fields. The targets differ by activity: inputType goes to fieldKey in the
     * edit form and to pendingFieldId in the new form.
     */
    public final int itemId;
    public final String fieldName;
    /**
     * Matched case-insensitively against "file", "up-file" and "up-photo". In modes 0 and 2 any
     * other value stores the pending state but opens nothing.
     */
    public final String inputType;
    public final String title;
    public final boolean showGuidelines;

    public DocumentPickerClick(BaseActivity host, View view, int itemId,
                               String fieldName, String inputType, String title,
                               boolean showGuidelines, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
        this.itemId = itemId;
        this.fieldName = fieldName;
        this.inputType = inputType;
        this.title = title;
        this.showGuidelines = showGuidelines;
    }

    @Override
    public void handleClick(View v) {
        // The casts of host and view depend on mode, so a mode that does not match the actual host
        // or view type throws ClassCastException. Any value other than 0, 1 or 2 falls to default,
        // which handles the new form's text input.
        switch (mode) {
            case 0: {
                EditSubmissionFormV3Activity a = (EditSubmissionFormV3Activity) host;

                if (PermissionHelper.checkSelfPermission(a,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Without read permission nothing is stored and the tap ends after
                    // a.checkLocationPermissions(), so the user has to tap again.
                    a.checkLocationPermissions();
                    return;
                }

                // The pending fields are filled before any picker opens, because the picker's
                // result comes back to the activity after this method has returned.
                // PhotoResultConsumer later reads fieldKey from here when uploading.
                a.pendingView = (CardView) view;
                a.pendingRequestIndex = itemId;
                a.pendingFilePath = fieldName;
                a.fieldKey = inputType;
                a.fieldName = title;
                a.hasPendingUpload = showGuidelines;

                if (inputType.equalsIgnoreCase("file")) {
                    // "file" shows a two-button chooser labelled camera and gallery, and
                    // EditPhotoSource receives the choice together with itemId and title.
                    a.confirmDialog = new ChoiceDialog(0, a);
                    a.confirmDialog.setTexts(
                            a.getString(R.string.title_select_document_source),
                            "",
                            a.getString(R.string.button_camera),
                            a.getString(R.string.button_gallery));
                    a.confirmDialog.setCallback(
                            new EditPhotoSource(a, itemId, title));
                    a.confirmDialog.show();
                } else if (inputType.equalsIgnoreCase("up-file")) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    a.startActivityForResult(intent, 101);
                } else if (inputType.equalsIgnoreCase("up-photo")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", itemId);
                    // The edit form keys the title with the label_title string resource, while
                    // mode 2 uses the literal key "title".
                    bundle.putString(a.getString(R.string.label_title), title);
                    CustomCameraActivity.loadImageOrDocument(a, bundle);
                }
                return;
            }
            case 1: {
                EditSubmissionFormV3Activity a1 = (EditSubmissionFormV3Activity) host;

                if (PermissionHelper.checkSelfPermission(a1,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    a1.checkLocationPermissions();
                    return;
                }

                // Mode 1 always opens the any-type picker with code 102. It does not branch on
                // inputType and only stores it.
                a1.pendingView = (EditText) view;
                a1.pendingRequestIndex = itemId;
                a1.pendingFilePath = fieldName;
                a1.fieldKey = inputType;
                a1.fieldName = title;
                a1.hasPendingUpload = showGuidelines;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                a1.startActivityForResult(intent, 102);
                return;
            }
            case 2: {
                SubmissionFormV3Activity a2 = (SubmissionFormV3Activity) host;

                if (PermissionHelper.checkSelfPermission(a2,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    a2.requestLocationPermissions();
                    return;
                }

                a2.pendingView = (CardView) view;
                a2.pendingViewId = itemId;
                a2.pendingOrigin = fieldName;
                a2.pendingFieldId = inputType;
                a2.pendingTitle = title;
                a2.hasPendingCriteria = showGuidelines;

                // When guidelines are requested they are shown first, and the picking step waits
                // for the dialog's start button. The second argument to newInstance is false here
                // and true in default mode.
                if (showGuidelines) {
                    androidx.fragment.app.FragmentManager fm = a2.getSupportFragmentManager();
                    ImageGuidelinesDialog dialog =
                            ImageGuidelinesDialog.newInstance(itemId, false);
                    dialog.show(fm, "dialog-guidelines");
                    // This forces the show transaction to run at once, so the dialog is set up
                    // before startButton is used on the next line.
                    fm.executePendingTransactions();
                    // The listener is given this handler, so it keeps access to the same field
                    // details after the dialog is confirmed.
                    dialog.startButton.setOnClickListener(
                            new SubmissionClickListener(2, this, dialog));
                } else if (inputType.equalsIgnoreCase("file")) {
                    SubmissionFormV3Activity.showDocumentSourceDialog(a2, itemId, title);
                } else if (inputType.equalsIgnoreCase("up-file")) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    a2.startActivityForResult(intent, 101);
                } else if (inputType.equalsIgnoreCase("up-photo")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", itemId);
                    bundle.putString("title", title);
                    CustomCameraActivity.loadImageOrDocument(a2, bundle);
                }
                return;
            }
            default: {
                SubmissionFormV3Activity a3 = (SubmissionFormV3Activity) host;

                if (PermissionHelper.checkSelfPermission(a3,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    a3.requestLocationPermissions();
                    return;
                }

                a3.pendingView = (EditText) view;
                a3.pendingViewId = itemId;
                a3.pendingOrigin = fieldName;
                a3.pendingFieldId = inputType;
                a3.pendingTitle = title;
                a3.hasPendingCriteria = showGuidelines;

                // Default mode either shows the guidelines dialog or goes straight to the any-type
                // picker with code 102.
                if (showGuidelines) {
                    androidx.fragment.app.FragmentManager fm = a3.getSupportFragmentManager();
                    ImageGuidelinesDialog dialog =
                            ImageGuidelinesDialog.newInstance(itemId, true);
                    dialog.show(fm, "dialog-guidelines");
                    fm.executePendingTransactions();
                    dialog.startButton.setOnClickListener(
                            new SubmissionClickListener(3, this, dialog));
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    a3.startActivityForResult(intent, 102);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Defers to the interface's default onClick instead of calling handleClick directly.
        ClickHandler.super.onClick(v);
    }
}
