/*
 * Wraps an Android Magnifier as an Overlay; show forwards only the source offset, split into two
 * floats by x0.e_2.c and x0.e_2.d.
 */
package app.ui;

import android.widget.Magnifier;

public class MagnifierWrapper implements Overlay {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // Overlay
    public void show(long sourceOffset, long magnifierOffset, float zoom) {
        this.magnifier.show(x0.e_2.c(sourceOffset), x0.e_2.d(sourceOffset));
    }
}
