package app.quararen;

/**
 * Base type for the one-off events sent from the view model to the screen.
 */
public abstract class QuaraRenEvent implements SheetContent {
    /** The screen has handled the last event and waits for the next one (a {@link BooleanState} instance). */
    public static final QuaraRenEvent Idle = BooleanState.first;

    /** The form is to be cleared (the other {@link BooleanState} instance). */
    public static final QuaraRenEvent Reset = BooleanState.second;
}
