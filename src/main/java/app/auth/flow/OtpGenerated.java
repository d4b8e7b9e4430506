/*
 * Immutable OTP state that carries the timer start and end as strings, with value equality over
 * both fields.
 */
package app.auth.flow;

import kotlin.jvm.internal.Intrinsics;

public final class OtpGenerated extends OtpState {

    public final String startTimerAt;

    public final String endTimerAt;

    public OtpGenerated(final String startTimerAt, final String endTimerAt) {
        super();
        // Both timer strings are checked before assignment, so a null argument throws and neither
        // field is ever null.
        Intrinsics.checkNotNullParameter(startTimerAt, "startTimerAt");
        Intrinsics.checkNotNullParameter(endTimerAt, "endTimerAt");
        this.startTimerAt = startTimerAt;
        this.endTimerAt = endTimerAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpGenerated)) {
            return false;
        }
        OtpGenerated otpGenerated = (OtpGenerated) other;
        if (!Intrinsics.areEqual(this.startTimerAt, otpGenerated.startTimerAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTimerAt, otpGenerated.endTimerAt);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as 31 × start + end, which matches equals; for example,
        // hashes 1 and 2 give 33.
        return (this.startTimerAt.hashCode() * 31) + this.endTimerAt.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OtpGenerated(startTimerAt=a, endTimerAt=b).
        StringBuilder sb = new StringBuilder("OtpGenerated(startTimerAt=");
        sb.append(this.startTimerAt);
        sb.append(", endTimerAt=");
        sb.append(this.endTimerAt);
        sb.append(")");
        return sb.toString();
    }
}
