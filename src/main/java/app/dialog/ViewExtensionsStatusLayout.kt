@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import app.databinding.StatusLayoutBinding

/**
 * Prepares a status dialog's layout as the dialog is built (the `newInstance { configure() }`
 * block that builds a status dialog): ViewExtensions.kt's applyDialogButtonStyles gives the
 * confirm button the primary negative button look and the dismiss button the tertiary negative one.
 */
fun StatusLayoutBinding.configure() = applyDialogButtonStyles()
