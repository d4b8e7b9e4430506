/*
 * A side effect carrying a message, with equality and hash based only on that message.
 * EffectCollector routes it to a PreferenceWriteCoroutine instead of the state holder.
 */
package app.project.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarEvent extends SettingsEffect {
    public final String message;

    public ShowSnackBarEvent(String message) {
        // A null message throws here, so message is always non-null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackBarEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShowSnackBarEvent) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowSnackBar(message=" + this.message + ")";
    }
}
