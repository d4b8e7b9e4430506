/*
 * Adapts an activity's exit actions to a no-argument Kotlin function that Compose code can call.
 * Case 0 backs out of the data collection screen. Case 1 starts an activity from an intent built
 * by a helper and then finishes the current one. Any other case backs out of the job application
 * detail screen. The receiver given to the constructor must be an instance of the activity class
 * that matches its case, because invokeTarget casts it without a check.
 */
package app.datacollection.ui;

import android.content.Intent;

import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.deeplink.BaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import viewhelpers.BindingHelpers;

public final class BackPressAction extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public BackPressAction(BaseActivity baseActivity, int caseIndex) {
        // The owner class and method name given to FunctionReferenceImpl only describe the
        // reference for reflection and equality; the switch in invokeTarget makes the actual call.
        super(0, baseActivity, caseIndex == 2 ? JobApplicationDetailActivity.class : DataCollectionAdministrationActivity.class, caseIndex == 1 ? "finishSubmitted" : "onBackPressed", caseIndex == 1 ? "finishSubmitted()V" : "onBackPressed()V", 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to invokeTarget and returns Unit, because a Function0 has to
        // return an object.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                invokeTarget();
                return unit;
            case 1:
                invokeTarget();
                return unit;
            default:
                invokeTarget();
                return unit;
        }
    }

    public final void invokeTarget() {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                ((DataCollectionAdministrationActivity) receiver).onBackPressed();
                return;
            case 1:
                DataCollectionAdministrationActivity dataCollectionAdministrationActivity = (DataCollectionAdministrationActivity) receiver;
                DataCollectionAdministrationCompanion companion = DataCollectionAdministrationActivity.Companion;
                dataCollectionAdministrationActivity.getClass();
                // Case 1 starts the activity from BindingHelpers.createIntentFor before finishing
                // this one, so the new screen is already on its way when the current one closes.
                Intent intent = BindingHelpers.createIntentFor(dataCollectionAdministrationActivity);
                dataCollectionAdministrationActivity.startActivity(intent);
                dataCollectionAdministrationActivity.finish();
                return;
            default:
                ((JobApplicationDetailActivity) receiver).onBackPressed();
                return;
        }
    }
}
