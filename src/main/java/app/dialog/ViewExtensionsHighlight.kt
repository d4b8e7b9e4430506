@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.widget.ImageView

/*
 * The image helper of the app.dialog.ViewExtensions facade that the dialog parts use (the dialog
 * logo); its first-commit text stands in the unbuilt ViewExtensionsMergedInternals.kt. The description's
 * highlighted parts (highlightMatches) are ViewExtensionsHighlightMatches.kt's.
 */

fun ImageView.setImageResourceIfValid(resId: Int?) {
    // Null, 0 and -1 all mean no image, and the current image is kept.
    if (resId != null && resId != 0 && resId != -1) {
        setImageResource(resId)
    }
}
