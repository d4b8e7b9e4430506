package app.galvivia;

import base.Unit;

import compose.Composer;

import app.interview.ui.InterviewDialogsKt;

import functions.AcceptAction;

import functions.Function2;

import lambdas.Lambda;

/**
 * Recomposes the summary dialog with the captured arguments. The | 1 sets the force-recompose bit
 * on the changed flags.
 */
public final class GalviViaContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final AcceptAction $onAction;
    public final int $$changed;

    public GalviViaContent(String str, String str2, AcceptAction acceptAction, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onAction = acceptAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        InterviewDialogsKt.showSummaryDialog(this.$title, this.$subtitle, this.$onAction, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
