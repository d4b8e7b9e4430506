package util;

import android.content.Context;
import android.view.View;

/**
 * Turns an action button on or off. A disabled button ignores taps and is drawn half transparent,
 * so it stays in place but reads as unavailable.
 */
public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void setButtonEnabled(Context context, View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setClickable(enabled);
        button.setAlpha(enabled ? 1.0f : 0.5f);
    }
}
