/*
 * Navigation contract for active jobs: two intent builders and one open call, on top of
 * FeatureNavigator's named intents, fragment and dependency injection.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

public interface ActiveJobsNavigator extends FeatureNavigator {
    public static final ActiveJobsNavigatorCompanion Companion = ActiveJobsNavigatorCompanion.INSTANCE;

    /**
     * Takes twelve values after the context in a fixed order, so callers must keep that order.
     */
    Intent createActiveJobIntent(Context context, String first, String second, String third, String fourth, String fifth, String sixth, int firstNumber, int secondNumber, String seventh, String eighth, String ninth, boolean flag);

    Intent createJobDetailIntent(Context context, String first, boolean firstFlag, boolean secondFlag, String second);

    void openActiveJobs(Context context, String origin, boolean flag);
}
