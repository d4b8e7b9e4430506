package app.flow6;

/**
 * Type of ObveNexActivity's companion object, as the work-preference effects and ObserveStateCoroutine read it
 * (ObveNexActivityCompanion companion = ObveNexActivity.Companion); it has no members of its own.
 * The activity's companion object has to implement it for that assignment to type-check.
 */
public interface ObveNexActivityCompanion {
}
