/*
 * Abstract DomicileEvent subtype grouping fetch outcomes: started, empty, domiciles fetched,
 * provinces fetched.
 */
package app.domicile;

public abstract class DomicileFetchResult extends DomicileEvent {
}
