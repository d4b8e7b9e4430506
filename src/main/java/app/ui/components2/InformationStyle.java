/*
 * Describes the information variant of StatusStyle with fixed values: the ic_indicator_safe icon
 * and the information background and button colours from AppColors. Unlike the error and warning
 * styles it takes no arguments. Instances therefore compare equal as long as those AppColors
 * values are the same when each is built.
 */
package app.ui.components2;

import app.ui.theme.AppColors;
import com.galsavex.agentapp.R;

public final class InformationStyle extends StatusStyle {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    public InformationStyle() {
        // The colours are copied out of AppColors into primitive fields at construction time, so
        // later reads use the copied values.
        long background = AppColors.informationBackground;
        long button = AppColors.informationButton;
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
        // Compares icon, then background, then button as raw long values, and the first mismatch
        // returns false.
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared with androidx.compose.ui.graphics.Color.c, matching the other style types.
        if (this.backgroundColor != informationStyle.backgroundColor) {
            return false;
        }
        return this.buttonColor == informationStyle.buttonColor;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as (icon*31 + hash(background))*31 + hash(button), over the same fields
        // equals uses.
        int i = this.icon * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return Long.hashCode(this.buttonColor) + ((i + Long.hashCode(this.backgroundColor)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix names the variant, and the colours are printed through
        // compat.ColorConstants.text.
        StringBuilder stringBuilder = new StringBuilder("Information(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(compat.ColorConstants.text(this.backgroundColor));
        stringBuilder.append(", buttonColor=");
        return stringBuilder.append(compat.ColorConstants.text(this.buttonColor)).append(")").toString();
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }

    @Override
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final long getButtonColor() {
        return this.buttonColor;
    }
}
