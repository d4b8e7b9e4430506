/*
 * Single shared project-detail state with no data, so it can be compared by identity.
 */
package app.availablejobs.detail3;

public final class EmptyState extends ProjectDetailState {
    public static final EmptyState INSTANCE = new EmptyState();
}
