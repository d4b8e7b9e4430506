package app.repository

import android.app.Activity
import androidx.core.view.WindowCompat

/** The window setup of the classic (view) screens, called right after their content is set. */
object WindowUtils {

    /**
     * Lays the screen's content out inside the system bars (status and navigation bar), so the
     * toolbar is not drawn under the status bar.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
}
