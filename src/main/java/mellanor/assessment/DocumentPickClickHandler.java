/*
 * Handles clicks on document fields of the assessment form. Kind 0 asks whether to take the
 * document from the camera or the gallery, passing the field's viewId, title and type with the
 * dialog to DocumentSourceListener. Any other kind opens the system document picker, limited to
 * PDF, CSV and Word files. It stores the field information both in the picker intent and in the
 * shared AppState, and starts the picker with request code 102 so the result can be matched to its
 * field.
 */
package mellanor.assessment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import common.AppExtensions;

import documents.DocumentSourceListener;

import kotlin.jvm.functions.Function1;

import app.util.ChoiceDialog;

import kotlin.jvm.internal.Lambda;

import submission.form.AppState;


import kotlin.Unit;

public final class DocumentPickClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final MellaNorAssesmentFormActivity activity;
    public final String viewId;
    public final String title;
    public final String type;

    public DocumentPickClickHandler(MellaNorAssesmentFormActivity activity, String viewId, String title, String type, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.viewId = viewId;
        this.title = title;
        this.type = type;
    }

    /**
     * Called through the Function1 bridge below with the clicked view, which is not used.
     */
    public final void invoke(View view) {
        switch (this.kind) {
            case 0: {
                // Ask whether the document comes from the camera or the gallery
                ChoiceDialog dialog = new ChoiceDialog(0, this.activity);
                dialog.setTexts("Pilih sumber dokumen..", "", "Camera", "Gallery");
                dialog.setOnChoiceListener(new DocumentSourceListener(this.viewId, this.title, this.type, this.activity, dialog));
                dialog.show();
                return;
            }
            default: {
                String[] mimeTypes = {"application/pdf", "text/csv",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                intent.addCategory("android.intent.category.OPENABLE");
                // viewId is converted with toViewId before being stored, while title and type are
                // stored unchanged.
                intent.putExtra("viewId", AppExtensions.toViewId(this.viewId));
                intent.putExtra("title", this.title);
                intent.putExtra("type", this.type);
                MellaNorAssesmentFormActivity activity = this.activity;
                // setIntent makes later getIntent calls on the activity return this intent and its
                // extras.
                activity.setIntent(intent);
                Bundle extras = intent.getExtras();
                // The same extras are also kept in the static AppState.savedState, so they can be
                // read without the activity's intent.
                AppState.savedState = extras;
                // Request code 102 identifies this pick when the result returns to the activity's
                // onActivityResult.
                activity.startActivityForResult(Intent.createChooser(intent, "Pilih Berkas"), 102);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
