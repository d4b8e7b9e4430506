package jobdetail;

import java.util.Objects;

/** An information for the sheet: its message. */
public final class PulseInfo extends PulseState {
    public final String message;

    public PulseInfo(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PulseInfo && Objects.equals(this.message, ((PulseInfo) obj).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "PulseInfo(message=" + this.message + ")";
    }
}
