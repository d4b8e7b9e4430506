package util

/**
 * The label of a work-experience filter value as the job filter's selector shows it
 * (label_year_of_experiences, "N tahun"); no value (all experiences) has no label.
 */
fun Int?.toWorkExperienceLabel(): String? = this?.let { "$it tahun" }
