package app.mvi;

/**
 * The last step of an MVI view model's loop: folds one processed result into the next state
 * (the inbox list view model takes its {@link Reducer} under this type).
 */
public interface SideEffectProcessor {
    ViewState reduce(ViewState previousState, Result currentResult);
}
