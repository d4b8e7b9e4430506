package c5

import android.app.Activity
import go.DeepLinkClient

/**
 * Makes the deep-link client ready for this screen (it is made on first use), as the screens that
 * deep links open call it once their content is set.
 */
fun Activity.activateDeepLink() {
    DeepLinkClient.getInstance(this)
}
