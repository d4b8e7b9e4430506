/*
 * A screen state whose flag records success. SettingsStateRenderer finishes the activity on it and
 * shows a toast only when the flag is true.
 */
package app.project.actions;

public final class FinishState extends SettingsState {
    public final boolean isSuccess;

    public FinishState(boolean z) {
        this.isSuccess = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishState)) {
            return false;
        }
        if (this.isSuccess != ((FinishState) other).isSuccess) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals on the single flag.
        boolean z = this.isSuccess;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "Finish(isSuccess=" + this.isSuccess + ")";
    }
}
