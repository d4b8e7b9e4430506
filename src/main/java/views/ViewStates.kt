package views

import android.view.View
import androidx.annotation.ColorRes
import app.deeplink.Closeables
import app.dialog.setVisible

/*
 * The view helpers the dynamic form's views (ViewUtils) import from views: the app's own view
 * helpers under these names.
 */

/** Shows the view when [visible], otherwise removes it from the layout (GONE); see app.dialog.setVisible. */
fun View.setVisibleIf(visible: Boolean) = setVisible(visible)

/** The color [colorRes] as this view's context resolves it; see Closeables.getColorCompat. */
fun View.resolveColor(@ColorRes colorRes: Int): Int = Closeables.getColorCompat(context, colorRes)
