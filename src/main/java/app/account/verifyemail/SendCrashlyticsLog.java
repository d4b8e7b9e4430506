/*
 * SideEffect that describes one log line with a priority and a message under a fixed tag. The
 * constructor always sets the tag to "UPLOAD_IMAGE_FLOW", so two logs are equal exactly when their
 * priority and message match.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendCrashlyticsLog extends SideEffect {

    public final int priority;
    @NotNull public final String tag;
    @NotNull public final String message;

    public SendCrashlyticsLog(int priority, @NotNull String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");

        this.priority = priority;
        // The tag is not a parameter, so every instance shares it.
        this.tag = "UPLOAD_IMAGE_FLOW";
        this.message = message;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendCrashlyticsLog)) {
            return false;
        }

        SendCrashlyticsLog that = (SendCrashlyticsLog) other;
        return this.priority == that.priority && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        // Folds priority, tag and message with 31; for example, 1, 2 and 3 give (1·31+2)·31+3 =
        // 1026.
        return ((this.priority * 31 + this.tag.hashCode()) * 31 + this.message.hashCode());
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SendCrashlyticsLog(priority=");
        builder.append(this.priority);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
