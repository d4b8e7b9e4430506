package mvi;

/** One outcome of a processed action, folded into the view state by a reducer. */
public interface Effect {
}
