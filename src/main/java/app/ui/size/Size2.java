/*
 * Immutable width and height pair of `AppComponent` values, with equality, hashing and text built
 * from both sides. `UNSPECIFIED` puts the `UndefinedDimension` singleton on both sides.
 */
package app.ui.size;

import kotlin.jvm.internal.Intrinsics;

import app.insights.AppComponent;

public final class Size2 {
    public final AppComponent width;
    public final AppComponent height;

    public static final SizeFactory Companion = new SizeFactory();
    /**
     * Returned by `ConstantSizeResolver`.
     */
    public static final Size2 UNSPECIFIED = new Size2(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public Size2(AppComponent width, AppComponent height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }

        Size2 size2 = (Size2) other;
        if (!Intrinsics.areEqual(this.width, size2.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size2.height)) {
            return false;
        }

        return true;
    }

    /**
     * Computes width hash × 31 + height hash. For example, pixel sides 100 and 200 give 3100 + 200
     * = 3300, while swapping them gives 6100, so order matters.
     */
    public final int hashCode() {
        int result;
        result = (this.width.hashCode() * 31);
        return this.height.hashCode() + result;
    }

    /**
     * For example, "Size(width=100, height=200)", or "Size(width=Dimension.Undefined,
     * height=Dimension.Undefined)" for `UNSPECIFIED`.
     */
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
