package experience

/**
 * The label of a work experience filter value in years ("2 tahun"); null when no value was chosen
 * (a missing extra, -1).
 */
fun Int?.getWorkExpRange(): String? = if (this == null || this < 0) null else "$this tahun"
