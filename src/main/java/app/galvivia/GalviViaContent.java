/*
 * A composable callback that draws the summary dialog again by passing the captured title,
 * subtitle, action and change flags, together with the given composer, to
 * InterviewDialogsKt.showSummaryDialog.
 */
package app.galvivia;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.interview.ui.InterviewDialogsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class GalviViaContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onAction;
    public final int $$changed;

    public GalviViaContent(String str, String str2, Function0 acceptAction, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onAction = acceptAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured change flags are passed on with bit 0 set, so a flag value of 6 becomes 7.
        // The cast of the second argument throws if that argument is not a Number.
        InterviewDialogsKt.showSummaryDialog(this.$title, this.$subtitle, this.$onAction, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
