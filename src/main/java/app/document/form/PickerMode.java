/*
 * Two fixed instances mark whether the user is picking a document or an image, and the permission
 * requests and SaveFileHandler branch on which one the activity holds.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;

public final class PickerMode extends ResumeScreenKt {

    public static final PickerMode DOCUMENT = new PickerMode();
    public static final PickerMode IMAGE = new PickerMode();

    public PickerMode() {
    }
}
