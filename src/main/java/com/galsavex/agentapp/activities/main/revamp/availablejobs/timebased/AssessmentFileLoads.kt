package com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.util.TimeoutUtils
import files.FileUtils2
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mellanor.assessment.FileUploadCollector

/*
 * The assessment form's file loads as the blocks its scope launches (the compiled forms'
 * continuation, completion, is null from the screen and not used): the file is prepared for upload
 * (TimeoutUtils.prepareFile) and each prepared file goes to the form's upload collector
 * (FileUploadCollector: uploaded behind a dialog, the question's views show it). The question's
 * [text] is the title the upload carries.
 */

/** Copies the file picked with [intent] for the question [text] into a local "FORM" file and uploads it. */
@Suppress("UNUSED_PARAMETER")
internal fun ImportFormFileLoader(
    activity: MellaNorAssesmentFormActivity,
    intent: Intent?,
    text: String?,
    textView: TextView,
    imageView: ImageView,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = load@{
    // With no intent or no data, nothing is loaded.
    val uri: Uri = intent?.data ?: return@load
    val file = withContext(Dispatchers.IO) {
        FileUtils2.createTempFile(activity, "FORM", null).also { target ->
            FileUtils2.copyToFile(activity.contentResolver.openInputStream(uri), target)
        }
    }
    upload(file, activity, text, textView, imageView, 1)
}

/** Uploads the captured [file] for the question [text]. */
@Suppress("UNUSED_PARAMETER")
fun FilePreviewLoader(
    file: File,
    activity: MellaNorAssesmentFormActivity,
    text: String?,
    textView: TextView,
    imageView: ImageView,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { upload(file, activity, text, textView, imageView, 0) }

@Suppress("UNCHECKED_CAST")
private suspend fun upload(file: File, activity: MellaNorAssesmentFormActivity, text: String?, textView: TextView, imageView: ImageView, kind: Int) {
    TimeoutUtils.prepareFile(file, activity)
        ?.collect(FileUploadCollector(activity, text, textView, imageView, kind) as FlowCollector<File>)
}
