/*
 * Navigator contract for the profile screen. buildProfileIntent returns its intent, and
 * openProfile starts it directly.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

public interface DocumentsAction extends FeatureNavigator {
    ProfileScreenCompanion Companion = ProfileScreenCompanion.INSTANCE;

    Intent buildProfileIntent(Context context);

    void openProfile(Context context);
}
