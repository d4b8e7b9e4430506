package documents

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.util.ChoiceDialog
import app.util.DialogCallback
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import common.AppExtensions
import files.FileUtils2
import submission.form.AppState

/**
 * The assessment form's choice of a photo's source (DocumentPickClickHandler, kind 0): the left
 * choice takes a photo with the camera (request 100, into a new file the form reads back from
 * AppState.cacheDir), the right one picks an image (request 101). The question's view id, title and
 * type go along in AppState.savedState for the form's onActivityResult.
 */
class DocumentSourceListener(
    val viewId: String?,
    val title: String?,
    val type: String?,
    val activity: MellaNorAssesmentFormActivity,
    val dialog: ChoiceDialog,
) : DialogCallback {

    override fun onNegative() {
        dialog.dismiss()
        remember()
        val file = FileUtils2.createImageFile(activity, "FORM", type)
        AppState.cacheDir = file
        val uri = FileProvider.getUriForFile(activity, activity.getString(R.string.authority), file)
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 100)
    }

    override fun onPositive() {
        dialog.dismiss()
        remember()
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 101)
    }

    private fun remember() {
        AppState.savedState.putInt("viewId", AppExtensions.toViewId(viewId))
        AppState.savedState.putString("title", title)
        AppState.savedState.putString("type", type)
    }
}
