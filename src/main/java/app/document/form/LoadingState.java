package app.document.form;

import app.ui.resume.ResumeScreenKt;

/**
 * The documents are being loaded, saved or uploaded (the screen shows its progress and disables
 * the resume picker).
 */
public final class LoadingState extends ResumeScreenKt {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
    }
}
