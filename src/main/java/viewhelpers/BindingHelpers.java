package viewhelpers;

import android.app.Activity;
import android.content.Intent;

import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.IntentUtils;

/** The screens a finished form goes on to. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** The main screen, with the navigation flags (the administration form's result sheet closes onto it). */
    public static Intent createIntentFor(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        IntentUtils.applyNavigationFlags(intent);
        return intent;
    }
}
