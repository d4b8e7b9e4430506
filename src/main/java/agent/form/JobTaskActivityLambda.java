/*
 * Zero-argument callbacks for a JobTaskSubmissionActivity, chosen by kind. Kind 0 reads the
 * jobCategory intent extra, kinds 1 to 3 run performAction and return Unit, and any other kind
 * returns the activity's view-model factory.
 */
package agent.form;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import app.agent.ui.IntentUtils;

import di.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.account.verification.FeatureNavigator;

public final class JobTaskActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JobTaskSubmissionActivity activity;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        JobTaskSubmissionActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Returns null when the launching intent has no jobCategory extra.
                return activity.getIntent().getStringExtra("jobCategory");
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                if (factory == null) {
                    // Reading the factory before it has been set throws here instead of returning
                    // null.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        JobTaskSubmissionActivity activity = this.activity;
        // Only kinds 1 and 2 just close the screen; kind 3, and any other kind, takes the default
        // route.
        switch (kind) {
            case 1:
                activity.finish();
                return;
            case 2:
                activity.finish();
                return;
            default:
                FeatureNavigator navigator = ViewBindings.getInstance().navigation().featureNavigator();
                String value = (String) activity.getSectionStackKeys().getValue();
                // A null section key becomes an empty string before routing; the intent is flagged
                // with backHome true and started before the activity finishes, so the new screen
                // is launched from a live activity.
                Intent intent = IntentUtils.toIntent(navigator.route(activity, value == null ? "" : value));
                intent.putExtra("backHome", true);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }

    public JobTaskActivityLambda(JobTaskSubmissionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
