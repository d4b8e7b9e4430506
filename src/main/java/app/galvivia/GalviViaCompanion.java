package app.galvivia;

/**
 * Type of GalviViaActivity's companion object, as the form's lambdas read it
 * (GalviViaCompanion companion = GalviViaActivity.Companion); it has no members of its own.
 */
public interface GalviViaCompanion {
}
