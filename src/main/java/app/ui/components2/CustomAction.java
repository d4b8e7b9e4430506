/*
 * Value holder for a click callback. Two instances are equal when their callbacks are equal, and
 * the hash code and text form follow the callback.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAction {

    public final kotlin.jvm.functions.Function0 onClick;

    public CustomAction(kotlin.jvm.functions.Function0 onClick) {
        super();
        // A null callback fails here at construction rather than later, when it would be clicked.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAction)) {
            return false;
        }
        CustomAction customAction = (CustomAction) obj;
        if (!Intrinsics.areEqual(onClick, customAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only onClick.
        return onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAction(onClick=" + onClick + ")";
    }
}
