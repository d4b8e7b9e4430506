package clicks;

/**
 * The double-tap-guarded click listener of {@link click.ClickHandler}, under the name these
 * listeners use.
 */
public interface ClickHandler extends click.ClickHandler {
}
