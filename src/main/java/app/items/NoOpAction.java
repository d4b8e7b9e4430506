/*
 * ObveNexAction with no fields and no overrides, shared as one INSTANCE.
 */
package app.items;

public final class NoOpAction extends ObveNexAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
