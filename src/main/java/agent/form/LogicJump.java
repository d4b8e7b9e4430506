/*
 * A value object for a logic jump, holding a string and an integer priority. The only constructor
 * fixes priority at 0, so compareTo returns 0 for any two instances and ordering never separates
 * them, while equals and hashCode still tell them apart by value.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

public final
class LogicJump implements Comparable {
    public final int priority;
    public final String value;

    public LogicJump(String str) {
        this.priority = 0;
        this.value = str;
    }

    @Override
    public final int compareTo(Object obj) {
        // other must be a non-null LogicJump, or the cast or the null check throws.
        LogicJump logicJump = (LogicJump) obj;
        Intrinsics.checkNotNullParameter(logicJump, "other");
        int i = this.priority;
        int i2 = logicJump.priority;
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogicJump)) {
            return false;
        }
        LogicJump logicJump = (LogicJump) obj;
        if (this.priority != logicJump.priority) {
            return false;
        }
        return Intrinsics.areEqual(this.value, logicJump.value);
    }

    @Override
    public final int hashCode() {
        // priority times 31, plus the value's hash, where a null value adds 0. With priority 0,
        // the value "a" hashes to 97.
        int i = this.priority * 31;
        String str = this.value;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LogicJump(priority=" + this.priority + ", value=" + this.value + ")";
    }
}
