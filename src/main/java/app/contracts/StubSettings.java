package app.contracts;

/**
 * Has no body and only marks the type as these interfaces: the e-mail verification navigator, to which resolver G
 * hands it, takes its dependencies as the auth dependencies' marker (WorkSupportAccessCompanion).
 */
public final class StubSettings implements DependenciesG, features.WorkSupportAccessCompanion {

}
