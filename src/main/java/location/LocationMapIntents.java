package location;

import android.content.Context;
import android.content.Intent;

/**
 * The intent of the dynamic form's location map for the question [key]; a fixed location can only be
 * confirmed, a dynamic one moved (the GalviVia form's name for {@link locationmap.LocationMapIntents}).
 */
public final class LocationMapIntents {
    private LocationMapIntents() {
    }

    public static Intent create(Context context, String key, boolean fixed) {
        return locationmap.LocationMapIntents.createIntent(context, key, fixed);
    }
}
