package app.stateflow

/*
 * The merged actions of this package under the names the first-commit collectors
 * (ViewModelEventCollector.kt, ViewModelStateCollector.kt) give them.
 */

/** The no-argument action: kind 0 clears a submissions adapter's listener, kind 1 sends on a producer scope. */
typealias CapturedAction = SwitchableAction

/** The submission check toggle (id, checked) sent on a producer scope (kind 0). */
typealias ScopedAction = JobApplicationDetailComposable

/** The time-based list's action: kind 0 clears the fragment's load-more helper. */
typealias FragmentAction = ViewModelFactoryAction
