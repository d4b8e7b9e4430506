package app.mvi;

/** Folds one result into the next state of a screen. */
public interface Reducer {
    ViewState reduce(ViewState previousState, Result currentResult);
}
