package app.jobposting.coroutines;

import app.jobs.ui.JobPostingDetailKt;
import h0.Composer;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * This is the restart lambda for renderProfileChecklist. It replays the captured arguments on
 * recomposition.
 */
public final class FormStateLambda extends Lambda implements Function2 {
    public final boolean isEditable;
    public final boolean isRequired;
    public final boolean showHelp;
    public final boolean isLoading;
    public final boolean showError;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isActive;
    public final kp.a_2 onBack;
    public final kp.a_2 onNext;
    public final kp.a_2 onSave;
    public final kp.a_2 onRetry;
    public final int changed;
    public final int changed1;

    public FormStateLambda(boolean isEditable, boolean isRequired, boolean showHelp, boolean isLoading, boolean showError, boolean isEnabled, boolean isVisible, boolean isActive, kp.a_2 onBack, kp.a_2 onNext, kp.a_2 onSave, kp.a_2 onRetry, int changed, int changed1) {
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
        JobPostingDetailKt.renderProfileChecklist(this.isEditable, this.isRequired, this.showHelp, this.isLoading, this.showError, this.isEnabled, this.isVisible, this.isActive, this.onBack, this.onNext, this.onSave, this.onRetry, composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
