/*
 * Stateless ProfessionEvent marker, reached through its shared INSTANCE.
 */
package app.flowstate;

public final class DataLoading extends ProfessionEvent {
    public static final DataLoading INSTANCE = new DataLoading();
}
