@file:JvmName("FragmentExtensions")

package extensions

import androidx.fragment.app.Fragment

/**
 * Runs [block] with this fragment only while it is added to a live activity (a callback that
 * arrives after the screen was left does nothing, so requireActivity() inside it cannot throw).
 */
fun <T : Fragment> T.runSafe(block: (T) -> Unit) {
    val host = activity ?: return
    if (isAdded && !isDetached && !host.isFinishing) {
        block(this)
    }
}
