package app.display

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Window set-up the auth screens call before their content. */
object ActivityUtils {

    /** Lets the screen draw behind the system bars, as each Compose auth screen does. */
    @JvmStatic
    fun enableEdgeToEdge(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
