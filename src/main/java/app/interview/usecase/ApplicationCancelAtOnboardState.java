/*
 * Concrete ApplicationCancelState holding a cancel-state string, which getCancelState returns and
 * which alone decides equality and the hash.
 */
package app.interview.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCancelAtOnboardState extends ApplicationCancelState {

    public final String cancelState;

    public ApplicationCancelAtOnboardState(String cancelState) {
        this.cancelState = cancelState;
    }

    @Override // app.interview.usecase.ApplicationCancelState
    public final String getCancelState() {
        return this.cancelState;
    }

    public int hashCode() {
        // Dereferences cancelState, which the constructor takes unchecked, so it must be non-null
        // here.
        return this.cancelState.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationCancelAtOnboardState)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelState, ((ApplicationCancelAtOnboardState) obj).cancelState);
    }

    public String toString() {
        // Returns a fixed label whatever cancelState holds, so two unequal instances print the
        // same text.
        return "APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS";
    }
}
