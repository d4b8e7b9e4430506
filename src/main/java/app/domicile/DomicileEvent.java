package app.domicile;

/**
 * An event of the domicile picker that its reducer turns into the next DomicileState: a retry, the
 * sheet dismissed, an error from the dictionary, or a fetch result (DomicileFetchResult).
 */
public abstract class DomicileEvent {
}
