/*
 * SideEffect that wraps one ExperienceComposablesKt event for analytics. Equality and hashing
 * delegate entirely to that event.
 */
package app.account.verifyemail;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendCleverTapEvent extends SideEffect {

    @NotNull public final ExperienceComposablesKt event;

    public SendCleverTapEvent(@NotNull ExperienceComposablesKt event) {
        super();
        this.event = event;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendCleverTapEvent)) {
            return false;
        }

        SendCleverTapEvent that = (SendCleverTapEvent) other;
        return Intrinsics.areEqual(this.event, that.event);
    }

    public int hashCode() {
        // Calling it on a null event throws, because the value is dereferenced directly.
        return this.event.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SendCleverTapEvent(event=");
        builder.append(this.event);
        builder.append(')');
        return builder.toString();
    }
}
