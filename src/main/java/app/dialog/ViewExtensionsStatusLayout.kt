@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import app.databinding.StatusLayoutBinding

/**
 * Prepares a status dialog's layout when the dialog is built (the `newInstance { setUp() }` block
 * of the work experience form's dialogs): the dialog's two buttons get their styles (see
 * [applyDialogButtonStyles]).
 */
fun StatusLayoutBinding.setUp() = applyDialogButtonStyles()
