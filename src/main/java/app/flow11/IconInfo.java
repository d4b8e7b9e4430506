/*
 * Immutable holder of an icon drawable, an enabled flag, a count and a label text, all set once in
 * the constructor.
 */
package app.flow11;

import android.graphics.drawable.Drawable;

public final class IconInfo {
    public final Drawable icon;
    public final boolean enabled;
    public final int count;
    public final String label;

    public IconInfo(Drawable icon, boolean enabled, int count, String label) {
        this.icon = icon;
        this.enabled = enabled;
        this.count = count;
        this.label = label;
    }
}
