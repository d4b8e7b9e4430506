package observer

/**
 * The assessment list's observer, under the name JobAssessmentActivity gives it: the shared
 * app.analytics3.JobsObserver, whose kind 4 (any kind past the task-based list's 0 to 3) fills the
 * assessment list, its empty state and the talent-pool event, or shows the load's error.
 */
typealias ActivityObserver = app.analytics3.JobsObserver
