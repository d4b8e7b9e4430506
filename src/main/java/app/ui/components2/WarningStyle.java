/*
 * Describes the warning variant of StatusStyle as an icon resource and two colour values stored as
 * longs. Each value is filled from an app default when its bit is set in the constructor's mask.
 * equals, hashCode and toString cover exactly those three values.
 */
package app.ui.components2;

import app.ui.theme.AppColors;
import com.galsavex.agentapp.R;

public final class WarningStyle extends StatusStyle {
    public final int icon;
    public final long backgroundColor;
    public final long buttonColor;

    // Bits of mask select defaults: 1 icon, 2 background color, 4 button color.
    public WarningStyle(long backgroundColor, int mask) {
        // Bit 2 overrides the argument. For example, mask 6 keeps icon 0 but takes
        // warningBackground and warningButton, whatever backgroundColor was passed.
        if ((mask & 2) != 0) {
            backgroundColor = AppColors.warningBackground;
        }
        // The button colour has no parameter, so it is 0L unless bit 4 is set.
        long a = (mask & 4) != 0 ? AppColors.warningButton : 0L;
        // Without bit 1 the icon is 0, and getIcon reports that 0 as is.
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
        // Compares icon, then background, then button as raw values, stopping at the first
        // difference.
        if (this.icon != otherIcon) {
            return false;
        }
        // Colours are compared through androidx.compose.ui.graphics.Color.c.
        if (this.backgroundColor != warningStyle.backgroundColor) {
            return false;
        }
        return this.buttonColor == warningStyle.buttonColor;
    }

    @Override
    public final int hashCode() {
        // The hash is (icon*31 + hash(background))*31 + hash(button), over the same fields as
        // equals.
        int i = this.icon * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return Long.hashCode(this.buttonColor) + ((i + Long.hashCode(this.backgroundColor)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Warning(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        // Colours are rendered through compat.ColorConstants.text instead of being printed as raw
        // longs.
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
