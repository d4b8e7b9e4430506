package app.ui.resume;

/**
 * The documents screen's state: saved, idle, loading or error (app.document.form.SavedState ...), and
 * the picker modes (app.document.form.PickerMode).
 */
public abstract class ResumeScreenKt {
}
