/*
 * Shows a start screen built from the fragment arguments, sends its button clicks as events into
 * the shift state view model's state machine and renders that model's state. When the camera
 * returns with request code 100, it switches to the photo preview, shows the criteria banner and
 * starts resolving coordinates from the photo's EXIF data or the device. The public photo,
 * latitude and longitude fields are later read by CheckInOutLambda, which records them on the host
 * activity and calls openFormValidation. onAttach must run before the view model is first touched,
 * because the lazy view model delegate reads viewModelFactory.
 */
package app.drametor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.attendance.form.ValidationFormFragment
import app.di.DrameTorInjector
import extensions.clicks
import app.extensions.fragmentArgument
import app.extensions.loadImage
import app.extensions.setHtmlText
import app.jobs.ui2.setMarkdownText
import extensions.setTextOrHide
import extensions.setVisible
import app.projecthistory.ui.ShiftStateViewModel
import app.widget.util.ProgressDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.galsavex.agentapp.activejobs.R
import com.galsavex.agentapp.activejobs.databinding.FragmentCheckInOutBinding
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class CheckInOutFragment : Fragment(R.layout.fragment_check_in_out) {

    /**
     * Read in onActivityResult to show the preview; when null, the preview and banner are skipped
     * but location is still resolved.
     */
    var photoUri: Uri? = null
    /**
     * Source of the EXIF coordinates; when null, fetchLocation receives no photo location and uses
     * the device position.
     */
    var photoFile: File? = null

    var savedPhotoFile: File? = null

    /**
     * Written by fetchLocation and read by CheckInOutLambda to build PhotoMetaLocation; both stay
     * 0.0 until the first device location arrives.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Created in onViewCreated and dismissed by CheckInOutLambda; touching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: ProgressDialog
    lateinit var drameTorActivity: DrameTorActivity

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access, so the onAttach assignment of viewModelFactory has
     * to come first.
     */
    private val exoViewModel: ShiftStateViewModel by viewModels { viewModelFactory }

    val binding by viewBinding(FragmentCheckInOutBinding::bind)

    /**
     * subTitle serves twice: as the markdown description of the start screen and as the criteria
     * text in the photo banner.
     */
    private val title: String by fragmentArgument()
    private val subTitle: String by fragmentArgument()
    private val buttonText: String by fragmentArgument()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled capture with code 100 falls through and does nothing; other request codes go
        // to the superclass.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = photoUri
                if (uri != null) {
                    val criteria = subTitle
                    // Child 1 is the photo preview; onViewCreated resets the flipper to child 0.
                    binding.flipper.displayedChild = 1
                    binding.bannerPhotoCriteria.binding.apply {
                        bannerRoot.setVisible(true)
                        textviewEmptyDescription.setHtmlText(getString(R.string.format_photo_criteria, criteria))
                        imageviewBannerIcon.setImageResource(com.galsavex.agentapp.R.drawable.ic_indicator_warning_yellow)
                        textviewBannerAction.setVisible(false)
                        textviewBannerNoAction.setVisible(false)
                    }
                    binding.imageviewPhoto.setImageURI(uri)
                }
                val file = photoFile
                val photoLocation = if (file != null) {
                    // latLong is null when the photo has no GPS tag; the pair -1.0, -1.0 then
                    // marks "no photo coordinates", so fetchLocation uses the device position.
                    ExifInterface(file).latLong ?: doubleArrayOf(-1.0, -1.0)
                } else {
                    null
                }
                // Runs in the fragment's own scope rather than the view's, suspended while the
                // lifecycle is below CREATED.
                lifecycleScope.launchWhenCreated { fetchLocation(photoLocation) }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment works only inside DrameTorActivity; any other host makes this cast
        // throw.
        drameTorActivity = context as DrameTorActivity
        viewModelFactory = DrameTorInjector.viewModelFactoryProvider(
            DrameTorInjector.component(requireActivity())
        ).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = ProgressDialog(drameTorActivity, com.galsavex.agentapp.R.style.MaterialDialogSheet)
        // Collected in the view lifecycle scope, so rendering stops when the view is destroyed and
        // restarts on a new view.
        exoViewModel.state
            .onEach { state -> renderState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val viewModel = exoViewModel
        // Each of the four click sources maps to one event type, and all are merged into a single
        // stream for the state machine.
        val events = merge(
            binding.emptyState.binding.buttonEmptyOk.clicks().map { CheckInOutEvent.EmptyOkClicked },
            binding.buttonRetakePhoto.clicks().map { CheckInOutEvent.RetakePhotoClicked },
            binding.buttonUsePhoto.clicks().map { CheckInOutEvent.UsePhotoClicked },
            binding.flipper.clicks().map { CheckInOutEvent.FlipperClicked },
        ).flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
        // Events run in the view model's scope but complete when this view is destroyed, while
        // uiState is collected only for the view's lifetime.
        viewModel.stateMachine.processIntents(events)

        // Every new view starts on the start screen (child 0), even after a photo was previewed.
        binding.flipper.displayedChild = 0
        binding.emptyState.binding.apply {
            root.setVisible(true)
            buttonEmptyOk.setTextOrHide(buttonText)
            imageviewEmptyLogo.loadImage(R.drawable.ic_selfie)
            textviewEmptyTitle.setTextOrHide(title)
            textviewEmptyDescription.setMarkdownText(subTitle)
        }
    }

    /**
     * Called after a successful upload; pushes a fresh ValidationFormFragment carrying the host's
     * project id and check-in flag under the tag form-validation.
     */
    fun openFormValidation() {

        // Keep a reference to the taken photo
        savedPhotoFile = photoFile

        val activity = drameTorActivity
        val formTitle = activity.getString(R.string.input_form_text)
        val projectId = activity.projectId
        val isCheckIn = activity.isCheckIn
        val fragment: Fragment = ValidationFormFragment()
        fragment.arguments = Bundle().apply {
            putString("projectId", projectId)
            putBoolean("isCheckIn", isCheckIn)
        }
        activity.pushFragment(formTitle, fragment, "form-validation")
    }

    companion object
}
