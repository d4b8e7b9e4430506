/*
 * Holds one sheet alert as an immutable value whose equality, hash and text all come from its
 * message alone.
 */
package jobdetail;

import java.util.Objects;

/** An alert for the sheet: its message. */
public final class PulseAlert extends PulseState {
    public final String message;

    public PulseAlert(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets two alerts with null messages count as equal.
        return this == obj || (obj instanceof PulseAlert && Objects.equals(this.message, ((PulseAlert) obj).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "PulseAlert(message=" + this.message + ")";
    }
}
