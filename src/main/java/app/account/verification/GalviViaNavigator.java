package app.account.verification;

import android.content.Context;

/**
 * Opens form offering with three string arguments.
 */
public interface GalviViaNavigator extends FeatureNavigator {
    public static final GalviViaNavigatorCompanion Companion = GalviViaNavigatorCompanion.INSTANCE;

    void openGalviVia(Context context, String first, String second, String third);

    /** The offering form, under the name the deep-link router calls it. */
    default void openOfferingForm(Context context, String first, String second, String third) {
        openGalviVia(context, first, second, third);
    }
}
