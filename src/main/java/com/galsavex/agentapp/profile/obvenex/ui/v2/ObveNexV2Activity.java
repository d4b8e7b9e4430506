package com.galsavex.agentapp.profile.obvenex.ui.v2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import app.calvelin.ObveNexClickAction;
import app.calvelin.ObveNexScreen;
import app.calvelin.ObveNexV2Companion;
import app.calvelin.ObveNexV2ViewModel;
import app.obvenex.ViewModelFactoryHolder;

/**
 * Work preferences (v2): availability switch, work locations, job categories and job types in one
 * bottom-sheet screen (ObveNexScreen). The category and type pickers (SelectObveNexActivity) answer
 * with request codes 1000 and 1001; the screen then reloads the agent's selection.
 */
public final class ObveNexV2Activity extends AppCompatActivity {
    public static final ObveNexV2Companion Companion = new ObveNexV2Companion();

    /** Request code of the job category picker (PreferencePickerLauncher kind 1). */
    public static final int REQUEST_JOB_CATEGORY = 1000;
    /** Request code of the job type picker (PreferencePickerLauncher kind 2). */
    public static final int REQUEST_JOB_TYPE = 1001;

    private ObveNexV2ViewModel viewModel;

    /** The screen's view model, made by the work-preferences factory on first use. */
    public final ObveNexV2ViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, ViewModelFactoryHolder.getFactory()).get(ObveNexV2ViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind 1 draws the whole bottom-sheet screen; kind 0 is its top bar.
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1536589192, true, new ObveNexScreen(this, 1)));
        if (savedInstanceState == null) {
            // First load of the agent's selected job categories (0) and employment types (1).
            new ObveNexClickAction(this, 0).invoke();
            new ObveNexClickAction(this, 1).invoke();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_JOB_CATEGORY) {
            new ObveNexClickAction(this, 0).invoke();
        } else if (requestCode == REQUEST_JOB_TYPE) {
            new ObveNexClickAction(this, 1).invoke();
        }
    }
}
