/*
 * Immutable Action holding one primitive boolean, isRejected, so no null check is needed; equality
 * compares the flag, and hashCode maps true to 1 and false to 0.
 */
package app.action;

public final class OpenPritaVoTabAction extends Action {
    public final boolean isRejected;

    public OpenPritaVoTabAction(boolean isRejected) {
        this.isRejected = isRejected;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenPritaVoTabAction
            && this.isRejected == ((OpenPritaVoTabAction) other).isRejected);
    }

    @Override
    public final int hashCode() {
        return this.isRejected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OpenPritaVoTabAction(isRejected=" + this.isRejected + ")";
    }
}
