/*
 * Maps dashboard ScreenEffects to side effects on the hosting fragment: analytics logging, opening
 * the Compose bottom sheet, writing completeness flags and DataStore preferences, info sheets,
 * blocking consent dialogs for updated terms or privacy policy, and passing successful version
 * updates back to the view model as intents. Effects without a branch are ignored. It is a suspend
 * function object, so the effect collector calls it once per effect. Each consent dialog registers
 * a ConsentBroadcastReceiver before it is shown and goes through releaseOnDestroy, so the receiver
 * and dialog are released if the fragment is destroyed while the dialog is still up.
 */
package app.dashboard

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.logTrackEvent
import app.dialog.InfoBottomSheetDialog
import app.intent.launchIntent
import app.receiver.ConsentBroadcastReceiver
import app.utils.savePreference
import app.view.setOnClick
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.ProfileCompletenessType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * bottomSheetFlags holds the event that the Compose bottom sheet renders. stateProvider is read
 * when an effect arrives, so the legal check sees the latest agent versions.
 */
class ScreenEffectHandler(
    private val fragment: DashboardFragment,
    private val scope: CoroutineScope,

    // Compose ones
    private val bottomSheetFlags: MutableState<Any?>,
    private val bottomSheetState: androidx.compose.material.ModalBottomSheetState,
    private val stateProvider: State<JobHomeState>
) : suspend (ScreenEffect) -> Unit {

    override suspend fun invoke(event: ScreenEffect) {
        when (event) {
            is TrackEvent -> {
                fragment.logTrackEvent(
                    trackEvent = event.trackEvent,
                    properties = event.properties
                )
            }
            is BaseDialogEvent -> {
                // The flag is set before the sheet opens, so its content already reflects this
                // event. ModalBottomSheetState.show suspends, so it runs in its own coroutine on
                // scope and the handler is not blocked.
                bottomSheetFlags.value = event
                scope.launch(block = ProfileRefreshEffect(bottomSheetState))
            }
            is SaveProfileCompletenessToLocal -> {
                // Each entry is saved as a boolean under its own key, and WorkExpField also writes
                // hasCompleteWorkPreference. Example: {WorkExpField=true, X=false} saves
                // WorkExpField=true, hasCompleteWorkPreference=true and X=false.
                event.completenessMap.map.forEach { (completeFieldKey, isComplete) ->
                    if(completeFieldKey == ProfileCompletenessType.WorkExpField.toString()) {
                        fragment.homeViewModel.saveBoolean(ProfileCompletenessType.WorkExpField.toString(), isComplete)

                        // The work experience field also marks the work preference as complete
                        fragment.homeViewModel.saveBoolean("hasCompleteWorkPreference", isComplete)
                        // Acts as a continue: it skips the generic save below, so the WorkExpField
                        // key is not written twice.
                        return@forEach
                    }

                    fragment.homeViewModel.saveBoolean(completeFieldKey, isComplete)
                }
            }
            ReceiverDismissActionEvent -> {
                // A missing agent or a missing version becomes 0, so CheckLegalVersions always
                // receives two non-null ints.
                val tosVersion = stateProvider.value.agent?.agreedTosVersion ?: 0
                val ppVersion = stateProvider.value.agent?.agreedPpVersion ?: 0

                // launchWhenStarted waits until the fragment's lifecycle is at least STARTED
                // before running the check, and suspends it while the lifecycle is below that
                // state.
                fragment.lifecycleScope.launchWhenStarted(CheckLegalVersions(fragment, tosVersion, ppVersion))
            }
            is SaveBooleanPreference -> {
                savePreference(fragment.dataStore, booleanPreferencesKey(event.key), event.value)
            }
            is SaveIntPreference -> {
                savePreference(fragment.dataStore, stringPreferencesKey(event.key), event.value)
            }
            is ShowPrivacyPolicyUpdate -> {
                val version = event.version
                // The dialog cannot be closed by a back press or an outside touch, and the No
                // button and close icon are hidden further down, so the Yes button is the only way
                // out.
                val dialog = Dialog(fragment.requireContext(), R.style.MaterialDialogSheetTransparentAnimation)
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_update_tnc)
                dialog.window!!.setLayout(-1, -2)
                dialog.window!!.setGravity(80)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                // The forced non-null lookups require dialog_update_tnc to contain all five views,
                // otherwise this branch throws.
                val title = dialog.findViewById<TextView>(R.id.txt_title)!!
                val description = dialog.findViewById<TextView>(R.id.lbl_description)!!
                val btnYes = dialog.findViewById<Button>(R.id.btn_yes)!!
                val btnNo = dialog.findViewById<Button>(R.id.btn_no)!!
                val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
                val link = fragment.getString(R.string.privacy_policy_changes_link)
                val text = SpannableString(fragment.getString(R.string.privacy_policy_changes_description, link))
                // The span covers the link's characters inside the formatted description. Example:
                // if the link starts at index 20 and is 12 characters long, the span runs from 20
                // to 32.
                val start = text.indexOf(link)
                // The holder gets the callback in x and the receiver in y, and the receiver is
                // registered on the holder's v cast to Context with its w cast to IntentFilter.
                // This branch passes 0 to ConsentReceiverCallback, ConsentLinkSpan and
                // ConsentAgreeClick. The terms branch passes 1.
                val receiverHolder = app.dashboard.ConnectivityReceiverHolder(fragment.requireContext())
                receiverHolder.x = ConsentReceiverCallback(fragment, version, 0)
                val receiver = ConsentBroadcastReceiver(receiverHolder)
                receiverHolder.y = receiver
                (receiverHolder.v as Context).registerReceiver(receiver, receiverHolder.w as IntentFilter)
                // Makes the link part of the description clickable
                text.setSpan(ConsentLinkSpan(fragment, 0), start, link.length + start, 33)
                title.text = fragment.getString(R.string.privacy_policy_changes_title)
                description.text = text
                // A highlight color of 0 removes the tap highlight on the link. LinkMovementMethod
                // is what lets the span receive clicks.
                description.highlightColor = 0
                description.movementMethod = LinkMovementMethod.getInstance()
                btnNo.visibility = 8
                imgClose.visibility = 8
                btnYes.setOnClick(ConsentAgreeClick(receiverHolder, dialog, fragment, version, 0))
                // The lifecycle observer is attached before show, so a fragment destroyed while
                // the dialog is up still unregisters the receiver.
                releaseOnDestroy(dialog, receiverHolder, receiver)
                dialog.show()
            }
            InfoDialog.JOB_AVAILABILITY_INACTIVE -> {
                // Two-button info sheet whose callback is DashboardCallback with 4. PREFERENCE_BAR
                // uses 5.
                val state = OnScreenState(
                    R.drawable.ic_illustration_confirmation_suspended_yellow_900,
                    fragment.getString(R.string.title_dialog_job_availability_status_inactive),
                    fragment.getString(R.string.description_dialog_job_availability_status_inactive),
                    fragment.getString(R.string.button_change_work_preference),
                    fragment.getString(R.string.info_dialog_button_no_later)
                )
                val dialog = InfoBottomSheetDialog.newInstance(state, DashboardCallback(fragment, 4))
                // The sheet is shown in the child fragment manager with an empty tag.
                dialog.show(fragment.childFragmentManager, "")
            }
            InfoDialog.PREFERENCE_BAR -> {
                // Single-button variant: the second button label is null.
                val state = OnScreenState(
                    R.drawable.ic_preference_bar,
                    fragment.getString(R.string.title_dialog_preference_bar),
                    fragment.getString(R.string.description_dialog_preference_bar),
                    fragment.getString(R.string.all_ok_understand),
                    null
                )
                val dialog = InfoBottomSheetDialog.newInstance(state, DashboardCallback(fragment, 5))
                dialog.show(fragment.childFragmentManager, "")
            }
            is ShowTermsUpdate -> {
                // Same dialog as ShowPrivacyPolicyUpdate, except that the title text is left as
                // the layout sets it and the helper objects receive 1 instead of 0.
                val version = event.version
                val dialog = Dialog(fragment.requireContext(), R.style.MaterialDialogSheetTransparentAnimation)
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_update_tnc)
                dialog.window!!.setLayout(-1, -2)
                dialog.window!!.setGravity(80)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                val description = dialog.findViewById<TextView>(R.id.lbl_description)!!
                val btnYes = dialog.findViewById<Button>(R.id.btn_yes)!!
                val btnNo = dialog.findViewById<Button>(R.id.btn_no)!!
                val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
                val link = fragment.getString(R.string.termsofcondition_link)
                val text = SpannableString(fragment.getString(R.string.termsofcondition_description, link))
                val start = text.indexOf(link)
                val receiverHolder = app.dashboard.ConnectivityReceiverHolder(fragment.requireContext())
                receiverHolder.x = ConsentReceiverCallback(fragment, version, 1)
                val receiver = ConsentBroadcastReceiver(receiverHolder)
                receiverHolder.y = receiver
                (receiverHolder.v as Context).registerReceiver(receiver, receiverHolder.w as IntentFilter)
                // Makes the link part of the description clickable
                text.setSpan(ConsentLinkSpan(fragment, 1), start, link.length + start, 33)
                description.text = text
                description.highlightColor = 0
                description.movementMethod = LinkMovementMethod.getInstance()
                btnNo.visibility = 8
                imgClose.visibility = 8
                btnYes.setOnClick(ConsentAgreeClick(receiverHolder, dialog, fragment, version, 1))
                releaseOnDestroy(dialog, receiverHolder, receiver)
                dialog.show()
            }
            is SaveStringPreference -> {
                // The value is stored under a string-set key, so event.value must be a
                // Set<String>.
                savePreference(fragment.dataStore, stringSetPreferencesKey(event.key), event.value)
            }
            is SuccessUpdateTos -> {
                // The tracking intent is launched first, with the version as a string property.
                // UpdateTermsOfServiceVersion then receives the version unchanged.
                val version = event.version.toString()
                fragment.homeViewModel.launchIntent(TrackTermsOfServicePopUp("Update", version))
                fragment.homeViewModel.launchIntent(UpdateTermsOfServiceVersion(event.version))
            }
            is SuccessUpdatePp -> {
                // Mirrors SuccessUpdateTos for the privacy policy: TrackPrivacyPolicyPopUp gets
                // action "Update" and the version as a string.
                val version = event.version.toString()
                fragment.homeViewModel.launchIntent(TrackPrivacyPolicyPopUp("Update", version))
                fragment.homeViewModel.launchIntent(UpdatePrivacyPolicyVersion(event.version))
            }
            else -> {}
        }
    }

    /**
     * Ties cleanup to the fragment lifecycle. On destroy, a dialog that is still showing has its
     * receiver unregistered and is then dismissed. Any dismissal removes the observer, so it does
     * not outlive the dialog. Setting the dismiss listener here replaces any earlier one on the
     * dialog.
     */
    private fun releaseOnDestroy(
        dialog: Dialog,
        receiverHolder: app.dashboard.ConnectivityReceiverHolder,
        receiver: ConsentBroadcastReceiver
    ) {
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Only a showing dialog is cleaned up here. The receiver is unregistered before
                // dismiss, and dismiss then fires the listener below, which removes this observer.
                if (dialog.isShowing) {
                    (receiverHolder.v as Context).unregisterReceiver(receiver)
                    dialog.dismiss()
                }
            }
        }
        fragment.lifecycle.addObserver(observer)
        dialog.setOnDismissListener { fragment.lifecycle.removeObserver(observer) }
    }

}
