/*
 * Abstract UiEvent subtype shared by the clear-selection, scroll-to-top and employment-type list
 * events.
 */
package app.items;

public abstract class ListEvent extends UiEvent {
}
