package com.galsavex.agentapp.profile.obvenex.ui.v2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.calvelin.ErrorLoaderA;
import app.calvelin.ErrorLoaderB;
import app.calvelin.ErrorLoaderC;
import app.calvelin.ErrorLoaderD;
import app.calvelin.ObveNexV2Companion;
import app.calvelin.ObveNexV2ViewModel;
import app.deeplink.Closeables;
import factory.ViewModelFactory;
import kotlin.Unit;

/**
 * Work preferences (v2): availability switch, work locations, job categories and job types in one
 * screen. Its content is written (ObveNexV2Screen.kt) beside the decompiled bottom-sheet screen
 * (app.calvelin.ObveNexScreen and app.obvenex.ui.ObveNexScreensKt, which stay out of the build). The
 * category and type pickers (SelectObveNexActivity) answer with request codes 1000 and 1001; the screen
 * then reloads the agent's selection.
 */
public final class ObveNexV2Activity extends AppCompatActivity {
    public static final ObveNexV2Companion Companion = new ObveNexV2Companion();

    /** Request code of the work locations' add screen (the work-location navigator's openWithLocations). */
    public static final int REQUEST_WORK_LOCATION = 101;
    /** Request code of the job category picker (PreferencePickerLauncher kind 1). */
    public static final int REQUEST_JOB_CATEGORY = 1000;
    /** Request code of the job type picker (PreferencePickerLauncher kind 2). */
    public static final int REQUEST_JOB_TYPE = 1001;

    private ObveNexV2ViewModel viewModel;

    /** The screen's view model, made by the app's view-model factory on first use. */
    public final ObveNexV2ViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, ViewModelFactory.INSTANCE).get(ObveNexV2ViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ObveNexV2ScreenKt.obveNexV2Content(this));
        if (savedInstanceState == null) {
            // First load of the agent's availability, work locations, selected job categories and employment
            // types (the last two are the loads of ObveNexClickAction kinds 0 and 1).
            getViewModel().loadJobAvailabilityStatus();
            getViewModel().loadSelectedWorkLocations();
            Closeables.launch(getViewModel(), new ErrorLoaderC(getViewModel(), null));
            Closeables.launch(getViewModel(), new ErrorLoaderD(getViewModel(), null));
            // Every job category and job type (the state's jobCategories and jobTypes), which the pickers
            // (PreferencePickerLauncher kinds 1 and 2) list.
            Closeables.launch(getViewModel(), new ErrorLoaderA(getViewModel(), () -> Unit.INSTANCE));
            Closeables.launch(getViewModel(), new ErrorLoaderB(getViewModel(), () -> Unit.INSTANCE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WORK_LOCATION && resultCode == 100) {
            // The add screen answers 100 once the work locations were saved (as the work-location list reads it).
            getViewModel().loadSelectedWorkLocations();
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_WORK_LOCATION) {
            getViewModel().loadSelectedWorkLocations();
        } else if (requestCode == REQUEST_JOB_CATEGORY) {
            Closeables.launch(getViewModel(), new ErrorLoaderC(getViewModel(), null));
        } else if (requestCode == REQUEST_JOB_TYPE) {
            Closeables.launch(getViewModel(), new ErrorLoaderD(getViewModel(), null));
        }
    }
}
