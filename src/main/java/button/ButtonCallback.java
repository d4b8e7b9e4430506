package button;

/**
 * The callback a form's button holder ({@code app.dynamicform.holder.ButtonHolder}) is given after
 * it is built; the holder only keeps it, so the type declares nothing of its own.
 */
public interface ButtonCallback {
}
