package emailupdate;

import androidx.compose.runtime.Composer;

import app.emailupdate.EmailUpdateContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of the email screen's rejected-email dialog (EmailVerificationScreenKt.emailRejectedDialog)
 * under the name that screen builds it with: kind 0 of {@link EmailUpdateContent}, the merged
 * lambda that draws the dialog again with the same title, description and click action.
 */
public final class UpdateEmailContent extends Lambda implements Function2 {
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public UpdateEmailContent(String title, String description, Function0 onClick, int changedFlags, int kind) {
        super(2);
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new EmailUpdateContent(title, description, onClick, changedFlags, kind).invoke((Composer) composer, changed);
    }
}
