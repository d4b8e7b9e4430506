/*
 * Value type printed as "Primary" whose only field, sizeDp, is always 8, so any two instances are
 * equal and hash to 8.
 */
package app.ui.components;

import app.dialog.ViewExtensions;

public final class PrimaryStyle {
    public final int sizeDp = 8;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A SecondaryStyle never equals a PrimaryStyle, even though both carry the same sizeDp.
        if (!(obj instanceof PrimaryStyle) || this.sizeDp != ((PrimaryStyle) obj).sizeDp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sizeDp;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
