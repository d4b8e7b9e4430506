/*
 * Wrapper around a schedule id string, compared and hashed by that string.
 */
package app.interview.usecase;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleId {

    public final String value;

    public ScheduleId(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ScheduleId) && Intrinsics.areEqual(this.value, ((ScheduleId) obj).value);
    }

    public int hashCode() {
        // Needs a non-null value, which the constructor takes unchecked; equals copes with null
        // through areEqual.
        return this.value.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendToString(new StringBuilder("ScheduleId(value="), this.value, ")");
    }
}
