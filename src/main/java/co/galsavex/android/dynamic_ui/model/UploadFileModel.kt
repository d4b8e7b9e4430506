/*
 * Pairs a local file with its component name and an optional URL.
 */
package co.galsavex.android.dynamic_ui.model

import java.io.File

data class UploadFileModel(val componentName: String, val file: File, val url: String? = null)
