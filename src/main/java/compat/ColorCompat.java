package compat;

import android.content.Context;
import android.content.res.TypedArray;

/** Colour helpers of the form widgets (CheckboxGroup). */
public final class ColorCompat {
    private ColorCompat() {
    }

    /** The theme's primary text colour (android:textColorPrimary), the colour a check box's text has by default. */
    public static int getDefaultTextColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return array.getColor(0, 0xFF000000);
        } finally {
            array.recycle();
        }
    }
}
