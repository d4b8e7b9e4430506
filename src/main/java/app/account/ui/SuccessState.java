package app.account.ui;

/** The section's items loaded (and there are some). */
public final class SuccessState extends UiState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
