package extensions

import androidx.appcompat.app.AppCompatActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * Shows the info dialog of [state] under [tag] (the calling screen's name) while [activity] is
 * active; its button only closes it. See showStateDialog.
 */
fun showInfo(activity: AppCompatActivity, tag: String, state: OnScreenState) = showStateDialog(activity, tag, state)
