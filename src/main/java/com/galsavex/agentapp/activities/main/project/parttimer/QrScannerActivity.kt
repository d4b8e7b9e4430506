/*
 * Scans a project's attendance QR code and records it as a check-in or check-out. onCreate reads
 * the project and its flags from the intent and hands a minimal project to the AbsentScanner
 * setup, whose success callback shows the success dialog and logs an analytics event. onStart
 * brings up app services and asks for location and camera permission, while onResume and onPause
 * resume and pause the barcode view. The companion's submitAbsent sends a code with the last known
 * location. It reads this activity's isCheckIn and projectId fields, and the answer comes back
 * through handleResult, onScanned or showScanError.
 */
package com.galsavex.agentapp.activities.main.project.parttimer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.deeplink.BaseActivity
import bindings.ViewBindings
import bootstrap.AppBootstrap
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonObject
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import app.databinding.ActivityQrScannerBinding
import app.agent.ui.AppHelpers
import extensions.CommonExtensions
import app.agent.ui.IntentUtils
import extras.IntentExtra
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import app.permission.PermissionDialogs
import submission.form.AppState
import app.attendance.AbsentScanner as ViewExtensions
import app.widget.util.ProgressDialog
import app.attendance.QrScannerCallback
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QrScannerActivity : BaseActivity() {
    /**
     * Inflated on first access. In practice that is onCreate's setContentView, so every later use
     * of binding gets the same views.
     */
    private val bindingHolder = lazy {
        ActivityQrScannerBinding.inflate(layoutInflater)
    }
    private val binding get() = bindingHolder.value
    /**
     * Created lazily. submitAbsent shows it, and its error branch dismisses it.
     */
    private val progressHolder = lazy { ProgressDialog(this) }
    private val progressDialog get() = progressHolder.value
    /**
     * Read through the IntentExtra delegate. onCreate copies it into the project that is given to
     * the scanner.
     */
    private val absentCodeType: String by IntentExtra(3)
    private var count = 0
    /**
     * Set from intent extras in onCreate. Both only change the success dialog, and only for a
     * check-in.
     */
    private var requireCheckout = false
    private var requireForm = false
    /**
     * One client is shared by onStart, the permission result and submitAbsent, and the location is
     * fetched from it.
     */
    private val locationHolder = lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    private val locationClient get() = locationHolder.value

    /**
     * Created as the activity is built. onStart uses it from the permission dialog's callback when
     * a rationale is to be shown.
     */
    private val permissionRequester = PermissionDialogs.createPermissionRequester(this)

    /** Receives the server's message for an accepted code (set by setupAbsentScanner). */
    var onScanned: ((String) -> Unit)? = null
    /** Whether a scanned code is sent as a check-in (else a check-out). */
    var isCheckIn = false

    /**
     * When it is "checkin", both the scanner and the success dialog treat the scan as a check-in.
     * Any other value, including a missing extra, means check-out.
     */
    private var origin = ""
    /**
     * Plain fields so the companion and the callbacks can read them. submitAbsent uses projectId
     * in the request path, and trackCheckIn sends both as properties.
     */
    @JvmField
    var projectId = ""
    @JvmField
    var projectName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Missing extras, or a null intent, become empty strings rather than nulls.
        origin = intent?.getStringExtra("origin") ?: ""
        projectId = intent?.getStringExtra("projectId") ?: ""
        projectName = intent?.getStringExtra("project") ?: ""
        // The `== true` check turns a null intent or a missing extra into false.
        requireCheckout = intent?.getBooleanExtra("projectRequireCheckout", false) == true
        requireForm = intent?.getBooleanExtra("projectRequireForm", false) == true
        // Only the id and the code type are filled in; the scanner gets nothing else about the
        // project.
        val project = ProjectDetailResponse().apply {
            projectId = this@QrScannerActivity.projectId
            absentCodeType = this@QrScannerActivity.absentCodeType
        }
        // The same backToHome extra is read again in onBackPressed to decide where back leads.
        val intentFromNotificationChekoutForm = intent?.getBooleanExtra("backToHome", false) == true
        // The third argument picks check-in mode. The trailing lambda gets the accepted result
        // string and passes it on with the same mode.
        ViewExtensions.setupAbsentScanner(this, project, origin == "checkin", false, false, intentFromNotificationChekoutForm) {
            showCheckSuccess(it, origin == "checkin")
        }
    }

    /**
     * Maps the two code-type constants to "Check-in" or "Check-out". Any other type throws
     * IllegalAccessError instead of returning a label.
     */
    private fun absentTypeLabel(absentType: String) = "Check-" + when(absentType) {
        ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE -> "in"
        ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE -> "out"
        else -> throw IllegalAccessError("$absentType: absent type unrecognized")
    }

    /**
     * Title and message are read from the JSON. A null error, or absent keys, leaves them null.
     * When onConfirm is null, confirming runs this screen's onBackPressed.
     */
    fun showScanError(error: JsonObject?, onConfirm: (() -> Unit)?) {
        val title = error?.get("title")?.asString
        val message = error?.get("message")?.asString
        CommonExtensions.showErrorState(
            this,
            false,
            OnScreenState(
                title = title,
                message = message,
                positiveButtonText = null,
                negativeButtonText = null
            ),
            onConfirm ?: { onBackPressed() }
        )
    }

    /** The scanner view of the screen. */
    fun scannerView(): DecoratedBarcodeView = binding.barcodeViewQr

    /**
     * Accessor through which the companion's submitAbsent reaches the lazily created dialog.
     */
    fun progressDialog(): ProgressDialog = progressDialog

    /**
     * An accepted code's answer goes to the scanner's success callback with its message; no
     * answer at all is shown as a scan error.
     */
    fun handleResult(result: JsonObject?, onConfirm: (() -> Unit)?) {
        if (result == null) {
            showScanError(null, onConfirm)
            return
        }
        val message = result.get("message")
        // A missing or JSON-null message is passed on as "". For example, {"message":"OK"} yields
        // "OK". If onScanned was never set, an accepted code has no visible effect here.
        onScanned?.invoke(if (message == null || message.isJsonNull) "" else message.asString)
    }

    /** Shows [message] as a scan error; confirming leaves the scanner open. */
    fun showError(message: String) {
        showScanError(JsonObject().apply { addProperty("message", message) }) {}
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request sent from onStart is handled. Permissions are requested in the order
        // location then camera, so index 0 is the location result; the camera result is not
        // checked.
        if (requestCode == RC_LOCATION_CAMERA_PERMISSION) {
            // An empty result shows the dialog with a no-op callback, while an explicit denial
            // shows it with a callback that finishes the activity.
            if (grantResults.isEmpty())
                showLocationPermissionDialog {}
            else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationClient.lastLocation.addOnCompleteListener { }
            } else {
                showLocationPermissionDialog { finish() }
            }
        }
    }

    private fun showCheckSuccess(result: String, isCheckIn: Boolean) {
        // The date and time use the Indonesian locale: day, full month name, year, then 12-hour
        // time with an AM/PM marker.
        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy h:mm a", Locale("in", "ID"))
        val current = LocalDateTime.now().format(formatter)
        // Both flags only apply to a check-in. For example, requireCheckout = true on a check-out
        // leaves both false, so the text is the plain check-out message with an OK button.
        val showCheckoutAlert = requireCheckout && isCheckIn
        val showActionMessage = requireForm && isCheckIn
        // Logged with status "Success" for both check-in and check-out.
        trackCheckIn(status = "Success")
        ViewExtensions.showAbsentSuccessDialog(
            this,
            TAG,
            OnScreenState(
                R.drawable.succeed,
                if (isCheckIn) "Check In Berhasil" else "Check Out Berhasil",
                when {
                    showCheckoutAlert -> {
                        "Selamat bekerja! Jangan lupa check out pada saat sudah selesai bekerja."
                    }

                    isCheckIn -> {
                        "Selamat bekerja!"
                    }

                    else -> {
                        "Kamu berhasil check out"
                    }
                },
                if (showActionMessage) {
                    // requireForm takes priority for the button text. With both flags set on a
                    // check-in, the button shows the form text, but the message still reminds the
                    // user to check out.
                    getString(R.string.absent_fill_form_btn_text)
                } else if (showCheckoutAlert) {
                    getString(R.string.message_check_out).uppercase(Locale.getDefault())
                } else {
                    getString(android.R.string.ok)
                },
                null
            ),
            MultiSectionDescriptionState("Nama Pekerjaan|$projectName|Tanggal & Waktu|$current"),
            showCheckoutAlert
        ) {
            // The dialog's callback closes the scanner whichever text it showed.
            finish()
        }
    }

    private fun showLocationPermissionDialog(onDenied: () -> Unit) {
        // The title is filled with the location word. onDenied runs from the dialog's callback, so
        // each caller chooses what that does: nothing, finishing, or asking again.
        ViewExtensions.showPermissionDialog(
            this,
            "permission-qr",
            OnScreenState(
                title = getString(R.string.requires_permission, "lokasi"),
                message = getString(R.string.dialog_location_permission_description),
                positiveButtonText = null,
                negativeButtonText = null
            ),
            { onDenied() },
            2
        )
    }

    private fun trackCheckIn(status: String) {
        // Client and category come from AppState.currentProject, while the project id and name
        // come from this screen's intent values, so the two sources can differ.
        val attendanceProperties = HashMap<String, String>()
        val project = AppState.currentProject
        attendanceProperties["Status"] = status
        attendanceProperties["Client ID"] = project.client.id
        attendanceProperties["Client Name"] = project.clientName
        attendanceProperties["Project ID"] = projectId
        attendanceProperties["Project name"] = projectName
        attendanceProperties["Talent Pool Category"] = project.jobCategoryName
        AppHelpers.trackAgentEvent(this, "Checked In", attendanceProperties)
    }

    override fun onBackPressed() {
        val intentFromNotificationCheckoutForm = intent?.getBooleanExtra("backToHome", false) == true
        // When opened with backToHome, back opens MainActivity with the back stack cleared instead
        // of returning to the previous screen.
        if (intentFromNotificationCheckoutForm) {
            startActivity(IntentUtils.clearBackStack(Intent(this, MainActivity::class.java)))
            finish()
        } else { super.onBackPressed() }
    }

    override fun onStart() {
        // Make sure app services are set up before the screen starts
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.initialize(this)
        }
        super.onStart()
        val haveLocationPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val haveCameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // With both permissions granted, the last location is fetched. If neither permission needs
        // a rationale, both are requested directly. Otherwise the dialog is shown, and its
        // callback asks again through permissionRequester. For example, location granted and
        // camera refused once leads to the dialog.
        if (haveLocationPermission && haveCameraPermission) {
            locationClient.lastLocation.addOnCompleteListener { }
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
                    ),
                    RC_LOCATION_CAMERA_PERMISSION
                )
            } else showLocationPermissionDialog {
                permissionRequester.askLocationAndCameraPermissions()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The scanner runs only while the screen is in the foreground; onPause pauses it again.
        binding.barcodeViewQr.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeViewQr.barcodeView.pause()
    }

    companion object : app.attendance.QrScannerActivityCompanion {
        private const val TAG = "QrScannerActivity"
        /**
         * Matched in onRequestPermissionsResult to recognize the request made in onStart.
         */
        private const val RC_LOCATION_CAMERA_PERMISSION = 34

        /**
         * Sends a scanned [code] with the device's last known location as the project's check-in or
         * check-out ([isBackupCode]: the code is a backup code). An accepted code goes to
         * [QrScannerActivity.handleResult] through [QrScannerCallback]; a refused one is shown as a
         * scan error; a request that does not reach the server is sent again by the callback.
         */
        @JvmStatic
        fun submitAbsent(activity: QrScannerActivity, code: String, manual: Boolean, forced: Boolean, isBackupCode: Boolean) {
            // Without a session it returns before showing progress, so nothing is sent and no
            // callback runs.
            val api = AppState.sessionState ?: return
            activity.progressDialog().show()
            activity.locationClient.lastLocation.addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                val body = AbsentRequestBody(code, location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                val headers = hashMapOf("Content-Type" to "application/json")
                // isCheckIn is read when the location task completes, not when submitAbsent is
                // called.
                val call = if (activity.isCheckIn) {
                    api.checkIn(headers, activity.projectId, isBackupCode, body)
                } else {
                    api.checkOut(headers, activity.projectId, isBackupCode, body)
                }
                // The last argument is 0 for a backup code and 1 otherwise.
                val callback = QrScannerCallback(activity, manual, forced, body, if (isBackupCode) 0 else 1)
                call.enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.isSuccessful) {
                            callback.onResponse(response.body())
                        } else {
                            activity.progressDialog().dismiss()
                            // An error body that is missing or not a JSON object becomes null, so
                            // the error is shown with no title or message. Confirming it resumes
                            // the scanner instead of going back.
                            val error = runCatching { JsonParser.parseString(response.errorBody()?.string()).asJsonObject }.getOrNull()
                            activity.showScanError(error) { activity.scannerView().resume() }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        // The callback gets an empty JsonObject, and the Throwable is not passed
                        // on.
                        callback.onFailure(JsonObject())
                    }
                })
            }
        }
    }
}
