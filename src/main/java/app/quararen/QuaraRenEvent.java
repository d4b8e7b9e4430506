package app.quararen;

/**
 * Base type for the one-off events sent from the view model to the screen.
 */
public abstract class QuaraRenEvent {}
