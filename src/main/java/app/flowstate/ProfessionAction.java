package app.flowstate;

/**
 * Base of the actions the current-occupation form sends to its reducer (fetch jobs, retry, change
 * type, the back-press confirmation, save ...); holds no state of its own.
 */
public abstract class ProfessionAction {
    protected ProfessionAction() {
    }
}
