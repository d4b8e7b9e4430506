package app.ui.components2;

import com.galsavex.agentapp.R;

/**
 * Information style with fixed defaults. It has no mask, so the safe icon and both colours are
 * always set.
 */
public final class InformationStyle extends kotlinx.coroutines.z_2 {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    public InformationStyle() {
        long background = k5.a_2.D;
        long button = k5.a_2.x;
        super();
        this.icon = R.drawable.ic_indicator_safe;
        this.backgroundColor = background;
        this.buttonColor = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformationStyle)) {
            return false;
        }
        InformationStyle informationStyle = (InformationStyle) other;
        int otherIcon = informationStyle.icon;
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared with y0.w_2.c, matching the other style types.
        if (!y0.w_2.c(this.backgroundColor, informationStyle.backgroundColor)) {
            return false;
        }
        return y0.w_2.c(this.buttonColor, informationStyle.buttonColor);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the icon, background and button colour, the same fields equals uses.
        int i = this.icon * 31;
        y0.v_2 companion = y0.w_2.Companion;
        return yo.q_2.a(this.buttonColor) + com.clevertap.android.sdk.k2.s(this.backgroundColor, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Information(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(y0.w_2.i(this.backgroundColor));
        stringBuilder.append(", buttonColor=");
        return p3.i_2.r(stringBuilder, y0.w_2.i(this.buttonColor), ")");
    }

    @Override
    public final int A() {
        return this.icon;
    }

    @Override
    public final long x() {
        return this.backgroundColor;
    }

    @Override
    public final long y() {
        return this.buttonColor;
    }
}
