package location;

import android.content.Context;
import android.content.Intent;

/**
 * The intent of the dynamic form's location map (co.galsavex.android.dynamic_ui.activities.LocationMapActivity,
 * named by class) for the question [key]; a fixed location can only be confirmed, a dynamic one moved.
 */
public final class LocationMapIntents {
    private LocationMapIntents() {
    }

    public static Intent create(Context context, String key, boolean fixed) {
        return new Intent()
                .setClassName(context, "co.galsavex.android.dynamic_ui.activities.LocationMapActivity")
                .putExtra("key", key)
                .putExtra("fixed", fixed);
    }
}
