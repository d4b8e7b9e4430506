/*
 * Wraps an error string in a three-argument Compose content lambda; invoking it renders that text
 * through JobScreensUi.ErrorText.
 */
package app.datacollection.ui;

import androidx.compose.runtime.Composer;
import app.feature.submission.JobScreensUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of ErrorMessage's animated block: the error text (see JobScreensUi.ErrorText).
 */
public final class CallbackHolder extends Lambda implements Function3 {
    public final String $text;

    public CallbackHolder(String text) {
        // The arity 3 matches Function3: animated scope, composer, change flags.
        super(3);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and incoming change flags are unused; ErrorText always receives 0.
        JobScreensUi.ErrorText(this.$text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
