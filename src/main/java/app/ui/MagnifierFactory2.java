/*
 * Singleton factory that builds Android Magnifier widgets for a view and wraps each one in t.o2_2;
 * a() reports support unconditionally. When the style equals t.z1_2.d, a plain Magnifier(view) is
 * used. Otherwise a Magnifier.Builder is configured from the style, the density and the zoom.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements t.l2_2 {
    public static final MagnifierFactory2 instance = new MagnifierFactory2();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final t.j2_2 b(t.z1_2 style, View view, g2.c_2 density, float zoom) {
        t.z1_2.Companion.getClass();
        t.o2_2 platformMagnifier;
        if (en.p0_2.a(style, t.z1_2.d)) {
            platformMagnifier = new t.o2_2(new Magnifier(view));
        } else {
            // Size is set only when it differs from x0.k_2.c, and corner radius, elevation and
            // zoom only when they are not NaN, so unset values keep the builder's defaults.
            // Clipping is enabled on every magnifier built on this path.
            long size = density.Q(style.b);
            float cornerRadius = density.C(Float.NaN);
            float elevation = density.C(Float.NaN);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            x0.k_2.Companion.getClass();
            if (size != x0.k_2.c) {
                builder.setSize(s7.g_2.U(x0.k_2.d(size)), s7.g_2.U(x0.k_2.b(size)));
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
            builder.setClippingEnabled(true);
            Magnifier magnifier = builder.build();
            platformMagnifier = new t.o2_2(magnifier);
        }
        return platformMagnifier;
    }
}
