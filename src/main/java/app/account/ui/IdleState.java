package app.account.ui;

/** Nothing loaded for the section yet. */
public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
