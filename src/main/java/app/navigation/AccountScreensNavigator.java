package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FeatureNavigator;

import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity;
import com.galsavex.agentapp.account.view.account.education.EducationDataActivity;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account screens by name, for the helpers that send the agent to the account verification or
 * to one of the profile forms: "verification", "personal_data", "education", "current_occupation".
 * The caller adds the extras the screen reads.
 */
public final class AccountScreensNavigator implements FeatureNavigator {

    public static final AccountScreensNavigator INSTANCE = new AccountScreensNavigator();

    private AccountScreensNavigator() {
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case "verification":
                return new Intent(context, VerificationV2Activity.class);
            case "personal_data":
                return new Intent(context, UpdatePersonalDataActivity.class);
            case "education":
                return new Intent(context, EducationDataActivity.class);
            case "current_occupation":
                return new Intent(context, CurrentOccupationActivity.class);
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
