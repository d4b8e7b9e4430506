/*
 * Status marker for a finished save; RenderStateHandler reacts to it by closing the activity.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;

public final class SavedState extends ResumeScreenKt {

    public static final SavedState INSTANCE = new SavedState();

    public SavedState() {
    }
}
