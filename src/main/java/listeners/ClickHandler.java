package listeners;

/**
 * The double-tap-guarded click listener ({@link gn.ClickHandler}), under the name these listeners
 * use.
 */
public interface ClickHandler extends gn.ClickHandler {
}
