package app.local;

/**
 * What the home feature's navigator (app.di4.AppFragmentFactory) is injected with; it reads nothing
 * from it.
 */
public interface Dependencies {
}
