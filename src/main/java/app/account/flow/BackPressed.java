/*
 * A back-press event holding the form's current detail plus a title and message, all three
 * required, with equality, hashing and text built from every field.
 */
package app.account.flow;

import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back press on the work-experience form: carries the form as it stands (detail) and the warning
 * text to show before leaving; the reducer answers it with a BackPressedState.
 */
public final class BackPressed extends WorkExperienceEvent {
    public final WorkExperienceDetail detail;
    public final String title;
    public final String message;

    public BackPressed(WorkExperienceDetail detail, String title, String message) {
        // Each argument is checked for null in turn, so hashCode can call all three fields without
        // checks.
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.detail = detail;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackPressed)) {
            return false;
        }
        BackPressed that = (BackPressed) other;
        // Two back presses match only when detail, title and message are all equal; the detail's
        // own equals decides the form part.
        return Intrinsics.areEqual(detail, that.detail) && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // The usual 31-based combination, e.g. field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((detail.hashCode() * 31) + title.hashCode()) * 31) + message.hashCode();
    }

    @Override
    public String toString() {
        return "BackPressed(detail=" + detail + ", title=" + title + ", message=" + message + ")";
    }
}
