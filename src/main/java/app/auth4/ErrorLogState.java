/*
 * UI state that wraps an exception to be logged; its equality, hash and text all come from that
 * one exception.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogState extends UiState {

    public final Exception e;

    public ErrorLogState(Exception exc) {
        this.e = exc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorLogState)) {
            return false;
        }
        ErrorLogState errorLogState = (ErrorLogState) obj;
        // Throwable keeps Object equality, so two states are equal only when they wrap the same
        // exception object.
        return Intrinsics.areEqual(this.e, errorLogState.e);
    }

    public int hashCode() {
        // A null exception makes this throw NullPointerException, while equals accepts null
        // through areEqual.
        return this.e.hashCode();
    }

    public String toString() {
        return "Logger(e=" + this.e + ")";
    }
}
