package app.contracts;

/**
 * What one feature screen is handed when it is injected (see the services' resolvers); the
 * feature reads nothing from it.
 */
public interface DependenciesT extends PulseC {
}
