package locationmap;

import android.content.Context;
import android.content.Intent;

/**
 * The intent of the dynamic forms' location picker (co.galsavex.android.dynamic_ui.activities.LocationMapActivity):
 * the field's key and whether the place is fixed; the picker answers with the "locationData" extra.
 */
public final class LocationMapIntents {
    private LocationMapIntents() {
    }

    public static final Intent createIntent(Context context, String key, boolean isFixedLocation) {
        Intent intent = new Intent();
        intent.setClassName(context, "co.galsavex.android.dynamic_ui.activities.LocationMapActivity");
        intent.putExtra("key", key);
        intent.putExtra("isFixedLocation", isFixedLocation);
        return intent;
    }
}
