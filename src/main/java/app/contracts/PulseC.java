package app.contracts;

/**
 * What the facility-access feature's navigator (app.telvenor.TelraRioNavigator) is handed when it is
 * wired in; it casts its argument to this and reads nothing from it. DependenciesT, which
 * ServiceResolverQ hands over, is one.
 */
public interface PulseC {
}
