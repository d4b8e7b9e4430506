package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Intent;

import app.util.DialogCallback;

/**
 * The document source of a file question on the check-in form (MultiHandler kind 10, moved here):
 * the dialog's left button (Camera) takes a picture, its right button (Gallery) opens the picker.
 */
public final class CheckInPhotoSource implements DialogCallback {
    public final Object extra;
    public final Object payload;

    public CheckInPhotoSource(CheckInSubmissionFormV2Activity activity, String fieldName) {
        this.extra = activity;
        this.payload = fieldName;
    }

    @Override
    public final void onPositive() {
        CheckInSubmissionFormV2Activity.openCamera((CheckInSubmissionFormV2Activity) this.extra,
                (String) this.payload);
        ((CheckInSubmissionFormV2Activity) this.extra).confirmDialog.dismiss();
    }

    @Override
    public final void onNegative() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        ((CheckInSubmissionFormV2Activity) this.extra).startActivityForResult(intent, 101);
        ((CheckInSubmissionFormV2Activity) this.extra).confirmDialog.dismiss();
    }
}
