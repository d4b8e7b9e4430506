/*
 * Composable lambda that captures a view model, an expanded flag, two actions and change flags,
 * and on each invoke draws SelviLixKt.WorkLocationContent with them.
 */
package app.preferences.state;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import function.AcceptAction;
import function.Function2;
import lambda.Lambda;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    public final SectionSeeAllLambda viewModel;
    public final boolean expanded;
    public final AcceptAction onSelect;
    public final AcceptAction onSubmit;
    public final int changed;

    public ComposeScreenLambda(SectionSeeAllLambda viewModel, boolean expanded, AcceptAction onSelect, AcceptAction onSubmit, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The second argument is ignored, and the captured flags are passed with bit 0 set, so 4
        // becomes 5.
        SelviLixKt.WorkLocationContent(this.viewModel, this.expanded, this.onSelect, this.onSubmit, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }


}
