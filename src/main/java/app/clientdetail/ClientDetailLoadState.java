package app.clientdetail;

/**
 * Load state of the client section on the client profile detail screen: loading or empty
 * (ClientDetailPlaceholderState) or failed (ErrorState).
 */
public interface ClientDetailLoadState {
}
