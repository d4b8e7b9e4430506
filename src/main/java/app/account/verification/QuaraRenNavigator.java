package app.account.verification;

import android.content.Context;

/**
 * Opens form approval with three string arguments.
 */
public interface QuaraRenNavigator extends FeatureNavigator {
    public static final QuaraRenNavigatorCompanion Companion = QuaraRenNavigatorCompanion.INSTANCE;

    void openQuaraRen(Context context, String first, String second, String third);

    /** The approval form, under the name the deep-link router calls it. */
    default void openApprovalForm(Context context, String first, String second, String third) {
        openQuaraRen(context, first, second, third);
    }
}
