package app.filter

/**
 * One choice of a filter or preference list (a province, city, job category or job type): the
 * id sent to the back end and the name shown to the user. The job filter reads the same pair as
 * value and label.
 */
data class FilterOption(
    @JvmField val id: String,
    @JvmField val name: String,
) {
    /** The id, as the job filter's option value (a numeric id for job types). */
    @JvmField
    val value: String = id

    /** The name, as the job filter's option label (what its search matches). */
    @JvmField
    val label: String = name

    /** The id, as the key of a picked option (the TelraRio facility pickers parse it as an int). */
    @JvmField
    val key: String = id
}
