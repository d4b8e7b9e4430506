package com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mellanor.assessment.FilePreviewLoader
import mellanor.assessment.ImportFormFileLoader

/*
 * The assessment form's file loads as the blocks its scope launches (the compiled forms'
 * continuation, completion, is null from the screen and not used). The question's [text] is the
 * label the loaders show; a missing one shows as an empty label.
 */

/** Imports the file picked with [intent] for the question [text] and follows its upload (ImportFormFileLoader.load). */
@Suppress("UNUSED_PARAMETER")
internal fun ImportFormFileLoader(
    activity: MellaNorAssesmentFormActivity,
    intent: Intent?,
    text: String?,
    textView: TextView,
    imageView: ImageView,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { ImportFormFileLoader(activity, intent, text.orEmpty(), textView, imageView).load() }

/** Shows and uploads the captured [file] for the question [text] (FilePreviewLoader.load). */
@Suppress("UNUSED_PARAMETER")
fun FilePreviewLoader(
    file: File,
    activity: MellaNorAssesmentFormActivity,
    text: String?,
    textView: TextView,
    imageView: ImageView,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { FilePreviewLoader(file, activity, text.orEmpty(), textView, imageView).load() }
