/*
 * Navigator contract for sharing. buildShareIntent takes an activity, a request code, a list of
 * items and a list of selected items, and returns an intent. showShareSheet starts from a context.
 */
package app.account.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface ShareNavigator extends FeatureNavigator {
    DiscoveryNavigatorCompanion Companion = DiscoveryNavigatorCompanion.INSTANCE;

    Intent buildShareIntent(Activity activity, int requestCode, List items, List selectedItems);

    void showShareSheet(Context context);
}
