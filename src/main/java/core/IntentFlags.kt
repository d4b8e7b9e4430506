package core

import android.content.Intent
import app.agent.ui.IntentUtils

/**
 * [intent] started in a fresh task, with nothing left below it (Back does not return to the
 * calling screen); see IntentUtils.clearBackStack.
 */
fun clearTask(intent: Intent): Intent = IntentUtils.clearBackStack(intent)
