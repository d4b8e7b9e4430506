package common

import android.content.Intent
import app.agent.ui.IntentUtils

/**
 * Starts this intent's screen in a fresh task, with nothing left below it (Back does not return
 * to the calling screen); see IntentUtils.clearBackStack.
 */
fun Intent.clearTask(): Intent = IntentUtils.clearBackStack(this)
