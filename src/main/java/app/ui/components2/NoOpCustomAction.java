package app.ui.components2;

/**
 * Shared singleton; adds no behaviour to its base class.
 */
public final class NoOpCustomAction extends app.jobs.ui.ComponentLocator {

    public static final NoOpCustomAction INSTANCE = new NoOpCustomAction();
}
