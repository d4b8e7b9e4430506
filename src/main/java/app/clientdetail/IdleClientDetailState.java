/*
 * One shared, field-less instance that implements ClientDetailStateMarker.
 */
package app.clientdetail;

public final class IdleClientDetailState implements ClientDetailStateMarker {
    public static final IdleClientDetailState instance = new IdleClientDetailState();
}
