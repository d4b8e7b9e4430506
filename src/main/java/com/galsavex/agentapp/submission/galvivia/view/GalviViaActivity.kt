package com.galsavex.agentapp.submission.galvivia.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.deeplink.BaseActivity
import app.galvivia.GalviViaCompanion
import app.galvivia.GalviViaScreen
import app.galvivia.GalviViaSubmitLambda
import app.galvivia.GalviViaViewModel
import app.galvivia.IntentStringExtractor
import app.galvivia.PhotoPickedLambda
import app.galvivia.PickFileCallback
import app.galvivia.UploadLauncher
import app.galvivia.ViewModelFactory
import app.galvivia.loadQuestion
import app.inject.ModuleProvider
import app.onboard.fetch.UploadBody
import app.storage.StorageUtils
import app.timebased.continuation.ProjectJobPostingRepository
import app.ui.events.DynamicUiHelper
import app.submission.usecase.GetProjectJobPostingsFormUseCase
import app.submission.usecase.PostSubmitJobApplicationFormUseCase
import app.data.remote.PhotoUploader
import androidx.compose.runtime.currentComposer
import app.deeplink.Closeables
import app.galvivia.FormSubmitErrorHandler
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import javax.inject.Provider
import picker.FilePicker
import registry.AppComponent

/**
 * The offering form of a job post (module "galvivia"): the questions of the form of [formType]
 * for the project [jobPostId], answered and sent by the agent; [token] is the link's token.
 */
@Suppress("UNCHECKED_CAST")
class GalviViaActivity : BaseActivity() {

    val token: String by lazy(IntentStringExtractor(this, GalviViaActivity::token))
    val jobPostId: String by lazy(IntentStringExtractor(this, GalviViaActivity::jobPostId))
    val formType: String by lazy(IntentStringExtractor(this, GalviViaActivity::formType))

    lateinit var factory: ViewModelProvider.Factory

    /** The view model's store is the activity's, its factory [factory], which must be set first. */
    val viewModel: GalviViaViewModel by ViewModelLazy(
        GalviViaViewModel::class,
        app.galvivia.ViewModelStoreLambda(this, 0) as () -> ViewModelStore,
        app.galvivia.ViewModelStoreLambda(this, 1) as () -> ViewModelProvider.Factory,
        GalviViaSubmitLambda(2, null, this) as () -> CreationExtras,
    )

    /** The question a picked file is for, and the answer maps it is attached to, until the pick returns. */
    @JvmField
    var currentValue: String? = null

    @JvmField
    var fileAnswers: Map<*, *>? = null

    @JvmField
    var answerCache: Map<*, *>? = null

    /** Picks a document or an image for [currentValue]; registered before the activity starts. */
    @JvmField
    var answerSubmitter: FilePicker? = FilePicker(this, PhotoPickedLambda(this, 0))

    /** The file and photo dialog of the form's upload questions, built on first use. */
    var resultHandler: DynamicUiHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = AppComponent.getContainer()
        val service = ProjectJobPostingRepository(
            container.projectApi,
            container.submissionApiLazy.value as SubmissionServiceApi,
        )
        val viewModelProvider = ViewModelFactory(
            Provider { container.httpClient },
            Provider { GetProjectJobPostingsFormUseCase(service, container.dispatcher) },
            Provider { PostSubmitJobApplicationFormUseCase(service, container.dispatcher) },
            ModuleProvider(
                Provider { PhotoUploader(container.restApi, *container.defaultInterceptors.clone()) },
                Provider { container.dispatcher },
                19,
            ),
        )
        factory = app.viewmodel2.ViewModelFactory(
            mapOf(GalviViaViewModel::class.java to (viewModelProvider as Provider<ViewModel>))
        )

        setContent {
            GalviViaScreen(this, 1).invoke(currentComposer, 0)
        }

        viewModel.loadQuestion(jobPostId, formType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultHandler?.onActivityResult(requestCode, resultCode, data)
    }

    /** Takes a photo for the question [key] (the image picker: the app has no camera screen of its own). */
    fun onCameraResult(key: String, questions: Map<*, *>, uploadBodies: Map<*, *>) =
        PickFileCallback(this, questions, uploadBodies, 1).invoke(key)

    /** Picks an image from the gallery for the question [key]. */
    fun onGalleryResult(key: String, questions: Map<*, *>, uploadBodies: Map<*, *>) =
        PickFileCallback(this, questions, uploadBodies, 1).invoke(key)

    /** A document picked in the file dialog, attached to the question [key]. */
    fun onFileResult(requestCode: Int, key: String, uri: Uri?, questions: Map<*, *>, uploadBodies: Map<*, *>) =
        if (uri != null) UploadLauncher(this, uploadBodies, questions).invoke(requestCode, key, uri) else Unit

    /** Sends the answers of every question, under the link's token, as the form of [formType]. */
    fun submitAnswers(questions: Map<*, *>) {
        val answers = questions.values.filterIsInstance<DynamicView>().associate { it.componentName to it.value }
        Closeables.launch(viewModel, FormSubmitErrorHandler(viewModel, token, formType, answers))
    }

    companion object : GalviViaCompanion {
        /**
         * Copies the file [uri] picked for the question [key] to the cache and returns the upload
         * bodies with it under [key]; the question's answer becomes the file.
         */
        @JvmStatic
        fun attachFile(
            activity: GalviViaActivity,
            key: String,
            uri: Uri,
            uploadBodies: Map<*, *>,
            questions: Map<*, *>,
        ): LinkedHashMap<Any?, Any?> {
            val mime = activity.contentResolver.getType(uri) ?: "application/octet-stream"
            val target = StorageUtils.createTempFileFor(activity, uri, key, mime)
            activity.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            (questions[key] as? DynamicView)?.let { question ->
                question.value = target.toUri()
                question.preview = target.toUri()
            }
            val bodies = LinkedHashMap<Any?, Any?>(uploadBodies)
            bodies[key] = UploadBody(target.extension, target, StorageUtils.getMimeType(activity, target))
            return bodies
        }

    }
}
