/*
 * Composable restart lambda that runs JobPostingDetailKt.renderProfileChecklist again with eight
 * captured flags, four Function0 callbacks and two stored change masks. The composer comes from
 * the first argument. The int in the second argument is read and then dropped. The first stored
 * mask is sent with its lowest bit set, and the second is passed unchanged.
 */
package app.jobposting.coroutines;

import app.jobs.ui.JobPostingDetailKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormStateLambda extends Lambda implements Function2 {
    public final boolean isEditable;
    public final boolean isRequired;
    public final boolean showHelp;
    public final boolean isLoading;
    public final boolean showError;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isActive;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Both masks are captured at construction and forwarded on every invocation, instead of the
     * value passed to invoke.
     */
    public final int changed;
    public final int changed1;

    public FormStateLambda(boolean isEditable, boolean isRequired, boolean showHelp, boolean isLoading, boolean showError, boolean isEnabled, boolean isVisible, boolean isActive, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onRetry, int changed, int changed1) {
        super(2);
        this.isEditable = isEditable;
        this.isRequired = isRequired;
        this.showHelp = showHelp;
        this.isLoading = isLoading;
        this.showError = showError;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The callbacks are handed over in the same order they were captured: back, next, save,
        // retry.
        JobPostingDetailKt.renderProfileChecklist(this.isEditable, this.isRequired, this.showHelp, this.isLoading, this.showError, this.isEnabled, this.isVisible, this.isActive, this.onBack, this.onNext, this.onSave, this.onRetry, composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
