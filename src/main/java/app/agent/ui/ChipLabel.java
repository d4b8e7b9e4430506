/*
 * Immutable description of a chip label: its text, whether it is visible, and optional text and
 * background colours, with value equality and hashing over all four fields.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChipLabel implements LabelModel {
    public final String text;
    public final boolean isVisible;
    /**
     * Both colour fields may be null. Equality treats null as a value of its own, and hashing
     * counts it as 0.
     */
    public final Integer textColor;
    public final Integer backgroundColor;

    public ChipLabel(String text, boolean isVisible, Integer textColor, Integer backgroundColor) {
        this.text = text;
        this.isVisible = isVisible;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipLabel)) {
            return false;
        }
        ChipLabel chipLabel = (ChipLabel) obj;
        return Intrinsics.areEqual(this.text, chipLabel.text) && this.isVisible == chipLabel.isVisible && Intrinsics.areEqual(this.textColor, chipLabel.textColor) && Intrinsics.areEqual(this.backgroundColor, chipLabel.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((text*31 + visible)*31 + textColor)*31
        // + backgroundColor, where true counts as 1 and false or null count as 0. For example,
        // text hash 5, visible and no colours gives ((155+1)*31)*31 = 149916.
        int hashCode = this.text.hashCode() * 31;
        boolean z = this.isVisible;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        int hashCode2 = (hashCode + i2) * 31;
        Integer num = this.textColor;
        int i3 = 0;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundColor;
        if (num2 != null) {
            i3 = num2.hashCode();
        }
        return hashCode3 + i3;
    }

    @Override
    public final String toString() {
        return "ChipLabel(text=" + this.text + ", isVisible=" + this.isVisible + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
