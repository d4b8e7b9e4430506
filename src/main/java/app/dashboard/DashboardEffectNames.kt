package app.dashboard

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import app.util.AppPreferences
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/* The home screen's effects and consent-dialog helpers under the names ScreenEffectHandler uses. */

/** What the privacy policy's agree hands on once the agreed version is stored (PageLoadCoroutine.kt's loadPage). */
typealias FlowHolder = SuccessUpdatePp

/** Writes a boolean preference. */
typealias SaveBooleanPreference = SaveBooleanToDataStore

/** Writes a single string preference. */
typealias SaveIntPreference = SaveStringToDataStore

/** Writes a string-set preference. */
typealias SaveStringPreference = SaveSetStringToDataStore

/** Asks the agent to agree to a new privacy policy version. */
typealias ShowPrivacyPolicyUpdate = PrivacyPolicyDialog

/** Asks the agent to agree to a new terms of service version. */
typealias ShowTermsUpdate = TermAndConditionDialog

/** The clickable link in a consent dialog's description (0 = privacy policy, 1 = terms). */
typealias ConsentLinkSpan = TermsLinkSpan

/** The info bottom sheet's button action (4 = change work preference, 5 = preference bar understood). */
@Suppress("FunctionName")
fun DashboardCallback(fragment: DashboardFragment, kind: Int): () -> Unit = { FragmentClickAction(fragment, kind).perform() }

/** A one-off effect of the home screen, under the name the intent blocks use. */
typealias HomeStateAction = ContentMarker

/** The analytics effect: an event name and its properties. */
typealias AnalyticEvent = SendCleverTapEvent

/** The callback a consent dialog's receiver reports to: tracks the dialog as closed. */
typealias ConsentReceiverCallback = CloseConsentAction

/** Tracks the terms of service pop-up. */
typealias TrackTermsOfServicePopUp = TncPopupEventLogger

val SendCleverTapEvent.trackEvent: String
    get() = eventName

@Suppress("UNCHECKED_CAST")
val SendCleverTapEvent.properties: Map<String, Any?>
    get() = eventProperties as Map<String, Any?>

val SaveProfileCompletenessToLocal.completenessMap
    get() = profileCompletenessMap

val PrivacyPolicyDialog.version: String
    get() = ppVersion

val TermAndConditionDialog.version: String
    get() = tncVersion

/** The app's preference store, reached through the fragment's context. */
val Fragment.dataStore
    get() = AppPreferences(requireContext()).dataStore

/** Asks the fragment to compare the agent's agreed legal versions with the current ones. */
object ReceiverDismissActionEvent : ContentMarker

/** The info bottom sheets the home screen can show. */
enum class InfoDialog : ContentMarker {
    JOB_AVAILABILITY_INACTIVE,
    PREFERENCE_BAR
}

/** The legal version check, started when the fragment is at least started. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CheckLegalVersions(fragment: DashboardFragment, tosVersion: Int, ppVersion: Int): suspend CoroutineScope.() -> Unit =
    CheckTermsVersionsTask(fragment, tosVersion, ppVersion, null) as suspend CoroutineScope.() -> Unit

/** The agree button of a consent dialog: unregisters the receiver, closes the dialog and sends the agreement. */
class ConsentAgreeClick(
    private val receiverHolder: ConnectivityReceiverHolder,
    private val dialog: Dialog,
    private val fragment: DashboardFragment,
    private val version: String,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ReceiverDismissAction(receiverHolder, dialog, fragment, version, kind).invoke(view)
    }
}

/** Stores the terms of service version the agent agreed to. */
class UpdateTermsOfServiceVersion(private val version: Int) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(SaveStringToDataStore(TOS_VERSION_KEY, version.toString()))
    }
}

/** Stores the privacy policy version the agent agreed to. */
class UpdatePrivacyPolicyVersion(private val version: Int) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(SaveStringToDataStore(PP_VERSION_KEY, version.toString()))
    }
}

const val TOS_VERSION_KEY = "tos_version"
const val PP_VERSION_KEY = "pp_version"
