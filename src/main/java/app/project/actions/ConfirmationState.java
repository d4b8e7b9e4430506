package app.project.actions;

public final class ConfirmationState extends SettingsEvent {
    /**
     * Compared by identity, so these two instances are the only meaningful values.
     */
    public static final ConfirmationState SUSPENDED = new ConfirmationState();
    public static final ConfirmationState UNSUBSCRIBED = new ConfirmationState();

    /** Leaving with an unsaved change; turning the subscription off. */
    public static final ConfirmationState SAVE = SUSPENDED;
    public static final ConfirmationState DATA_SET = UNSUBSCRIBED;
}
