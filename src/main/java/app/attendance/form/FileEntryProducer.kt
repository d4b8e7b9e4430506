package app.attendance.form

import android.net.Uri
import android.webkit.MimeTypeMap
import app.data.remote.PhotoUploader
import app.onboard.fetch.UploadBody
import app.util.TimeoutUtils
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.FilePath
import co.galsavex.android.dynamic_ui.utils.FileUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * The upload step of the validation form's submission (AttendanceLaunchLambda's channel flow): each
 * file answer the form chose to upload when it was sent ([ValidationFormFragment.pairedViews], see
 * [filesToUpload]) is uploaded (a photo prepared as the selfie's is) and its question key and URL
 * sent as a [FileEntry]. The continuation argument of the compiled form is not used.
 */
class FileEntryProducer(
    private val fragment: ValidationFormFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<FileEntry>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<FileEntry>) {
        val services = core.AppComponent.instance().graph().dependencies
        val context = fragment.requireActivity()
        for ((_, view) in fragment.pairedViews.orEmpty()) {
            val uri = Uri.parse((view.value as FilePath.Uri).path)
            val rawFile = File(FileUtils.getRealPath(context, uri).orEmpty())
            val file = TimeoutUtils.prepareFile(rawFile, context)?.firstOrNull() ?: rawFile
            val extension = file.extension.ifEmpty { "jpg" }
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
            val url = PhotoUploader(services.restApi, *services.defaultInterceptors.clone())
                .uploadPhoto(UploadBody(extension, file, type))
            scope.send(FileEntry(view.componentName, url))
        }
    }

    companion object {
        /**
         * The file answers of [fragment]'s first section still to upload (file, photo and camera
         * questions, not approved yet, holding a picked file), each with the section's name.
         * Only the first section is used; an empty sectionViews map makes valueAt(0) throw.
         */
        fun filesToUpload(fragment: ValidationFormFragment): List<Pair<String, DynamicView>> {
            val firstSection = fragment.sectionViews.valueAt(0)
            return firstSection.dynamicViews
                .filter { view ->
                    val widget = view.uiSchemaRule.uiWidget
                    (widget == "file" || widget == "photo" || widget == "camera") &&
                        view.status !is AnswerStatus.Approved &&
                        view.value is FilePath.Uri
                }
                .map { view -> Pair(firstSection.name, view) }
        }
    }
}
