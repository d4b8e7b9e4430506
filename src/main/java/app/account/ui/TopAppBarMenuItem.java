/*
 * Immutable value describing one top-bar menu entry: its text, an optional icon and chip icon as
 * Integer values, two colours packed as longs, and an action. The constructor resolves default
 * arguments from a bit mask before any field is set. equals, hashCode and toString all cover the
 * same six fields in the same order, so items that are equal also hash alike.
 */
package app.account.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarMenuItem {
    public final String text;
    public final Integer icon;
    public final Integer chipIcon;
    public final long backgroundColor;
    public final long onColor;
    public final Function0 action;

    /**
     * Bits in mask mark arguments to replace with defaults: 2 clears icon, 4 clears chipIcon, 8
     * and 16 set the colours to androidx.compose.ui.graphics.Color.g. Bit 1 is never checked, so text is always taken as
     * given.
     */
    public TopAppBarMenuItem(String text, Integer icon, Integer chipIcon, long backgroundColor, long onColor, Function0 action, int mask) {
        // For example, mask 6 clears both icons and keeps the given colours, and mask 0 keeps
        // every argument as passed.
        if ((mask & 2) != 0) icon = null;
        if ((mask & 4) != 0) chipIcon = null;
        if ((mask & 8) != 0) {
            androidx.compose.ui.graphics.Color.Companion.getClass();
            backgroundColor = compat.ColorConstants.UNSPECIFIED;
        }
        if ((mask & 0x10) != 0) {
            androidx.compose.ui.graphics.Color.Companion.getClass();
            onColor = compat.ColorConstants.UNSPECIFIED;
        }
        this.text = text;
        this.icon = icon;
        this.chipIcon = chipIcon;
        this.backgroundColor = backgroundColor;
        this.onColor = onColor;
        this.action = action;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Null icons contribute 0, while text and
        // action are dereferenced and must be non-null.
        int result = this.text.hashCode() * 31;
        Integer icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer chipIcon = this.chipIcon;
        int withChipIcon = (withIcon + (chipIcon != null ? chipIcon.hashCode() : 0)) * 31;
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        // Long.hashCode folds each 64-bit colour into an int by XORing its high and low halves.
        int withBackground = ((withChipIcon + Long.hashCode(this.backgroundColor)) * 31);
        int withOnColor = ((withBackground + Long.hashCode(this.onColor)) * 31);
        // The action's hash is added last, with no further multiplication.
        return this.action.hashCode() + withOnColor;
    }

    @Override
    public final String toString() {
        // Colours are formatted through androidx.compose.ui.graphics.Color.i instead of appearing as raw longs.
        String background = compat.ColorConstants.text(this.backgroundColor);
        // Both colours are converted to text before the builder starts, so the output shows their
        // formatted form.
        String on = compat.ColorConstants.text(this.onColor);
        StringBuilder sb = new StringBuilder("TopAppBarMenuItem(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", chipIcon=");
        sb.append(this.chipIcon).append(", backgroundColor=").append(background).append(", onColor=");
        sb.append(on);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarMenuItem)) {
            return false;
        }
        TopAppBarMenuItem other = (TopAppBarMenuItem) obj;
        // Text, icons and action are compared with the null-tolerant areEqual, while the two
        // colours are compared as raw longs below.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.chipIcon, other.chipIcon)) return false;
        // Colours are compared with androidx.compose.ui.graphics.Color.c, the same helper family used for hashing, which keeps
        // equals and hashCode consistent.
        if (this.backgroundColor != other.backgroundColor) return false;
        if (this.onColor != other.onColor) return false;
        if (!Intrinsics.areEqual(this.action, other.action)) return false;
        return true;
    }
}
