/*
 * Shows a dynamic form and relays its callbacks. A location picked in LocationMapActivity comes
 * back under request code 1 and updates the matching view of the first section. File choices go
 * through chooseFilePhotoDialog. onCreate builds the view model factory, then runs setup once
 * created and sends a Reset intent once started. Errors are shown as messages, and those starting
 * with "Submit Error: " are also logged as a check-in event.
 */
package app.attendance.form

import alerts.ServiceLocator
import app.flow.BinderFunction
import app.widget.util.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.collection.ArrayMap
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.extensions.fragmentArgument as argument
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.SubmissionCallbacks
import co.galsavex.android.dynamic_ui.activities.LocationMapActivity
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location
import co.galsavex.android.dynamic_ui.model.SectionView
import com.google.android.gms.location.FusedLocationProviderClient
import com.galsavex.agentapp.activejobs.R
import app.ui.binding.SubmissionBinding as FragmentValidationFormBinding
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity
import com.galsavex.agentapp.activities.WebViewActivity
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import app.agent.ui.AppHelpers
import app.di.DrameTorInjector as DynamicUiHelperFactory
import app.ui.events.DynamicUiHelper
import extensions.showMessage
import kotlinx.coroutines.flow.MutableStateFlow
import session.ProjectSession

class ValidationFormFragment : Fragment(R.layout.fragment_validation_form),
    SubmissionCallbacks {

    /**
     * Set by submitAttendance to the file views whose uploads it starts, each paired with
     * its section name.
     */
    var pairedViews : List<Pair<String, DynamicView>>? = null
    /**
     * This is set in onCreate, and it must be set before viewModel is first read, because the
     * viewModels lazy calls this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AttendanceStateViewModel by viewModels { viewModelFactory }

    val projectId: String by argument()
    val isCheckIn: Boolean by argument()

    /**
     * Only the first entry of sectionViews is searched. The result is null if that entry is null.
     */
    fun getDynamicViews(): List<DynamicView>? {
        val section: SectionView? = sectionViews.valueAt(0)
        return section?.dynamicViews
    }

    /**
     * The adapter is looked up on each read, so it is the adapter of whichever flipper child is
     * displayed at that moment. The cast throws if that list holds another adapter type.
     */
    val submissionAdapter: TaskSubmissionAdapter
        get() {
            val flipper: ViewFlipper = binding.contentFlipper
            // the form list of the page currently shown by the flipper
            val recyclerView: RecyclerView =
                flipper[binding.contentFlipper.displayedChild]
                    .findViewById(R.id.recyclerFormSubmission)
            return recyclerView.adapter as TaskSubmissionAdapter
        }

    /**
     * The code here only ever uses index 0, in getDynamicViews and FileUploadCoroutine.
     */
    val sectionViews: ArrayMap<String, SectionView> = ArrayMap()
    lateinit var chooseFilePhotoDialog: DynamicUiHelper
    lateinit var locationClient: FusedLocationProviderClient
    val binding: FragmentValidationFormBinding by viewBinding { fragment: ValidationFormFragment -> BinderFunction(3).bind(fragment) as FragmentValidationFormBinding }
    val stateFlow = MutableStateFlow(emptyMap<String, String>())
    lateinit var absentActivity: DrameTorActivity
    val pendingViews = ArrayList<DynamicView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = DynamicUiHelperFactory.create(
            DynamicUiHelperFactory.componentOf(this.requireActivity())
        ).viewModelFactory()
        // Setup (host activity, location client, state collection) waits for CREATED. The Reset
        // below waits for STARTED, so setup starts before the Reset is sent.
        lifecycleScope.launchWhenCreated {
            LocationSetupCoroutine(this@ValidationFormFragment).run(this)
        }
        lifecycleScope.launchWhenStarted {
            CollectSignalCoroutine(this@ValidationFormFragment).run()
        }
    }

    override fun openUrl(url: String) {
        this.context?.let { WebViewActivity.open(it, url, "") }
    }


    /**
     * Request code 1 is the one that onActivityResult checks for a returned location.
     */
    override fun openLocationMap(key: String, editable: Boolean) {
        startActivityForResult(
            LocationMapActivity.newIntent(
                requireContext(),
                key,
                editable
            ),
            1
        )
    }

    override fun showFileChooser(widget: String, key: String) {
        chooseFilePhotoDialog.show(widget, key)

    }

    override fun onInputChanged(key: String, answer: String?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result goes to the file dialog first, so file picks are handled whatever their
        // request code.
        chooseFilePhotoDialog.onActivityResult(requestCode, resultCode, intent)
        // Only a successful pick under code 1 updates the form: the view whose componentName
        // equals the location's key gets it as its preview. notifyItemByKey still runs when no
        // view matches.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val location = intent?.getParcelableExtra<Location>("locationData")
            if (location != null) {
                val dynamicView =
                    getDynamicViews()?.find { it.componentName == location.key }
                dynamicView?.preview = location
                submissionAdapter.notifyItemByKey(
                    location.key
                )
            }
        }
    }

    /**
     * A null message is shown as "error occurred" and is never tracked. Example: "Submit Error:
     * timeout" is shown, then logged with that full text as the Status of a Checked In event.
     */
    fun handleError(message: String?) {
        showMessage(message ?: "error occurred")
        if ((message ?: "").startsWith("Submit Error: ")) {
            trackCheckIn(message ?: "")
        }
    }

    /**
     * Reads the project held in ProjectSession plus this fragment's projectId. It passes
     * absentActivity, which is lateinit and set during setup.
     */
    fun trackCheckIn(status: String) {
        val event = HashMap<String, String>()
        val project: ProjectDetailResponse = ProjectSession.projectDetail
        event["Status"] = status
        event["Client ID"] = project.client.id
        event["Client Name"] = project.clientName
        event["Project ID"] = projectId
        event["Project name"] = project.projectTitle
        event["Talent Pool Category"] = project.jobCategoryName
        AppHelpers.logEvent(absentActivity, "Checked In", event)
    }

    fun showAlert(message: String?, elementId: String?, errorCode: String?) {
        ServiceLocator.showAlert(this, message, elementId, errorCode)
    }

    /** A failed upload or submission of the form (its message, shown as [handleError] shows it). */
    fun showSubmitError(message: String?) {
        handleError(message)
    }

    /**
     * Sends the form: uploads its file answers ([pairedViews], chosen now) and, once each has its
     * URL, puts the answers in [stateFlow] (AttendanceLaunchLambda); [dialog] closes when that is
     * done.
     */
    fun submitAttendance(dialog: ProgressDialog) {
        // The list is chosen before launching, so the launched block sees this submission's list
        // rather than an earlier one.
        pairedViews = FileEntryProducer.filesToUpload(this)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = AttendanceLaunchLambda(this, dialog, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object
}
