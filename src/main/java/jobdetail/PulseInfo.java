package jobdetail;

/**
 * A dialog for the sheet: every {@link DialogState} the view model posts (an error, the interview
 * attendance to confirm, the interview confirmed) is one, so the collector
 * ({@link JobApplicationStateCollector}) puts it in the sheet and shows the sheet.
 */
public abstract class PulseInfo extends PulseState {
}
