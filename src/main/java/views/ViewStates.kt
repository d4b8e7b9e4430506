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

/**
 * Clicks run [onClickAction] when the [requiredPermissions] are granted; otherwise the click asks for
 * them (through [activity], or the activity the view is shown in) and runs nothing.
 */
fun View.setPermissionClickListener(activity: android.app.Activity?, onClickAction: ((View) -> Unit)?, vararg requiredPermissions: String) {
    setOnClickListener { view ->
        val missing = requiredPermissions.filter {
            androidx.core.content.ContextCompat.checkSelfPermission(view.context, it) != android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        val host = activity ?: view.context as? android.app.Activity
        if (missing.isEmpty()) {
            onClickAction?.invoke(view)
        } else if (host != null) {
            androidx.core.app.ActivityCompat.requestPermissions(host, missing.toTypedArray(), 0)
        }
    }
}
