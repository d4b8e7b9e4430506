/*
 * Starts uploads for the file answers in the form's first section that still need one, then posts
 * FilesUploaded. The matching views are paired with the section name and stored on the fragment.
 * Each file is resolved from its Uri to a real path, compressed when compression yields a file,
 * and uploaded in a flow launched in the fragment's lifecycle scope. Upload errors go to
 * UploadErrorCoroutine, and results go to UploadResultCoroutine together with their view.
 */
package app.attendance.form

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.FilePath
import co.galsavex.android.dynamic_ui.utils.FileUtils
import common.uploadFlow
import effects.FormEffect
import flowhelpers.SuspendHelpers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import mvi.IntentScope

internal class FileUploadCoroutine(private val fragmentRef: ValidationFormFragment) {

    suspend fun run(scope: IntentScope) {
        val firstSection = fragmentRef.sectionViews.valueAt(0)
        val sectionName = firstSection.name

        val pairedViews = firstSection.dynamicViews
            .filter { view ->
                val widget = view.uiSchemaRule.uiWidget
                // Only file, photo and camera widgets hold an uploadable file. An Approved answer,
                // or a value that is not a Uri, is skipped.
                val isFileWidget = widget == "file" ||
                        widget == "photo" ||
                        widget == "camera"
                isFileWidget &&
                        view.status !is AnswerStatus.Approved &&
                        view.value is FilePath.Uri
            }
            .map { view -> Pair(sectionName, view) }
        fragmentRef.pairedViews = pairedViews

        for ((_, view) in pairedViews) {
            if (view.value is FilePath.Uri) {
                val uriString = (view.value as FilePath.Uri).path
                val realPath = FileUtils.getRealPath(
                    fragmentRef.requireContext(),
                    Uri.parse(uriString)
                )
                val rawFile = File(realPath.orEmpty())

                // The compressed file is the first element of the compression channel. If the
                // channel closes empty, the raw file is uploaded instead.
                val compressedFile = SuspendHelpers.compressFile(rawFile, fragmentRef.requireActivity())
                    .receiveAsFlow()
                    .firstOrNull()
                    ?: rawFile

                // catch sits above onEach, so it handles only failures from the upload flow
                // itself. flowOn moves the upload, catch and onEach onto the IO dispatcher.
                // launchIn ties collection to the fragment's lifecycle scope, so collection is
                // cancelled with that scope.
                compressedFile.uploadFlow(fragmentRef.requireActivity())
                    .catch { error -> UploadErrorCoroutine(scope).run(this, error) }
                    .onEach { result -> UploadResultCoroutine(scope, view).run(result) }
                    .flowOn(Dispatchers.IO)
                    .launchIn(fragmentRef.lifecycleScope)
            }
        }

        // This is posted as soon as the flows are launched. launchIn returns without waiting, so
        // uploads may still be running.
        SuspendHelpers.postEffect(scope, FormEffect.FilesUploaded)
    }
}
