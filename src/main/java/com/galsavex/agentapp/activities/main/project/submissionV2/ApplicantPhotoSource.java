package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Intent;
import android.os.Bundle;

import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;

import app.util.DialogCallback;

/**
 * The photo source of a photo question of the applicant form (MultiHandler kind 9, moved here).
 * The dialog's left button (Camera) opens the camera screen, its right button (Gallery) the picker.
 */
public final class ApplicantPhotoSource implements DialogCallback {
    public final Object extra;
    public final int count;
    public final Object payload;

    public ApplicantPhotoSource(ApplicantFormV3Activity activity, int count, String title) {
        this.extra = activity;
        this.count = count;
        this.payload = title;
    }

    @Override
    public final void onPositive() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.count);
        bundle.putString("title", (String) this.payload);
        CustomCameraActivity.open((ApplicantFormV3Activity) this.extra, bundle);
        ((ApplicantFormV3Activity) this.extra).photoSourceDialog.dismiss();
        return;
    }

    @Override
    public final void onNegative() {
        // Every kind uses request code 101, so the activities' result handling must treat
        // 101 as a picked image.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        ((ApplicantFormV3Activity) this.extra).startActivityForResult(intent, 101);
        ((ApplicantFormV3Activity) this.extra).photoSourceDialog.dismiss();
        return;
    }
}
