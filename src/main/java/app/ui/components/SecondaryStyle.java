/*
 * Value type printed as "Secondary" with sizeDp fixed at 8, so all instances are equal to each
 * other and hash to 8.
 */
package app.ui.components;

import app.dialog.ViewExtensions;

public final class SecondaryStyle {
    public final int sizeDp = 8;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PrimaryStyle is never equal to a SecondaryStyle, even though both carry the same
        // sizeDp.
        if (!(obj instanceof SecondaryStyle) || this.sizeDp != ((SecondaryStyle) obj).sizeDp) {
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
        return "Secondary";
    }
}
