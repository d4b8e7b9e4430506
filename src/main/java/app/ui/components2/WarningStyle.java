package app.ui.components2;

import com.galsavex.agentapp.R;

/**
 * Warning colour set. Equality and hash cover the icon and both colours.
 */
public final class WarningStyle extends kotlinx.coroutines.z_2 {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    // Bits of mask select defaults: 1 icon, 2 background color, 4 button color.
    public WarningStyle(long backgroundColor, int mask) {
        // Bit 2 replaces the caller's background with the default. For example, mask 3 gives the
        // yellow icon and default background.
        if ((mask & 2) != 0) {
            backgroundColor = k5.a_2.A;
        }
        // If bit 4 is clear, the button colour stays 0L.
        long a = (mask & 4) != 0 ? k5.a_2.v : 0L;
        super();
        // If bit 1 is clear, the icon is resource id 0. Only mask bit 1 picks the yellow warning
        // icon.
        int icon = (mask & 1) != 0 ? R.drawable.ic_indicator_warning_yellow : 0;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.buttonColor = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningStyle)) {
            return false;
        }
        WarningStyle warningStyle = (WarningStyle) other;
        int otherIcon = warningStyle.icon;
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared through y0.w_2.c.
        if (!y0.w_2.c(this.backgroundColor, warningStyle.backgroundColor)) {
            return false;
        }
        return y0.w_2.c(this.buttonColor, warningStyle.buttonColor);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields equals compares.
        int i = this.icon * 31;
        y0.v_2 companion = y0.w_2.Companion;
        return yo.q_2.a(this.buttonColor) + com.clevertap.android.sdk.k2.s(this.backgroundColor, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Warning(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(y0.w_2.i(this.backgroundColor));
        stringBuilder.append(", buttonColor=");
        return p3.i_2.r(stringBuilder, y0.w_2.i(this.buttonColor), ")");
    }

    @Override
    public final long x() {
        return this.backgroundColor;
    }

    @Override
    public final long y() {
        return this.buttonColor;
    }

    @Override
    public final int A() {
        return this.icon;
    }
}
