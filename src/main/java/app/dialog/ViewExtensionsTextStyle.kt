/*
 * Applies a text appearance style resource to a TextView.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.widget.TextView
import androidx.core.widget.TextViewCompat

fun TextView.setTextStyle(styleResId: Int) {
    // TextViewCompat picks the right setTextAppearance call for the device's API level.
    TextViewCompat.setTextAppearance(this, styleResId)
}
