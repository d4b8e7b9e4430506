/*
 * Two distinct field-less instances mark loading and empty; with no equals override they are told
 * apart by identity alone.
 */
package app.clientdetail;

public final class ClientDetailPlaceholderState implements ClientDetailLoadState {
    public static final ClientDetailPlaceholderState loading = new ClientDetailPlaceholderState();
    public static final ClientDetailPlaceholderState empty = new ClientDetailPlaceholderState();
}
