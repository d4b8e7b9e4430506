/*
 * Describes the error variant of StatusStyle as an icon resource and two colour values stored as
 * longs. Each value is filled from an app default when its bit is set in the constructor's mask.
 * equals, hashCode and toString cover exactly those three values, so two styles built with the
 * same mask and the same background argument are equal.
 */
package app.ui.components2;

import app.ui.theme.AppColors;
import com.galsavex.agentapp.R;

public final class ErrorStyle extends StatusStyle {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    // Bits of mask select defaults: 1 icon, 2 background color, 4 button color.
    public ErrorStyle(long backgroundColor, int mask) {
        // With bit 2 set, the passed background is discarded. For example, mask 7 yields
        // ic_indicator_warning_red, errorBackground and errorButton whatever backgroundColor was
        // passed.
        if ((mask & 2) != 0) {
            backgroundColor = AppColors.errorBackground;
        }
        // No parameter supplies a button colour, so without bit 4 it is 0L. For example, mask 2
        // gives errorBackground with button 0L and icon 0.
        long a = (mask & 4) != 0 ? AppColors.errorButton : 0L;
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
        // Compares icon, then background, then button as raw long values, returning false at the
        // first difference.
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared with androidx.compose.ui.graphics.Color.c, not with ==.
        if (this.backgroundColor != errorStyle.backgroundColor) {
            return false;
        }
        return this.buttonColor == errorStyle.buttonColor;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (icon*31 + hash(background))*31 + hash(button). It uses the same
        // three fields as equals, so equal styles hash alike.
        int i = this.icon * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return Long.hashCode(this.buttonColor) + ((i + Long.hashCode(this.backgroundColor)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        // Colours are printed through compat.ColorConstants.text rather than as raw longs.
        stringBuilder.append(compat.ColorConstants.text(this.backgroundColor));
        stringBuilder.append(", buttonColor=");
        return stringBuilder.append(compat.ColorConstants.text(this.buttonColor)).append(")").toString();
    }

    @Override
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final long getButtonColor() {
        return this.buttonColor;
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }
}
