package mvi;

/** An effect of a processed action that the screen both folds into its state and may react to once. */
public interface SideEffect extends Effect {
}
