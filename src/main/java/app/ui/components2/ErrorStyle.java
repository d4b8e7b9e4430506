package app.ui.components2;

import com.galsavex.agentapp.R;

/**
 * Error colour set. Equality and hash cover the icon and both colours.
 */
public final class ErrorStyle extends kotlinx.coroutines.z_2 {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    // Bits of mask select defaults: 1 icon, 2 background color, 4 button color.
    public ErrorStyle(long backgroundColor, int mask) {
        // With bit 2 set, the passed background is ignored. For example, mask 6 keeps no caller
        // colour at all.
        if ((mask & 2) != 0) {
            backgroundColor = k5.a_2.E;
        }
        // With bit 4 clear, the button colour is 0L, not a caller value.
        long a = (mask & 4) != 0 ? k5.a_2.r : 0L;
        super();
        // With bit 1 clear, the icon is resource id 0. Mask 7 gives the red warning icon plus both
        // default colours.
        int icon = (mask & 1) != 0 ? R.drawable.ic_indicator_warning_red : 0;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.buttonColor = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStyle)) {
            return false;
        }
        ErrorStyle errorStyle = (ErrorStyle) other;
        int otherIcon = errorStyle.icon;
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared with y0.w_2.c, not with ==.
        if (!y0.w_2.c(this.backgroundColor, errorStyle.backgroundColor)) {
            return false;
        }
        return y0.w_2.c(this.buttonColor, errorStyle.buttonColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon*31, then folds in the background and the button colour, in the
        // same fields that equals checks.
        int i = this.icon * 31;
        y0.v_2 companion = y0.w_2.Companion;
        return yo.q_2.a(this.buttonColor) + com.clevertap.android.sdk.k2.s(this.backgroundColor, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(icon=");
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
