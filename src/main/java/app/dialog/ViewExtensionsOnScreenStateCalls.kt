@file:JvmName("OnScreenStateCalls")

package app.dialog

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen dialog of [state] under the tag [origin] in the form the absent validation screen
 * (DrameTorActivity and its state handler) opens it: a bottom sheet whose OK runs [okAction].
 */
fun FragmentActivity.showOnScreenState(origin: String, state: OnScreenState, okAction: () -> Unit) {
    showStateDialog(origin, false, state, okAction)
}
