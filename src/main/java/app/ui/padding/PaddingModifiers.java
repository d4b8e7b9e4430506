package app.ui.padding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout helpers for views built in code inside a LinearLayout. Also the argument type that picks
 * SubmissionPagerAdapter's fourth constructor.
 */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    /** Gives [view] LinearLayout params of the given width and height (pixels or MATCH_PARENT / WRAP_CONTENT). */
    public static void applyLayoutParams(int width, int height, View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
