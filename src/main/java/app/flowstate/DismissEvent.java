package app.flowstate;

/**
 * What the current-occupation screen sends once a profession was chosen in its picker (the function
 * reference "selectProfession", ActivityFunctionRef kind 16): the picker is closed.
 */
public final class DismissEvent extends ProfessionEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
