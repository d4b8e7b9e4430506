@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.widget.TextView
import styles.ResourceStyle
import styling.TextViewStyler

fun TextView.setTextStyle(styleResId: Int) {
    TextViewStyler(this).applyStyle(ResourceStyle(styleResId))
}
