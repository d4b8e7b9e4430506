/*
 * Navigation contract for resignation: opens the screen from a context and two strings.
 */
package app.account.verification;

import android.content.Context;

public interface ResignationNavigator extends FeatureNavigator {
    public static final ResignationNavigatorCompanion Companion = ResignationNavigatorCompanion.INSTANCE;

    void openResignation(Context context, String first, String second);
}
