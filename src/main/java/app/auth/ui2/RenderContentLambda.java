/*
 * Composable callback that re-runs PagerIndicatorPage with the view model, page helper, task state
 * and page index it captured at construction, so the composer can repeat that call on its own.
 */
package app.auth.ui2;

import androidx.recyclerview.widget.PageHelper;

import app.auth.pager.PagerIndicatorKt;
import app.composer.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.lambdas.Lambda;
import app.tasks.TaskUiState;

public final class RenderContentLambda extends Lambda implements Function2 {

    public final AuthViewModel viewModel;
    public final PageHelper pageHelper;
    public final TaskUiState taskUiState;
    public final int page;
    public final int changed;

    public RenderContentLambda(AuthViewModel authViewModel, PageHelper pageHelper, TaskUiState taskUiState, int page, int changed) {
        super(2);
        this.viewModel = authViewModel;
        this.pageHelper = pageHelper;
        this.taskUiState = taskUiState;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Number) rawChanged).intValue();
        // The incoming rawChanged value is unboxed and dropped, and the stored flags are used
        // instead with the lowest bit forced on: 4 becomes 5, and 5 stays 5.
        int changedFlags = this.changed | 1;
        TaskUiState taskUiState = this.taskUiState;
        PagerIndicatorKt.PagerIndicatorPage(this.viewModel, this.pageHelper, taskUiState, this.page, (Composer) rawComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
