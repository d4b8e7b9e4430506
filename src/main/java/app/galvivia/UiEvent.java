package app.galvivia;

/**
 * A base type with no members for the side-effect events of the ViewModel's Orbit container.
 */
public abstract class UiEvent {

}
