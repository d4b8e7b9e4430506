/*
 * Stateless PreferenceEvent exposed as two separate shared objects, INSTANCE and SECOND_INSTANCE.
 */
package app.flow4;

public final class LoadingState extends PreferenceEvent {
    public static final LoadingState INSTANCE = new LoadingState();
    /**
     * A different object from INSTANCE, so an identity check with == tells the two apart.
     */
    public static final LoadingState SECOND_INSTANCE = new LoadingState();
}
