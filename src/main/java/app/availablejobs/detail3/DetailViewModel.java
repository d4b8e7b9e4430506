/*
 * View model that owns the detail screen's state flow, started from the default state in the view
 * model's own scope, with the error and action handlers taken from the use case holder.
 */
package app.availablejobs.detail3;

import androidx.lifecycle.ViewModel;

/**
 * 工作详情页的 ViewModel，持有 UI 状态流。
 */
public final class DetailViewModel extends ViewModel {

    public final net.pedroloureiro.mvflow.MVFlow uiState;

    public DetailViewModel(final UseCaseHolder koinViewModel) {
        final var scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // 以默认状态作为初始状态
        DetailState.Companion.getClass();
        final var initialState = StateDefaults.defaultState();
        this.uiState = new net.pedroloureiro.mvflow.MVFlow(initialState, koinViewModel.errorHandler, koinViewModel.actionHandler, scope, null);
    }
}
