/*
 * Runs a screen where an agent provides three identity photos (ID card, selfie, selfie with ID
 * card) and submits them for account verification. onCreate reads the agent from storage, shows a
 * banner that depends on the stored status, and wires click listeners and view-model observers,
 * which are helper classes that call back into the public fields and methods here. A photo flows
 * from launchCamera into a file whose path is stored, then through onActivityResult to a submitter
 * and on to uploadImage. Remote images are applied through the set*Image methods, and saveAgent
 * ends the flow by persisting the agent and showing a result dialog. Paths, URLs, upload bodies
 * and flags survive recreation through onSaveInstanceState and the restore block in onCreate.
 */
package com.galsavex.agentapp.account.view.verification

import factory.ViewModelFactory
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import screen.EmailValidator
import co.galsavex.android.dynamic_ui.utils.Permission
import com.google.gson.Gson
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.account.R as ACCOUNT_R
import com.galsavex.agentapp.account.model.BannerStateUiModel
import com.galsavex.agentapp.data.models.body.auth.Image.ImageKtpBody
import com.galsavex.agentapp.data.models.body.auth.Image.ImageSelfieBody
import com.galsavex.agentapp.data.models.body.auth.Image.ImageSelfieKtpBody
import com.galsavex.agentapp.data.models.body.main.DoneVerifyingState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.data.remote.model.response.account.toLegacyAgentResponse
import com.galsavex.agentapp.domain.model.account.Agent
import app.dialog.OnScreenDialogFragment
import app.dialog.gone
import app.dialog.setOnSingleClickListener
import app.dialog.showOnScreenDialog
import app.agent.ui.Checks
import app.agent.ui.AppHelpers
import app.agent.ui.slObserver
import coil.request.CachePolicy
import coil.Coil
import coil.request.ImageRequest
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.permission.PermissionDialogs
import binding.ViewBindings
import js.FileUtils2
import submission.form.AppState
import app.jobs.ui2.writeStringPref
import app.remote.RemoteConfig
import o7.AppBootstrap
import app.widget.util.ProgressDialog
import app.account.flow.bindBannerView
import androidx.core.app.ActivityCompat
import app.verification.DialogOpenListener
import app.verification.FinishActivityRunnable
import app.verification.FirstFileSubmitter
import app.verification.SecondFileSubmitter
import app.verification.ThirdFileSubmitter
import app.verification.VerificationActionHandler
import app.verification.VerificationClickListener
import app.verification.VerificationObserver
import app.verification.VerificationViewHandler
import app.ui.dialog.OnScreenInfoDialog
import app.account.verifyemail.ImageUploadViewModel
import app.util.ActionBridge
import app.util.AgentUtils
import app.util.AppPreferences
import app.util.ErrorLogger
import app.account.verifyemail.slFetcher
import app.account.verifyemail.slFile
import kotlin.Pair
import app.binding.ActivityVerificationV2Binding
import app.deeplink.BaseActivity
import java.io.File
import java.io.IOException

/**
 * Each photo keeps its state in a parallel set of fields: a Uploaded flag, a Path, a Url, a File
 * and a Body. The ktp, selfie and selfieKtp sets are always changed together by the methods below,
 * so a new photo kind needs all five fields plus matching save and restore keys.
 */
class VerificationV2Activity : BaseActivity() {
    /**
     * Set to this in onCreate; the companion functions and dialogs reach the activity through it,
     * so it must be assigned before any listener or observer can fire.
     */
    lateinit var mActivity: VerificationV2Activity
    lateinit var binding: ActivityVerificationV2Binding

    //dialog
    @JvmField var ktpDialog: Dialog? = null
    /**
     * The ktpDialog, selfieDialog and selfieKtpDialog fields are dismissed in onActivityResult
     * after a capture of the matching kind; they are only read here, not created.
     */
    @JvmField var selfieDialog: Dialog? = null
    @JvmField var selfieKtpDialog: Dialog? = null
    /**
     * Created in onCreate; uploadImage shows it and saveAgent dismisses it, so it stays up across
     * the whole upload-and-submit sequence.
     */
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * Spinner used as the Coil placeholder in the set*Image methods; it is started once in
     * onCreate and shared by all three image views.
     */
    lateinit var circularProgressDrawable: CircularProgressDrawable

    //variabel
    @JvmField val requiredPermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * True once the matching set*Image has applied a remote URL, and reset to false as soon as a
     * new capture returns, before its upload starts.
     */
    @JvmField var isKtpUploaded = false
    @JvmField var isSelfieUploaded = false
    @JvmField var isSelfieKtpUploaded = false
    /**
     * Read only from the launching intent and not saved in the instance state; it picks the dialog
     * wording in showResultDialog.
     */
    @JvmField var isFromMellaNor = false
    @JvmField var origin: String? = null
    @JvmField var projectId: String? = null
    @JvmField var businessUnit: String? = null
    /**
     * Absolute path of the capture target, written by saveImageFile before the camera starts, so
     * that the path can be saved and restored if the activity is recreated while the camera app is
     * in front.
     */
    @JvmField var ktpPath: String? = null
    @JvmField var selfiePath: String? = null
    @JvmField var selfieKtpPath: String? = null
    /**
     * Remote URLs applied by the set*Image methods; refreshImage loads these, not the local files,
     * into the previews.
     */
    @JvmField var ktpUrl: String? = null
    @JvmField var selfieUrl: String? = null
    @JvmField var selfieKtpUrl: String? = null
    @JvmField var ktpFile: File? = null
    @JvmField var selfieFile: File? = null
    @JvmField var selfieKtpFile: File? = null
    /**
     * Upload descriptors built by the set*Image methods; they are Parcelable and go through the
     * instance state unchanged.
     */
    @JvmField var imageKtpBody: ImageKtpBody? = null
    @JvmField var imageSelfieBody: ImageSelfieBody? = null
    @JvmField var imageSelfieKtpBody: ImageSelfieKtpBody? = null
    /**
     * Only saved and restored here; nothing in this class assigns it.
     */
    @JvmField var phoneNumber: String? = null
    @JvmField var agentResponse: AgentResponse? = null
    lateinit var mPreferences: AppPreferences
    /**
     * Created lazily on the first viewModel.value access and kept in this activity's
     * ViewModelStore, so the same instance survives a configuration change while the observers are
     * attached again.
     */
    @JvmField val viewModel = ViewModelLazy(
        ImageUploadViewModel::class,
        { viewModelStore },
        { ViewModelFactory },
        { defaultViewModelCreationExtras }
    )

    @JvmField val permissionRequester = PermissionDialogs.createPermissionRequester(this)

    /**
     * True on API 29 and above; launchCamera treats this as enough to skip the write-storage
     * permission in its fallback path.
     */
    @JvmField val isScopedStorageSupported: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q


    /**
     * Sets up the screen in a fixed order: the binding must be inflated before any view is
     * touched, agentResponse must be loaded before the banner and setButtonsEnabled read it, and
     * the intent extras are read before the saved state, which may replace some of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so AppBootstrap is set up before the base activity's own
        // creation runs.
        if (!ViewBindings.isReady()) {
            AppBootstrap.setUp(this)
        }
        // Both draft lists are replaced with new empty lists on every creation, including
        // recreation after rotation.
        AppState.draftList = arrayListOf()
        AppState.draftHistory = arrayListOf()
        super.onCreate(savedInstanceState)
        EmailValidator.init(this)
        binding = ActivityVerificationV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        mActivity = this
        //load agent
        val response = Checks.getAgentResponse(this)
        // The shared cache is overwritten even when the lookup returns null, while the field below
        // keeps its previous value in that case.
        AgentUtils.cachedAgent = response
        if (response != null) {
            this.agentResponse = response
        }
        mPreferences = RemoteConfig.getPreferences(this)
        progressDialog = ProgressDialog(mActivity)
        binding.toolbarDetail.binding.buttonBack.visibility = View.GONE
        //init circularloading
        circularProgressDrawable = CircularProgressDrawable(mActivity)
        // Stroke and radius are in pixels; start() must be called for the placeholder to animate.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        origin = intent.getStringExtra("origin")
        projectId = intent.getStringExtra("projectId")
        businessUnit = intent.getStringExtra("businessUnit")
        isFromMellaNor = intent.getBooleanExtra("isFromMellaNor", false)

        //handle toolbar
        binding.toolbarDetail.binding.tvTitle.text = getString(ACCOUNT_R.string.text_verification_data_user)
        setSupportActionBar(binding.toolbarDetail.binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The integer passed to each VerificationObserver selects which state it handles. The
        // numbers must stay in step with the observer's own mapping: 0 and 1 are the signed URL's
        // success and failure, 2 and 3 the upload's, 4 and 5 the submit's, 6 is agent, 7 is error.
        with(viewModel.value) {
            // Each LiveData gets its own observer instance built with an index; because the owner
            // is this activity, the observers are removed automatically when it is destroyed.
            imageUrlData.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 0))
            imageUrl.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 1))
            uploadData.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 2))
            uploadResult.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 3))
            agentData.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 4))
            agentResult.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 5))
            statusData.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 6))
            statusResult.observe(this@VerificationV2Activity, VerificationObserver(this@VerificationV2Activity, 7))
        }

        // The two handler indices, 0 and 1, tell the VerificationViewHandler instances apart in
        // the same way as the observer indices above.
        viewModel.value.slObserver(this, VerificationViewHandler(this, 0), VerificationViewHandler(this, 1))

        // Collects only the permissions not yet granted, so an already granted set causes no
        // prompt; for example, if only CAMERA is missing, the request carries that one entry.
        val permissionsToRequest: MutableList<String> = ArrayList()
        for (permission in requiredPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(applicationContext, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.isNotEmpty()) {
            // Request code 10 is separate from the camera request codes 1 to 3 that
            // onActivityResult handles, and from the 123 used in launchCamera.
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray<String>(),
                10
            )
        }
        //load agent status & show banner
        val status = AgentUtils.getPrefString(mActivity, "userStatus")
        // Three banner states follow from the stored status. "active" shows an update warning and
        // calls setButtonsEnabled(false), "rejected" lists the reasons and calls
        // setButtonsEnabled(true), and any other value, including null, shows the info banner
        // without calling setButtonsEnabled.
        if (status == "active") {
            binding.bannerTopInfo.bindBannerView(
                BannerStateUiModel(
                    LEGACY_R.color.background_banner,
                    LEGACY_R.drawable.ic_indicator_warning_yellow,
                    getString(ACCOUNT_R.string.dialog_title_update_verification),
                    LEGACY_R.color.text_normal,
                    getString(ACCOUNT_R.string.label_ok_understand),
                    LEGACY_R.color.text_warning
                )
            )
            setButtonsEnabled(false)
        } else if (status == "rejected") {
            val rejectReason = AgentUtils.getPrefString(mActivity, "userRejectReason")
            var formattedRejectReason = ""
            if (rejectReason != null) {
                // The stored reason is split on "-" into bullet lines. For example, "-Blurry photo
                // - ID mismatch" splits into "", "Blurry photo " and " ID mismatch"; the empty
                // first piece is skipped and the others are trimmed, giving "• Blurry photo\n• ID
                // mismatch\n".
                val x = rejectReason.split("-").toTypedArray()
                val builder = StringBuilder()
                for (i in 0 until x.size) {
                    if (x[i].isNotEmpty()) {
                        // trim with it <= ' ' removes spaces and control characters from both ends
                        // of each piece.
                        x[i] = x[i].trim { it <= ' ' }.replace("-", "")
                        builder.append("\u2022 ").append(x[i]).append("\n")
                    }
                }
                formattedRejectReason = builder.toString()
            }
            // The bullet list is appended directly after the title text, so any separator must be
            // part of the string resource.
            val title = getString(ACCOUNT_R.string.dialog_title_reject_reasons) + formattedRejectReason
            binding.bannerTopInfo.bindBannerView(
                BannerStateUiModel(
                    LEGACY_R.color.red_fantasy,
                    LEGACY_R.drawable.ic_indicator_warning_red,
                    title,
                    LEGACY_R.color.text_normal,
                    getString(ACCOUNT_R.string.label_ok_understand),
                    LEGACY_R.color.text_error
                )
            )
            setButtonsEnabled(true)
        } else {
            binding.bannerTopInfo.bindBannerView(
                BannerStateUiModel(
                    LEGACY_R.color.background_banner_info,
                    LEGACY_R.drawable.ic_indicator_safe,
                    getString(ACCOUNT_R.string.dialog_title_warn_secure),
                    LEGACY_R.color.text_normal,
                    getString(ACCOUNT_R.string.label_ok_understand),
                    LEGACY_R.color.jungle
                )
            )
        }

        //set listener
        binding.buttonKirim.setOnSingleClickListener(VerificationClickListener(this, 0))
        // Index 0 on buttonKirim and index 1 on the banner action pick the behaviour inside
        // VerificationClickListener. Indices 0, 1 and 2 on the three photo labels select the KTP,
        // selfie and selfie-with-KTP dialogs.
        binding.bannerTopInfo.binding.textviewBannerAction.setOnSingleClickListener(VerificationClickListener(this, 1))
        binding.textviewFotoKtp.setOnClickListener(DialogOpenListener(this, 0))
        binding.textviewFotoSelfie.setOnClickListener(DialogOpenListener(this, 1))
        binding.textviewFotoSelfieKtp.setOnClickListener(DialogOpenListener(this, 2))

        // The restored values override the intent extras read above for projectId and origin.
        // businessUnit and isFromMellaNor are not saved, so they always come from the intent.
        if (savedInstanceState != null) {
            // The keys read here must match the keys written in onSaveInstanceState one for one,
            // including the isUploaded* names that differ from the field names.
            imageKtpBody = savedInstanceState.getParcelable("imageKtpBody")
            imageSelfieBody = savedInstanceState.getParcelable("imageSelfieBody")
            imageSelfieKtpBody = savedInstanceState.getParcelable("imageSelfieKtpBody")
            ktpPath = savedInstanceState.getString("ktpPath")
            selfiePath = savedInstanceState.getString("selfiePath")
            selfieKtpPath = savedInstanceState.getString("selfieKtpPath")
            ktpUrl = savedInstanceState.getString("ktpUrl")
            selfieUrl = savedInstanceState.getString("selfieUrl")
            selfieKtpUrl = savedInstanceState.getString("selfieKtpUrl")
            projectId = savedInstanceState.getString("projectId")
            origin = savedInstanceState.getString("origin")
            phoneNumber = savedInstanceState.getString("phoneNumber")
            isKtpUploaded = savedInstanceState.getBoolean("isUploadedKTP")
            isSelfieUploaded = savedInstanceState.getBoolean("isUploadedSelfie")
            isSelfieKtpUploaded = savedInstanceState.getBoolean("isUploadedSelfieKTP")
            // Called only after both the paths and the URLs are restored, because it checks the
            // paths and then loads the URLs.
            restoreImageFiles()
        }

        //send event agent status verification
        val map: HashMap<String, String> = HashMap()
        // Combines status and verification version with a space; for example, status "rejected"
        // and version 2 give "rejected 2", and when both are missing the value is a single space.
        map.put(
            "Agent Status",
            String.format(
                "%s %s",
                agentResponse?.accountInfo?.status ?: "",
                agentResponse?.accountInfo?.verificationVersion ?: ""
            )
        )
        map.put("Entry Point", origin ?: "")
        map.put("Business Unit", businessUnit ?: "")
        map.put("Project ID", projectId ?: "")
        AppHelpers.logEvent(this, "Account verification page", map)
    }

    /**
     * Passes slFetcher the stored token, or an empty string when none is stored, together with the
     * agent key resource.
     */
    fun loadAgent() {
        viewModel.value.slFetcher(
            token = mPreferences.getString(getString(LEGACY_R.string.token)) ?: "",
            agentKey = getString(LEGACY_R.string.agent)
        )
    }

    /**
     * Checks each path on its own. A photo whose path is null or empty is skipped; otherwise its
     * File is rebuilt from the path and its preview is reloaded. For example, with only selfiePath
     * set, just selfieFile and imageViewSelfie are touched.
     */
    fun restoreImageFiles() {
        if (ktpPath != null && ktpPath!!.length != 0) {
            ktpFile = File(ktpPath ?: "")
            refreshImage("ktp")
        }
        if (selfiePath != null && selfiePath!!.length != 0) {
            selfieFile = File(selfiePath ?: "")
            refreshImage("selfie")
        }
        if (selfieKtpPath != null && selfieKtpPath!!.length != 0) {
            selfieKtpFile = File(selfieKtpPath ?: "")
            refreshImage("selfieKtp")
        }
    }

    /**
     * The type is compared ignoring case and any other value does nothing. Unlike the set*Image
     * methods, these requests set no cache policy or placeholder, so Coil's default caching
     * applies.
     */
    fun refreshImage(type: String) {
        if (type.equals("ktp", true)) {
            val request = ImageRequest.Builder(binding.imageViewKtp.context)
            request.data(ktpUrl)
            Coil.imageLoader(binding.imageViewKtp.context).enqueue(request.target(binding.imageViewKtp).build())
        } else if (type.equals("selfie", true)) {
            val request = ImageRequest.Builder(binding.imageViewSelfie.context)
            request.data(selfieUrl)
            Coil.imageLoader(binding.imageViewSelfie.context).enqueue(request.target(binding.imageViewSelfie).build())
        } else if (type.equals("selfieKtp", true)) {
            val request = ImageRequest.Builder(binding.imageViewSelfieKtp.context)
            request.data(selfieKtpUrl)
            Coil.imageLoader(binding.imageViewSelfieKtp.context).enqueue(request.target(binding.imageViewSelfieKtp).build())
        }
    }

    /**
     * Toggles the three photo pickers and the ID field, fills the ID field with the stored card
     * number or "-", and sets the error background on all three pickers. It then applies every
     * verification file the agent already has on record.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.textviewFotoKtp.isEnabled = enabled
        binding.textviewFotoSelfie.isEnabled = enabled
        binding.textviewFotoSelfieKtp.isEnabled = enabled
        binding.edittextKtp.isEnabled = enabled
        binding.edittextKtp.setText(agentResponse?.personalInfo?.idCardNumber ?: "-")
        binding.edittextKtp.isEnabled = enabled
        binding.textviewDescFotoKtp.gone()
        binding.textviewDescFotoSelfie.gone()
        binding.textviewFotoKtp.background = androidx.core.content.ContextCompat.getDrawable(
            this,
            ACCOUNT_R.drawable.edittext_chevron_right_error
        )
        binding.textviewFotoSelfie.background = androidx.core.content.ContextCompat.getDrawable(
            this,
            ACCOUNT_R.drawable.edittext_chevron_right_error
        )
        binding.textviewFotoSelfieKtp.background = androidx.core.content.ContextCompat.getDrawable(
            this,
            ACCOUNT_R.drawable.edittext_chevron_right_error
        )
        val files = agentResponse?.accountInfo?.verificationFiles ?: emptyList()
        for (file in files) {
            // Entries that are null or have a null tag list are skipped, and so are empty tag
            // lists; only the first tag picks the setter. Tags other than "ktp", "selfie" and
            // "selfie_ktp" are ignored, and when two files share a tag the later one wins because
            // each setter overwrites its body and URL.
            file?.tags ?: continue
            val tags = file.tags ?: emptyList()
            if (!tags.isEmpty()) {
                when (file.tags?.get(0)) {
                    "ktp" -> setKtpImage(
                        file.fileName ?: "",
                        file.fileUrl ?: ""
                    )

                    "selfie" -> setSelfieImage(
                        file.fileName ?: "",
                        file.fileUrl ?: ""
                    )

                    "selfie_ktp" -> setSelfieKtpImage(
                        file.fileName ?: "",
                        file.fileUrl ?: ""
                    )
                }
            }
        }
    }

    //get file
    fun createImageFile(type: String): File? {
        // Returns null when FileUtils2 throws IOException, after logging and showing a message;
        // both camera paths check for null and start no capture in that case.
        var photoFile: File? = null
        try {
            val mImageFileName = "USER_REGISTER"
            photoFile = FileUtils2.createImageFile(this, mImageFileName, type)
        } catch (ex: IOException) {
            ErrorLogger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed to create temporary file")
            ErrorLogger.logException(ex)
            AgentUtils.showMessage(
                mActivity,
                getString(ACCOUNT_R.string.dialog_title_failed_save_img)
            )
        }
        return photoFile
    }

    fun getImageUri(photoFile: File): Uri {
        return if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            FileProvider.getUriForFile(
                mActivity,
                mActivity.getString(LEGACY_R.string.authority),
                photoFile
            )
        } else {
            Uri.fromFile(photoFile)
        }
    }

    /**
     * The target values 1, 2 and 3 are the same numbers launchCamera uses as request codes and
     * onActivityResult switches on; any other target stores nothing.
     */
    fun saveImageFile(photoFile: File, target: Int) {
        when (target) {
            1 -> {
                ktpFile = photoFile
                ktpPath = ktpFile!!.absolutePath
            }

            2 -> {
                selfieFile = photoFile
                selfiePath = selfieFile!!.absolutePath
            }

            3 -> {
                selfieKtpFile = photoFile
                selfieKtpPath = selfieKtpFile!!.absolutePath
            }
        }
    }

    //view
    fun setKtpImage(name: String, url: String) {
        // Marks the KTP photo as present from a remote file. It builds a validated upload body
        // whose url and source are both the given URL, with fixed size and MIME values, loads the
        // URL into the preview, and records the URL and flag.
        val tags = ArrayList(listOf("ktp"))

        imageKtpBody = ImageKtpBody()
        imageKtpBody!!.setName(name)
        imageKtpBody?.setIsValidated(true)
        imageKtpBody?.setSize(452223)
        imageKtpBody?.setTags(tags)
        imageKtpBody?.setUrl(url)
        imageKtpBody?.setSource(url)
        imageKtpBody?.setMimeType("image/jpg")

        val request = ImageRequest.Builder(binding.imageViewKtp.context)
        request.data(url)
        request.placeholder(circularProgressDrawable)
        // Memory and disk caching are both off, so every call fetches the image from the network
        // instead of showing a cached copy for the same URL.
        request.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
        Coil.imageLoader(binding.imageViewKtp.context).enqueue(request.target(binding.imageViewKtp).build())
        ktpUrl = url
        isKtpUploaded = true
        binding.textviewFotoKtp.setText(getString(ACCOUNT_R.string.text_change_image))
    }

    /**
     * Works like setKtpImage for the selfie slot, with the "selfie" tag and the selfie view, URL
     * and flag.
     */
    fun setSelfieImage(name: String, url: String) {
        val tags = ArrayList(listOf("selfie"))

        imageSelfieBody = ImageSelfieBody()
        imageSelfieBody!!.setName(name)
        imageSelfieBody?.setIsValidated(true)
        imageSelfieBody?.setSize(452223)
        imageSelfieBody?.setTags(tags)
        imageSelfieBody?.setUrl(url)
        imageSelfieBody?.setSource(url)
        imageSelfieBody?.setMimeType("image/jpg")

        val request = ImageRequest.Builder(binding.imageViewSelfie.context)
        request.data(url)
        request.placeholder(circularProgressDrawable)
        request.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
        Coil.imageLoader(binding.imageViewSelfie.context).enqueue(request.target(binding.imageViewSelfie).build())
        selfieUrl = url
        isSelfieUploaded = true
        binding.textviewFotoSelfie.setText(getString(ACCOUNT_R.string.text_change_image))
    }

    /**
     * Works like setKtpImage for the selfie-with-KTP slot, with the "selfie_ktp" tag.
     */
    fun setSelfieKtpImage(name: String, url: String) {
        val tags = ArrayList(listOf("selfie_ktp"))
        imageSelfieKtpBody = ImageSelfieKtpBody()
        imageSelfieKtpBody!!.setName(name)
        imageSelfieKtpBody?.setIsValidated(true)
        imageSelfieKtpBody?.setSize(452223)
        imageSelfieKtpBody?.setTags(tags)
        imageSelfieKtpBody?.setUrl(url)
        imageSelfieKtpBody?.setSource(url)
        imageSelfieKtpBody?.setMimeType("image/jpg")

        val request = ImageRequest.Builder(binding.imageViewSelfieKtp.context)
        request.data(url)
        request.placeholder(circularProgressDrawable)
        request.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
        Coil.imageLoader(binding.imageViewSelfieKtp.context).enqueue(request.target(binding.imageViewSelfieKtp).build())
        selfieKtpUrl = url
        isSelfieKtpUploaded = true
        binding.textviewFotoSelfieKtp.setText(getString(ACCOUNT_R.string.text_change_image))
    }

    /**
     * Sets the result first, so RESULT_OK with the original intent is in place before any dialog
     * action finishes the activity. It then picks one of four dialogs from isFromMellaNor and the
     * status in agentResponse. That field is set in onCreate and is not updated by saveAgent, so
     * the branch follows the status at the time the page opened.
     */
    fun showResultDialog() {
        setResult(RESULT_OK, intent)
        if (!isFromMellaNor) {
            if (agentResponse?.accountInfo?.status == "active") {
                val onScreenUiModel = OnScreenState(
                    ACCOUNT_R.drawable.ic_update_verification,
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_update_title),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_update_desc),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_button_verfication_entry_talent_pool),
                    null
                )
                // The three FinishActivityRunnable indices, 0 here and 1 and 2 below, let its
                // implementation tell the branches apart.
                OnScreenInfoDialog.newInstance(
                    onScreenUiModel,
                    true,
                    ActionBridge(FinishActivityRunnable(this, 0))
                ).show(
                    mActivity.supportFragmentManager,
                    "verification-page-dialog"
                )
            } else {
                val onScreenUiModel = OnScreenState(
                    LEGACY_R.drawable.ic_send,
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_send_title),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_send_desc),
                    mActivity.getString(ACCOUNT_R.string.label_back_to_account),
                    null
                )

                val uiModel = DoneVerifyingState(
                    LEGACY_R.drawable.ic_indicator_warning_yellow,
                    getString(ACCOUNT_R.string.profile_done_verifying_info),
                    getString(ACCOUNT_R.string.profile_done_verifying_title),
                    getString(ACCOUNT_R.string.profile_done_verifying_desc)
                )
                // This branch alone uses OnScreenDialogFragment and passes its content through
                // arguments, combining the sent message and the done-verifying details;
                // CONTENT_TYPE selects the DONE_VERIFYING layout.
                OnScreenDialogFragment(
                    true, null,
                    VerificationActionHandler(this, 2), null, null, 26
                ).apply {
                    arguments = Bundle().apply {
                        putInt("INFO_LOGO", onScreenUiModel.logo)
                        putString("INFO_TITLE", onScreenUiModel.title)
                        putString("INFO_DESC", onScreenUiModel.description)
                        putString("INFO_OK", onScreenUiModel.buttonOkText)
                        putString("INFO_NO", onScreenUiModel.buttonNoText)
                        putString("DONE_VERIF_INFO", uiModel.info)
                        putString("DONE_VERIF_TITLE", uiModel.title)
                        putString("DONE_VERIF_DESC", uiModel.description)
                        putInt("DONE_VERIF_INDICATOR", uiModel.imageIndicator)
                        putString("CONTENT_TYPE", "DONE_VERIFYING")
                    }
                }.show(
                    supportFragmentManager,
                    "verification-page-dialog"
                )
            }
        } else {
            if (agentResponse?.accountInfo?.status == "active") {
                val onScreenUiModel = OnScreenState(
                    ACCOUNT_R.drawable.ic_update_verification,
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_update_title_entry_talent_pool),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_update_desc_entry_talent_pool),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_button_verfication_entry_talent_pool),
                    null
                )
                OnScreenInfoDialog.newInstance(
                    onScreenUiModel,
                    true,
                    ActionBridge(FinishActivityRunnable(this, 1))
                ).show(
                    mActivity.supportFragmentManager,
                    "verification-page-dialog"
                )
            } else {
                val onScreenUiModel = OnScreenState(
                    LEGACY_R.drawable.ic_send,
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_send_title_entry_talent_pool),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_verification_send_desc_entry_talent_pool),
                    mActivity.getString(ACCOUNT_R.string.info_dialog_button_verfication_entry_talent_pool),
                    null
                )
                OnScreenInfoDialog.newInstance(
                    onScreenUiModel,
                    true,
                    ActionBridge(FinishActivityRunnable(this, 2))
                ).show(
                    mActivity.supportFragmentManager,
                    "verification-page-dialog"
                )
            }
        }
    }

    /**
     * Ends the submit flow. It dismisses the progress dialog, stores the agent converted to the
     * legacy response as JSON under the agent key, stores its status under "userStatus", the key
     * name onCreate reads for the banner, and then shows the result dialog.
     */
    fun saveAgent(agent: Agent?) {
        AgentUtils.dismissDialog(this, progressDialog)
        val json = Gson().toJson(agent?.toLegacyAgentResponse())
        mPreferences.context.writeStringPref(stringPreferencesKey(getString(LEGACY_R.string.agent)), json)
        mPreferences.context.writeStringPref(stringPreferencesKey("userStatus"), agent?.accountInfo?.status)
        showResultDialog()
    }

    /**
     * Only RESULT_OK is handled, so a cancelled capture changes nothing and leaves the picker
     * dialog open. Request codes 1, 2 and 3 match the targets given to launchCamera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    ErrorLogger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Activity result image KTP")
                    // Resetting the flag first means the KTP slot counts as not uploaded until the
                    // new capture has gone through the upload flow.
                    isKtpUploaded = false
                    // If the activity was recreated while the camera was open, the field is empty,
                    // but ktpPath comes back from the saved state; the file is rebuilt from it,
                    // and restoreImageFiles reloads all three previews.
                    if (ktpFile == null) {
                        ktpFile = File(ktpPath ?: "")
                        restoreImageFiles()
                    }
                    if (ktpFile != null) {
                        // launchWhenCreated starts the submitter block once the lifecycle is at
                        // least CREATED, after this callback returns.
                        lifecycleScope.launchWhenCreated(
                            FirstFileSubmitter(this, null)
                        )
                    } else {
                        AgentUtils.showMessage(
                            mActivity,
                            getString(ACCOUNT_R.string.dialog_title_failed_take_img)
                        )
                    }
                    ktpDialog?.dismiss()
                }

                // Same steps as case 1 for the selfie slot, using SecondFileSubmitter and
                // selfieDialog.
                2 -> {
                    ErrorLogger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Activity result image SELFIE")
                    isSelfieUploaded = false
                    if (selfieFile == null) {
                        selfieFile = File(selfiePath ?: "")
                        restoreImageFiles()
                    }
                    if (selfieFile != null) {
                        lifecycleScope.launchWhenCreated(
                            SecondFileSubmitter(this, null)
                        )
                    } else {
                        AgentUtils.showMessage(
                            mActivity,
                            getString(ACCOUNT_R.string.dialog_title_failed_take_img)
                        )
                    }
                    selfieDialog?.dismiss()
                }

                // Same steps as case 1 for the selfie-with-KTP slot, using ThirdFileSubmitter and
                // selfieKtpDialog.
                3 -> {
                    ErrorLogger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Activity result image SELFIE-KTP")
                    isSelfieKtpUploaded = false
                    if (selfieKtpFile == null) {
                        selfieKtpFile = File(selfieKtpPath ?: "")
                        restoreImageFiles()
                    }
                    if (selfieKtpFile != null) {
                        lifecycleScope.launchWhenCreated(
                            ThirdFileSubmitter(this, null)
                        )
                    } else {
                        AgentUtils.showMessage(
                            mActivity,
                            getString(ACCOUNT_R.string.dialog_title_failed_take_img)
                        )
                    }
                    selfieKtpDialog?.dismiss()
                }

                else -> AgentUtils.showMessage(
                    mActivity,
                    getString(ACCOUNT_R.string.dialog_title_failed_general)
                )
            }
        }
    }

    /**
     * Saves every field the restore block in onCreate reads back; businessUnit and isFromMellaNor
     * are left out because they are read again from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageKtpBody", imageKtpBody)
        outState.putParcelable("imageSelfieBody", imageSelfieBody)
        outState.putParcelable("imageSelfieKtpBody", imageSelfieKtpBody)
        outState.putString("ktpPath", ktpPath)
        outState.putString("selfiePath", selfiePath)
        outState.putString("selfieKtpPath", selfieKtpPath)
        outState.putString("ktpUrl", ktpUrl)
        outState.putString("selfieUrl", selfieUrl)
        outState.putString("selfieKtpUrl", selfieKtpUrl)
        outState.putString("projectId", projectId)
        outState.putString("origin", origin)
        outState.putString("phoneNumber", phoneNumber)
        outState.putBoolean("isUploadedKTP", isKtpUploaded)
        outState.putBoolean("isUploadedSelfie", isSelfieUploaded)
        outState.putBoolean("isUploadedSelfieKTP", isSelfieKtpUploaded)
    }

    /**
     * Finishes on the home item and still hands every item to onOptionsItemSelected, returning
     * that result.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onOptionsItemSelected(item)
    }

    /**
     * The functions are JvmStatic and take the activity as a parameter, so the helper classes can
     * call them with an explicit instance.
     */
    companion object : app.verification.VerificationCompanion, app.verification.VerificationActivityCompanion {

        @JvmStatic
        fun launchCamera(activity: VerificationV2Activity, target: Int) {
            ErrorLogger.attach(activity)

            val type = when (target) {
                1 -> "KTP"
                2 -> "SELFIE"
                3 -> "SELFIE-KTP"
                else -> ""
            }
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val cameraPermission = Permission.checkPermission(
                activity,
                Manifest.permission.CAMERA,
                123
            )
            val writeExternalStorage = Permission.checkPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                123
            )
            // If a camera app resolves and the camera permission is granted, the capture starts
            // here. Otherwise the fallback branch applies. checkPermission with code 123 may
            // itself prompt the user.
            if (cameraPermission && cameraIntent.resolveActivity(activity.mActivity.packageManager) != null) {
                // The file is created and its path saved through saveImageFile before the camera
                // starts, so the path can survive recreation. If createImageFile returns null,
                // nothing is launched and its error message has already been shown.
                val photoFile = activity.createImageFile(type)
                if (photoFile != null) {
                    val photoURI = activity.getImageUri(photoFile)
                    activity.saveImageFile(photoFile, target)
                    ErrorLogger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Dispatch camera intent")
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    activity.startActivityForResult(cameraIntent, target)
                }
            } else {
                // Reached when the camera permission is missing or no camera app resolves. It
                // launches only with the camera permission plus either write-storage permission or
                // API 29 and above, and adds a read grant on the output URI.
                if (cameraPermission && (writeExternalStorage || activity.isScopedStorageSupported)) {
                    //create file
                    val photoFile = activity.createImageFile(type)
                    //create uri
                    photoFile?.let {
                        val photoURI = activity.getImageUri(photoFile)
                        activity.saveImageFile(photoFile, target)
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivityForResult(intent, target)
                    }
                }
            }
        }

        @JvmStatic
        fun uploadImage(activity: VerificationV2Activity, photoFile: File, type: String) {
            activity.viewModel.value.slFile(
                headerCache = Pair(
                    activity.mPreferences.getString(activity.getString(LEGACY_R.string.token)) ?: "",
                    photoFile.name ?: ""
                ),
                imageFile = photoFile,
                type = type
            )
            ErrorLogger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Get signed url")
            val dialog = activity.progressDialog
            // The dialog is shown only while the activity is alive and not already showing.
            // IllegalArgumentException and BadTokenException from show() are caught, since the
            // window may already be gone.
            if (!activity.mActivity.isDestroyed && dialog != null) {
                try {
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                } catch (e: IllegalArgumentException) {
                    //ignore
                } catch (e: WindowManager.BadTokenException) {
                    //ignore
                }
            }
        }

        @JvmStatic
        fun showErrorDialog(activity: VerificationV2Activity, title: String, desc: String) {
            activity.showOnScreenDialog(
                title = "",
                onScreenUiModel = OnScreenState(
                    title = title,
                    description = desc,
                    buttonOkText = activity.getString(LEGACY_R.string.all_ok_understand),
                    buttonNoText = null
                ),
                okAction = {}
            )
        }
    }
}
