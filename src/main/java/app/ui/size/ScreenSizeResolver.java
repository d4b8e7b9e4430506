/*
 * Size resolver that returns a square size whose sides both equal the larger display dimension,
 * read from the context's resources on each call. It never suspends. Two resolvers are equal when
 * their contexts are equal.
 */
package app.ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the maximum makes the result independent of orientation; for example, 1080x2400
        // and 2400x1080 both give 2400.
        int maxSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);

        // One dimension object is used for both sides, so the example yields Size(width=2400,
        // height=2400). If both metrics are 0 or less, `PixelDimension` throws.
        PixelDimension dimension = new PixelDimension(maxSide);
        return new Size2(dimension, dimension);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScreenSizeResolver) {
            ScreenSizeResolver screenSizeResolver = (ScreenSizeResolver) other;
            // Equality and hash both rely on the context alone, so they stay consistent with each
            // other.
            if (Intrinsics.areEqual(this.context, screenSizeResolver.context)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
