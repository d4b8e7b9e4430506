/*
 * Hosts a Compose screen for uploading documents. onCreate looks up the agent Component, wraps it
 * in an AppGraph, and builds a ViewModelFactory that supplies DocumentUploadViewModel from the
 * graph's provider. It then restores two cached permission flags, sets the content, has the view
 * model load documents and routes its render states to RenderStateHandler. Storage permissions go
 * through MessageUtils, and a grant runs the picker action. The companion copies a picked Uri into
 * a temp file and wraps it as an UploadBody.
 */
package com.galsavex.agentapp.account.documentandfile.view

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.agent.ui.IntentUtils
import graph.Component
import app.document.form.ActivityActionLambda
import app.document.form.DocumentUploadViewModel
import app.document.form.ErrorLogger
import app.document.form.RenderStateHandler
import app.flow.FlowBuilderKt
import app.jobs.ui2.readFlag
import app.locator.ComponentLocator
import app.message.MessageUtils
import app.onboard.fetch.UploadBody
import app.storage.FilePermission
import app.storage.StoragePermissionsArgs
import app.storage.StorageUtils
import app.storage.UriFileSystemUtils as UriFileUtils
import app.ui.resume.ResumeScreenKt
import app.util.CacheManager
import app.viewmodel2.ViewModelFactory
import app.wiring.AppGraph
import javax.inject.Provider
import appmodule.ApplicationModule

class DocumentAndFileActivity : AppCompatActivity() {
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The delegate reads factory on first access, so viewModel must not be touched before
     * onCreate assigns the factory, or the lateinit throws.
     */
    val viewModel: DocumentUploadViewModel by viewModels { factory }

    /**
     * Null until the end of onCreate; requestPermissionsIfNeeded uses a safe call, so calling it
     * earlier does nothing.
     */
    @JvmField
    var permissionHelper: MessageUtils? = null
    /** The picker asked for (PickerMode.DOCUMENT / IMAGE); the Java screen actions set it before requestPermissionsIfNeeded. */
    @JvmField
    var launcher: ResumeScreenKt? = null
    @JvmField
    var hasReadPermission = false
    @JvmField
    var hasWritePermission = false

    // Permissions the helper checks
    private val permissions = StoragePermissionsArgs(
        listOf(FilePermission.MEDIA, FilePermission.STORAGE)
    )

    /**
     * Built once on first use and given to MessageUtils as its confirm callback; invoking it runs
     * the permission check again.
     */
    private val onConfirm by lazy {
        {
            requestPermissionsIfNeeded()
        }
    }

    /**
     * super is not called, so back does not close the activity; it only asks the view model to
     * cancel its action dialog.
     */
    override fun onBackPressed() {
        viewModel.cancelActionDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val agentDependency = ComponentLocator.get(this, Component::class.java)
        val appComponent = AppGraph(ApplicationModule(), agentDependency)

        factory = ViewModelFactory(
            mapOf(
                DocumentUploadViewModel::class.java to appComponent.appProvider as Provider<ViewModel>,
            )
        )

        // Both flags are read from the cache only here in onCreate; nothing in this class updates
        // them after a permission result.
        hasReadPermission = readFlag(
            this,
            CacheManager.KEY_READ_PERMISSION
        )

        hasWritePermission = readFlag(
            this,
            CacheManager.KEY_WRITE_PERMISSION
        )

        setContent {
            ContentComposable(activity = this)
        }

        viewModel.loadDocuments()

        IntentUtils.observe(viewModel, this, RenderStateHandler(this), null)

        permissionHelper = MessageUtils(this,
            permissions,
            onConfirm,
            ErrorLogger.INSTANCE)
    }

    fun requestPermissionsIfNeeded() {
        // A denial is ignored; only a grant opens the picker, and only if launcher has been set.
        permissionHelper?.checkPermissions(
            onDenied = {

            },
            onGranted = {
                launcher?.openDialog()
            }
        )
    }

    /** Opens the file picker of this mode (the screen action that asks for a resume or a certificate file). */
    private fun ResumeScreenKt.openDialog() {
        ActivityActionLambda(this@DocumentAndFileActivity, 1).perform()
    }

    companion object {
        // Simple utility: copy Uri to a file and return a typed payload
        @JvmStatic
        fun copyUriToFile(activity: DocumentAndFileActivity, uri: Uri, fileType: String, fileExtension: String): UploadBody {
            // The temp file is created from fileType and fileExtension, then the source Uri's
            // content is copied into it through a file Uri, so the payload holds its own copy.
            val tempFile = StorageUtils.createTempFileFor(activity, uri, fileType, fileExtension)
            val newUri = Uri.fromFile(tempFile)
            UriFileUtils.copyUri(activity, uri, newUri)

            // mediaType holds the extension taken from the temp file's path, while requestBody
            // holds the MIME type that StorageUtils resolves for the file.
            val mediaType = FlowBuilderKt.getExtension(tempFile.absolutePath)
            val requestBody = StorageUtils.getMimeType(activity, tempFile)

            return UploadBody(
                mediaType,
                tempFile,
                requestBody
            )
        }
    }
}
