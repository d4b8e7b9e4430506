package app.mvi;

/** Folds one result into the next state of a screen. */
public interface Reducer extends SideEffectProcessor {
    ViewState reduce(ViewState previousState, Result currentResult);
}
