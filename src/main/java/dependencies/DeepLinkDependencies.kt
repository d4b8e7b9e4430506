package dependencies

import android.app.Activity

/**
 * What the feature screens take from the application component to follow a deep link (found with
 * locator.lookup): the activity that routes the app's links.
 */
interface DeepLinkDependencies {
    val plugin: Class<out Activity>
}
