package app.flow5;

/**
 * Type of PersonalDataActivity's companion object, as PersonalDataAction read it
 * (PersonalDataCompanion companion = PersonalDataActivity.Companion); it has no members of its own.
 * The activity's companion object has to implement it for that assignment to type-check.
 */
public interface PersonalDataCompanion {
}
