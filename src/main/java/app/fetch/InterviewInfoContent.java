/*
 * Composable content function that draws InterviewScreensKt.InterviewSummary with a title, message
 * and label captured at construction. invoke receives the composer and a change mask from the
 * runtime but drops the mask and passes its own stored changedFlags instead.
 */
package app.fetch;

import app.ui.interview.InterviewScreensKt;

public final class InterviewInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final String label;
    public final int changedFlags;
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number)changedObj).intValue();
        // ORing with 1 sets bit 0 of the stored flags before they reach InterviewSummary; e.g.
        // stored 0 becomes 1, stored 4 becomes 5.
        InterviewScreensKt.InterviewSummary(title, message, label, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    // Constructor
    public InterviewInfoContent(int changedFlags, String title, String message, String label) {
        super(2);
        this.title = title;
        this.message = message;
        this.label = label;
        this.changedFlags = changedFlags;
    }


}
