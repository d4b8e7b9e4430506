/*
 * Navigator contract for ending a session. clearSession works from a context, and
 * buildLogoutIntent returns an intent.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

public interface FacilityAccessAction extends FeatureNavigator {
    LogoutScreenCompanion Companion = LogoutScreenCompanion.INSTANCE;

    void clearSession(Context context);

    Intent buildLogoutIntent(Context context);
}
