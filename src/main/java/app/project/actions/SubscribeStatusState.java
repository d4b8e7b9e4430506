/*
 * A screen state holding whether the newsletter subscription is on. Equality depends on that flag
 * alone, so two instances with the same flag are equal.
 */
package app.project.actions;

public final class SubscribeStatusState extends SettingsState {
    public final boolean isSubscribe;

    public SubscribeStatusState(boolean z) {
        this.isSubscribe = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeStatusState)) {
            return false;
        }
        if (this.isSubscribe != ((SubscribeStatusState) other).isSubscribe) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching equals.
        boolean z = this.isSubscribe;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "SubscribeStatus(isSubscribe=" + this.isSubscribe + ")";
    }
}
