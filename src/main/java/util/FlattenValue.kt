package util

/**
 * A comma-joined extra (as the job screens put their filters, e.g. "city_ids") as its list of
 * values; an empty string gives an empty list.
 */
fun flattenValueToList(value: String): List<String> =
    value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
