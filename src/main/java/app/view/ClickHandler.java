package app.view;

/**
 * The same double-tap-guarded click listener as {@link app.click.ClickHandler} (onClick passes the
 * shared guard, then handleClick does the work), under the name the submission form's listeners
 * use.
 */
public interface ClickHandler extends app.click.ClickHandler {
}
