/*
 * Opens the register profile screen for a given phone number, passing it as the phoneNumber extra,
 * with a bottom-to-top enter animation while the current screen stays.
 */
package app.agent.signup;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import common.Checks;

public final class RegisterFormNavigator {
    public static void launch(AppCompatActivity activity, String phoneNumber) {
        // Null arguments fail these checks before any activity is started.
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        activity.startActivity(new Intent(activity, RegisterFormProfileActivity.class)
                .putExtra("phoneNumber", phoneNumber));
        activity.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay);
    }
}
