/*
 * Empty marker interface; IdleClientDetailState is its implementation.
 */
package app.clientdetail;

public interface ClientDetailStateMarker {
}
