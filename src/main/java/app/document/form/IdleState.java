/*
 * Status marker for a settled form, set by fresh document loads and by the idle reducers.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;

public final class IdleState extends ResumeScreenKt {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
    }
}
