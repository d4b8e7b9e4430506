package styling;

/**
 * Posted by the submission form (FormCallbackHandler, kind 3) right after it creates an option
 * checkbox: once laid out, a label of more than two lines is aligned to the top, a shorter one
 * centred vertically; see {@link runnables.CheckboxPostRunnable}.
 */
public final class CheckboxPostRunnable extends runnables.CheckboxPostRunnable {
    public CheckboxPostRunnable(Object owner, Object target, int kind) {
        super(owner, target, kind);
    }
}
