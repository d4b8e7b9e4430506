package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FeatureNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account screens by name, for the helpers that send the agent to the account verification or
 * to one of the profile forms: "verification", "personal_data", "education", "current_occupation".
 * The caller adds the extras the screen reads. The screens are named by class name, as
 * bootstrap.AppBootstrap opens its screens.
 */
public final class AccountScreensNavigator implements FeatureNavigator {

    public static final AccountScreensNavigator INSTANCE = new AccountScreensNavigator();

    private static final String VERIFICATION_ACTIVITY = "com.galsavex.agentapp.account.view.verification.VerificationV2Activity";
    private static final String PERSONAL_DATA_ACTIVITY = "com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity";
    private static final String EDUCATION_ACTIVITY = "com.galsavex.agentapp.account.view.account.education.EducationDataActivity";
    private static final String CURRENT_OCCUPATION_ACTIVITY = "com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity";

    private AccountScreensNavigator() {
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case "verification":
                return new Intent().setClassName(context, VERIFICATION_ACTIVITY);
            case "personal_data":
                return new Intent().setClassName(context, PERSONAL_DATA_ACTIVITY);
            case "education":
                return new Intent().setClassName(context, EDUCATION_ACTIVITY);
            case "current_occupation":
                return new Intent().setClassName(context, CURRENT_OCCUPATION_ACTIVITY);
            default:
                throw new IllegalArgumentException("Unexpected activity/intent: " + name);
        }
    }

    /** The account screens are activities; there is no fragment to embed. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
    }
}
