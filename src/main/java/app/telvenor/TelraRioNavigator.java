/*
 * Sends the user to TelraRioActivity on both the session-clearing and logout paths: one starts the
 * activity directly, the other returns an Intent for the caller to use. Requests for a named
 * intent or a fragment are not served, and dependency injection only validates its argument.
 */
package app.telvenor;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FacilityAccessAction;
import kotlin.jvm.internal.Intrinsics;
import app.contracts.PulseC;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

public final class TelraRioNavigator implements FacilityAccessAction {
    @Override // app.account.verification.FacilityAccessAction
    public final void clearSession(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TelraRioActivity.Companion.getClass();
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in should be an Activity.
        context.startActivity(new Intent(context, TelraRioActivity.class));
    }

    @Override // app.account.verification.FacilityAccessAction
    public final Intent buildLogoutIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TelraRioActivity.Companion.getClass();
        return new Intent(context, TelraRioActivity.class);
    }

    @Override // app.account.verification.FacilityAccessAction
    public final Intent createIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        // Both parameters are checked first, so a null context or name fails the Kotlin null check
        // before the unsupported-operation error.
        throw new UnsupportedOperationException();
    }

    @Override // app.account.verification.FeatureNavigator
    public final Fragment createFragment(String origin) {
        // This navigator provides no fragment.
        return null;
    }

    @Override // app.account.verification.FacilityAccessAction
    public final void injectDependencies(Object obj) {
        // The cast throws ClassCastException for any type other than PulseC; a null passes the
        // cast and then fails the null check.
        Intrinsics.checkNotNullParameter((PulseC) obj, "dependencies");
    }
}
