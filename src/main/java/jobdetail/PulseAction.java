package jobdetail;

import java.util.Objects;

/**
 * An action for the sheet to confirm; confirming hands {@link #payload} back to the view model
 * (handleSheetAction).
 */
public final class PulseAction extends PulseState {
    public final String payload;

    public PulseAction(String payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PulseAction && Objects.equals(this.payload, ((PulseAction) obj).payload));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "PulseAction(payload=" + this.payload + ")";
    }
}
