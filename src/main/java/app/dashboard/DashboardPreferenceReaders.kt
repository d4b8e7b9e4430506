package app.dashboard

/* The stored agent preference lists, as objects the page data collector can be handed. */

/** Reads the ids of the work locations of the agent's preference. */
class LoadWorkLocationIds(private val fragment: DashboardFragment) {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    suspend operator fun invoke(): List<String> = fragment.loadWorkLocationIds()
}

/** Reads the work locations of the agent's preference. */
class LoadWorkLocations(private val fragment: DashboardFragment) {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    suspend operator fun invoke(): List<String> = fragment.loadWorkLocations()
}

/** Reads the job categories of the agent's preference. */
class LoadJobCategories(private val fragment: DashboardFragment) {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    suspend operator fun invoke(): List<String> = fragment.loadJobCategories()
}
