package extensions

import app.dialog.formatEmploymentType

/**
 * The label of a project's employment status as the server sends it ("CONTRACT" -> "Kontrak",
 * "PARTNERSHIP" -> "Kemitraan", empty when not stated); see app.dialog.formatEmploymentType.
 */
fun String?.toEmploymentStatusLabel(): String = formatEmploymentType(this)
