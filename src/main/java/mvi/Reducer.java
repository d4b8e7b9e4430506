package mvi;

/**
 * Folds one result of an action into the next state of a screen.
 *
 * @param <S> the screen's state
 * @param <R> the result (or effect) being folded in
 */
public interface Reducer<S, R> {
    S reduce(S previous, R result);
}
