package app.agent.ui

/** One choice of a preference list (province, city, job category, job type): id and shown name. */
typealias FilterOption = app.filter.FilterOption
