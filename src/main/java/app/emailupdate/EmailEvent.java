package app.emailupdate;

/**
 * One-off events of the update-email screen (ShowBottomSheetError, SendClevertapEvent,
 * UpdateEmailDismissed), which the screen's EventCollector handles by their class.
 */
public abstract class EmailEvent {
    protected EmailEvent() {
    }
}
