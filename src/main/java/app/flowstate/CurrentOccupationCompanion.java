package app.flowstate;

/**
 * Type of CurrentOccupationActivity's companion object, as the account screens' Java actions read
 * it (CurrentOccupationActivity.Companion); it has no members of its own.
 */
public class CurrentOccupationCompanion {
}
