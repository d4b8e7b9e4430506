/*
 * Event carrying the availability value to confirm, with equality based on that single flag.
 */
package app.calvelin;

public final class ShowConfirmationJobAvailabilityStatus extends ObveNexEvent {
    public final boolean isJobAvailabilityStatusAvailable;

    public ShowConfirmationJobAvailabilityStatus(boolean isJobAvailabilityStatusAvailable) {
        this.isJobAvailabilityStatusAvailable = isJobAvailabilityStatusAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this class that holds the same flag.
        if ((obj instanceof ShowConfirmationJobAvailabilityStatus) && this.isJobAvailabilityStatusAvailable == ((ShowConfirmationJobAvailabilityStatus) obj).isJobAvailabilityStatusAvailable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals on the single flag.
        boolean z = this.isJobAvailabilityStatusAvailable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ShowConfirmationJobAvailabilityStatus(isJobAvailabilityStatusAvailable=" + this.isJobAvailabilityStatusAvailable + ')';
    }
}
