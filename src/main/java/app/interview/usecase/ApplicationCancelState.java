/*
 * Base type whose concrete subclasses must supply a cancel-state string through getCancelState.
 */
package app.interview.usecase;

public abstract class ApplicationCancelState {

    public abstract String getCancelState();
}
