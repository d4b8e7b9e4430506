/*
 * Strictly positive pixel length used as one side of a `Size2`. Equality, hash and text all come
 * from `px` alone.
 */
package app.ui.size;

import app.insights.AppComponent;

public final class PixelDimension extends AppComponent {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // The field is set before the check, but the throw aborts construction. For example, 0 or
        // -5 throws `IllegalArgumentException` and 1 is accepted.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PixelDimension)) {
            return false;
        }

        PixelDimension pixelDimension = (PixelDimension) other;
        if (this.px == pixelDimension.px) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the pixel count itself, so 1080 hashes to 1080.
        return this.px;
    }

    /**
     * Prints only the number; for example, 1080 becomes "1080" inside `Size2`'s text.
     */
    public final String toString() {
        return String.valueOf(this.px);
    }
}
