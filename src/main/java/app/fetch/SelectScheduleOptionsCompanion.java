package app.fetch;

/**
 * Type of SelectScheduleOptionsActivity's companion object, as ScheduleObserver2 read it
 * (SelectScheduleOptionsCompanion companion = SelectScheduleOptionsActivity.Companion); it has no members of its own.
 * The activity's companion object has to implement it for that assignment to type-check.
 */
public interface SelectScheduleOptionsCompanion {
}
