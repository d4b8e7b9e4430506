/*
 * Removes a view from layout by setting its visibility to GONE.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View

fun View.hideView() {
    visibility = View.GONE
}
