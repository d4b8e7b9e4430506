package app.flow4;

/**
 * Type of AddSelviLixActivity's companion object, as WorkLocationNavigator reads it
 * (AddSelviLixActivityCompanion companion = AddSelviLixActivity.Companion); it has no members of its own.
 * The activity's companion object implements it for that assignment to type-check.
 */
public interface AddSelviLixActivityCompanion {
}
