package app.attendance

import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.activities.main.project.parttimer.QrCodeLinkSpans
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dialog.OnScreenInfoDialogFactory

/**
 * The check-in/check-out scanner's setup and dialogs (the QR scanner screen calls them as
 * ViewExtensions members).
 */
object AbsentScanner {

    /**
     * Starts decoding QR and Code 39 barcodes in [activity]'s scanner view. Each code read pauses the
     * scanner and is sent as [project]'s check-in ([isCheckIn]) or check-out; a code the server
     * accepts reaches [onSuccess] with the server's message.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setupAbsentScanner(
        activity: QrScannerActivity,
        project: ProjectDetailResponse,
        isCheckIn: Boolean,
        manual: Boolean,
        forced: Boolean,
        fromNotification: Boolean,
        onSuccess: (String) -> Unit,
    ) {
        activity.onScanned = onSuccess
        activity.isCheckIn = isCheckIn
        val scanner = activity.scannerView()
        scanner.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39))
        // The info line's bracketed part opens the screen for typing the code instead.
        val info = activity.findViewById<android.widget.TextView>(com.galsavex.agentapp.R.id.txtQrInfo)
        val text = android.text.SpannableStringBuilder(activity.getString(com.galsavex.agentapp.R.string.qr_scanner_type_code))
        QrCodeLinkSpans.putSpans(text, activity, project.absentCodeType)
        info.text = text
        info.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        scanner.decodeContinuous { result ->
            scanner.pause()
            QrScannerActivity.submitAbsent(activity, result.text, manual, forced, false)
        }
    }

    /**
     * The success sheet: [state] with [description]'s label and value lines; OK runs [okAction].
     */
    fun showAbsentSuccessDialog(
        activity: FragmentActivity,
        tag: String,
        state: OnScreenState,
        description: MultiSectionDescriptionState,
        fullScreen: Boolean,
        okAction: () -> Unit,
    ) {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            return
        }
        // The description is "label|value|label|value..." (the scanner's sheet): each label over its value.
        val lines = description.copy(description = description.description.split("|").chunked(2).joinToString("\n\n") { it.joinToString("  \n") })
        OnScreenInfoDialogFactory.newInstanceWithBanner(state, null, lines, fullScreen, okAction)
            .show(activity.supportFragmentManager, tag)
    }

    /** The permission explanation under [tag]; OK runs [okAction] ([defaults] as showStateDialog's). */
    fun showPermissionDialog(activity: FragmentActivity, tag: String, state: OnScreenState, okAction: () -> Unit, defaults: Int) {
        showStateDialog(activity, tag, state, okAction, defaults)
    }
}
