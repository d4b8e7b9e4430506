/*
 * Wraps a single value for delivery to the UI, pairing it with an AtomicBoolean that starts as
 * false. Equality, hashing and the string form depend only on the wrapped value, so two holders
 * with equal values are interchangeable when compared.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewEventHolder {
    /**
     * Starts false; it is not part of equals or hashCode.
     */
    public final AtomicBoolean consumed;
    public final Object originalValue;
    /**
     * Refers to the same object as originalValue, set in the constructor.
     */
    public final Object value;

    public ViewEventHolder(Object originalValue) {
        this.originalValue = originalValue;
        this.consumed = new AtomicBoolean(false);
        this.value = originalValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewEventHolder)) {
            return false;
        }
        ViewEventHolder viewEvent = (ViewEventHolder) other;
        if (!Intrinsics.areEqual(this.value, viewEvent.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return "ViewEvent(value=" + this.value + ')';
    }
}
