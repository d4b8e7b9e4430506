package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Intent;

import app.util.DialogCallback;

/**
 * The document source of a file question on the view screen (MultiHandler's view case, moved
 * here): the dialog's left button (Camera) takes a picture, its right button (Gallery) opens the
 * picker.
 */
public final class ViewPhotoSource implements DialogCallback {
    public final Object extra;
    public final Object payload;

    public ViewPhotoSource(ViewSubmissionFormV2Activity activity, String fieldName) {
        this.extra = activity;
        this.payload = fieldName;
    }

    @Override
    public final void onPositive() {
        ViewSubmissionFormV2Activity.openCamera((ViewSubmissionFormV2Activity) this.extra,
                (String) this.payload);
        ((ViewSubmissionFormV2Activity) this.extra).photoOptionsDialog.dismiss();
    }

    @Override
    public final void onNegative() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        ((ViewSubmissionFormV2Activity) this.extra).startActivityForResult(intent, 101);
        ((ViewSubmissionFormV2Activity) this.extra).photoOptionsDialog.dismiss();
    }
}
