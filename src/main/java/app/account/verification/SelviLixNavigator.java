package app.account.verification;

import android.app.Activity;

import java.util.List;

/**
 * Opens location preferences with a prepared list; the list is untyped here.
 */
public interface SelviLixNavigator extends FeatureNavigator {
    public static final SelviLixNavigatorCompanion Companion = SelviLixNavigatorCompanion.INSTANCE;

    void openWithLocations(Activity activity, List list);

    /** Opens location preferences with {@code list}, as {@link #openWithLocations(Activity, List)}. */
    default void open(Activity activity, List list) {
        openWithLocations(activity, list);
    }
}
