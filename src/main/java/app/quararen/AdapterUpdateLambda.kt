/*
 * One callable does two jobs, chosen by kind. Kind 0 submits the payload list to a RecyclerView's
 * TaskSubmissionAdapter. Any other kind returns a copy of the Orbit context's QuaraRenState built
 * with the payload string.
 */
package app.quararen

import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter

internal class AdapterUpdateLambda(private val payload: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val rv = o as RecyclerView
            (rv.adapter as TaskSubmissionAdapter).submitItems(payload as List<*>)
            Unit
        }
        else -> (o as org.orbitmvi.orbit.syntax.simple.SimpleContext<*>).let { action -> QuaraRenState.copy(action.state as QuaraRenState, null, false, false, false, null, payload as String?, 63) }
    }
}
