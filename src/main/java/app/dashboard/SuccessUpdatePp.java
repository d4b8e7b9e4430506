/*
 * A TosAction that carries an int version. Two instances are equal when their versions match,
 * hashCode is the version itself, and toString prints SuccessUpdatePp(version=N).
 */
package app.dashboard;

public final class SuccessUpdatePp extends TosAction {
    public final int version;

    public SuccessUpdatePp(int i) {
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessUpdatePp) && this.version == ((SuccessUpdatePp) obj).version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "SuccessUpdatePp(version=" + this.version + ")";
    }
}
