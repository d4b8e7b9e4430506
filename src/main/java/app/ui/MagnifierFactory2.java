package app.ui;

import android.view.View;
import android.widget.Magnifier;
import kotlin.jvm.internal.Intrinsics;

public final class MagnifierFactory2 implements t.l2_2 {
    public static final MagnifierFactory2 instance = new MagnifierFactory2();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final t.j2_2 b(t.z1_2 style, View view, androidx.compose.ui.unit.Density density, float zoom) {
        t.z1_2.Companion.getClass();
        t.o2_2 platformMagnifier;
        // The default style takes the plain Magnifier constructor, with no builder settings.
        if (Intrinsics.areEqual(style, t.z1_2.d)) {
            platformMagnifier = new t.o2_2(new Magnifier(view));
        } else {
            long size = density.Q(style.b);
            float cornerRadius = density.C(Float.NaN);
            float elevation = density.C(Float.NaN);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            androidx.compose.ui.geometry.Size.Companion.getClass();
            // Each setter runs only for a set value, whether a size other than androidx.compose.ui.geometry.Size.c or a
            // non-NaN float. Otherwise the platform default applies.
            if (size != androidx.compose.ui.geometry.Size.c) {
                builder.setSize(kotlin.math.MathKt.roundToInt(androidx.compose.ui.geometry.Size.d(size)), kotlin.math.MathKt.roundToInt(androidx.compose.ui.geometry.Size.b(size)));
            }
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            // Clipping is always enabled, whatever the style.
            builder.setClippingEnabled(true);
            Magnifier magnifier = builder.build();
            platformMagnifier = new t.o2_2(magnifier);
        }
        return platformMagnifier;
    }
}
