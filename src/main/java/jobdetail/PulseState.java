package jobdetail;

/**
 * What the job application detail screen's bottom sheet shows, as the view model sends it: an
 * information ({@link PulseInfo}), an alert ({@link PulseAlert}), an action to confirm
 * ({@link PulseAction}) or nothing ({@link PulseNone}).
 */
public abstract class PulseState {
}
