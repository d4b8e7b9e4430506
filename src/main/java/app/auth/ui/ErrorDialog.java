/*
 * Immutable value holding what an error dialog shows: a summary and a detail text, a fixed
 * rejection icon, an optional button label and an optional zero-argument action.
 * ForgotPasswordEffectHandler builds one from a ShowErrorDialog side effect, and
 * ForgotPasswordState carries it as a nullable field, so its equals and hashCode are part of how
 * form states compare.
 */
package app.auth.ui;

import com.galsavex.agentapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialog {
    public final String summary;
    public final String detail;
    public final int image;
    public final String button;
    public final Function0 action;

    public ErrorDialog(String summary, String detail, String button, Function0 action) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
        // The icon is not a constructor parameter, so every instance holds ic_rejected and equals
        // always finds the image fields the same.
        this.image = R.drawable.ic_rejected;
        this.button = button;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialog)) {
            return false;
        }
        ErrorDialog errorDialog = (ErrorDialog) other;
        String otherSummary = errorDialog.summary;
        if (!Intrinsics.areEqual(this.summary, otherSummary)) {
            return false;
        }
        // The remaining fields are compared in declaration order; the action is compared with its
        // own equals, so two dialogs with the same texts but different action objects can be
        // unequal.
        if (!Intrinsics.areEqual(detail, errorDialog.detail) || image != errorDialog.image || !Intrinsics.areEqual(button, errorDialog.button) || !Intrinsics.areEqual(action, errorDialog.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // button and action are not null-checked in the constructor. If either is null, it
        // contributes 0 here.
        return (((this.summary.hashCode() * 31 + this.detail.hashCode()) * 31 + this.image) * 31 + (this.button == null ? 0 : this.button.hashCode())) * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ", image=" + this.image + ", button=" + this.button + ", action=" + this.action + ")";
    }
}
