/*
 * Static helpers that read and set the maximum horizontal and vertical scroll offsets of an
 * AccessibilityRecord, each calling the matching platform method directly with no checks.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityRecord;

public abstract class RecordScrollCompat {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}
