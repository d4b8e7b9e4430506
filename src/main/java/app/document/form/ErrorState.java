/*
 * Status marker that StateReducer variant 3 stores in the state field after a failure.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;

public final class ErrorState extends ResumeScreenKt {

    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
    }
}
