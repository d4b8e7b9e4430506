package app.session;

/**
 * A message to the store's single writer: a read that answers with the latest state
 * (SuccessState) or an update that runs a transform on it (TransformSession).
 */
public abstract class StoreResult {
}
