package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Camera settings kept between uses of the in-app camera. */
public final class PreferenceUtils {
    static final String PREFS = "camera_preferences";
    static final String KEY_FLASH_MODE = "flash_mode";

    private PreferenceUtils() {
    }

    /** Remembers the flash mode the user picked ("on" or "off"). */
    public static void saveFlashMode(Context context, String mode) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY_FLASH_MODE, mode).apply();
    }
}
