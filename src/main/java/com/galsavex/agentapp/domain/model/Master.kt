package com.galsavex.agentapp.domain.model

/**
 * One entry of a master list (industries, job levels, education, years ...). refId is the
 * server's own id string; _id reads it ("" when there is none).
 */
data class Master(
    val id: Int = 0,
    val refId: String? = null,
    val title: String = "",
    val label: String? = null
) {
    val _id: String
        get() = refId.orEmpty()
}

/**
 * Builds an entry from a free value (stored as refId) and/or a display name (the title; the label,
 * else the value, stands in when no name is given).
 */
fun Master(id: Int = 0, value: String? = null, name: String? = null, label: String? = null): Master =
    Master(id = id, refId = value, title = name ?: label ?: value.orEmpty(), label = label)
