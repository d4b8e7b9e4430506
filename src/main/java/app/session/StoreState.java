package app.session;

/**
 * What the store holds at a moment: its data with the hash it had when read (ImmutableDataBox),
 * or the failure that closed it for good (FailureState). StateChangeCheck compares two of them.
 */
public abstract class StoreState {
}
