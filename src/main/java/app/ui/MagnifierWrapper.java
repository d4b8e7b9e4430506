package app.ui;

import android.widget.Magnifier;

public class MagnifierWrapper implements Overlay {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // Overlay
    public void show(long sourceOffset, long magnifierOffset, float zoom) {
        // Magnifier.show takes the source centre's x and y, both taken here from sourceOffset.
        this.magnifier.show(androidx.compose.ui.geometry.Offset.c(sourceOffset), androidx.compose.ui.geometry.Offset.d(sourceOffset));
    }
}
