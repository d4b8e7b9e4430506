package app.attendance;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.o0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.databinding.ActivityQrScannerBinding;
import app.databinding.BannerBinding;
import app.databinding.ToolbarDetailBinding;
import app.dialog.ViewExtensions;
import app.lambdas.HelpLinkAction;
import app.permission.PermissionDialogs;
import app.permission.PermissionRequester;
import app.scanner.ScanResultHandler;
import app.util.StringUtils;
import app.widget.util.ProgressDialog;

import fd.o_2;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.List;

import kotlin.Unit;

// Lambdas of the QR scanner screen; `kind` selects the body.
public final class QrScannerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final QrScannerActivity activity;

    public QrScannerLambda(QrScannerActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        Activity host = this.activity;
        switch (k) {
            case 0: {
                // Inflates the screen's view binding, failing on a missing required view.
                View root = host.getLayoutInflater().inflate(R.layout.activity_qr_scanner, null, false);
                int missingId = R.id.banner;
                View bannerView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.banner);
                lookup: {
                    if (bannerView != null) {
                        LinearLayout bannerLayout = (LinearLayout) bannerView;
                        int missingBannerId = R.id.imgBanner;
                        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.imgBanner) != null) {
                            missingBannerId = R.id.imgClose;
                            ImageView imgClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.imgClose);
                            if (imgClose != null) {
                                missingBannerId = R.id.txtInfo;
                                TextView txtInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.txtInfo);
                                if (txtInfo != null) {
                                    BannerBinding banner = new BannerBinding(bannerLayout, imgClose, txtInfo);
                                    missingId = R.id.barcodeViewQr;
                                    DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                            R.id.barcodeViewQr);
                                    if (barcodeView != null) {
                                        missingId = R.id.toolbar;
                                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarDetailBinding toolbar = ToolbarDetailBinding.bind(toolbarView);
                                            missingId = R.id.txtQrInfo;
                                            TextView txtQrInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.txtQrInfo);
                                            if (txtQrInfo != null) {
                                                return new ActivityQrScannerBinding((ConstraintLayout) root, banner,
                                                        barcodeView, toolbar, txtQrInfo);
                                            }
                                        }
                                    }
                                    // Reached when a top-level view is missing after the banner
                                    // was bound; the error is then reported against the root.
                                    break lookup;
                                }
                            }
                        }
                        // The banner's own children are reported through the banner's resources.
                        String resourceName = bannerView.getResources().getResourceName(missingBannerId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Kinds 2 and 6 return objects for lazy creation; every other kind runs an action and
            // returns the unit value.
            case 2: {
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(host);
                return client;
            }
            case 6: {
                return new ProgressDialog(host, null);
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    public final void runAction() {
        int k = this.kind;
        QrScannerActivity a = this.activity;
        switch (k) {
            case 1: {
                a.getBinding().barcodeViewQr.getBarcodeView().e();
                return;
            }
            case 3: {
                ActivityQrScannerBinding binding = a.getBinding();
                // The toolbar title puts the label for the absent type after "Mulai ".
                String title = StringUtils.concat("Mulai ", QrScannerActivity.absentTypeLabel(a.absentType));
                ToolbarDetailBinding toolbar = binding.toolbar;
                a.setupToolbar(toolbar, title, true);
                BannerBinding banner = binding.banner;
                String bannerText = a.getString(R.string.qr_scanner_banner_text);
                banner.txtInfo.setText(bannerText);
                ImageView imgClose = banner.imgClose;
                ViewExtensions.setOnClick(imgClose, new o0_2(banner, 13));
                String absentType = a.absentType;
                TextView txtQrInfo = binding.txtQrInfo;
                String helpText = a.getString(R.string.qr_scanner_help_text, "di sini");
                SpannableStringBuilder builder = ViewExtensions.buildClickableText(helpText, new kotlin.jvm.functions.Function1[0],
                        new HelpLinkAction(12, a, absentType));
                txtQrInfo.setMovementMethod(LinkMovementMethod.getInstance());
                txtQrInfo.setText(builder);
                DecoratedBarcodeView barcodeView = a.getBinding().barcodeViewQr;
                // The decoder accepts only QR and Code 39 barcodes.
                List formats = kotlin.collections.CollectionsKt.listOf(new com.google.zxing.BarcodeFormat[]{com.google.zxing.BarcodeFormat.QR_CODE, com.google.zxing.BarcodeFormat.CODE_39});
                Intent intent = a.getIntent();
                // Without an intent the scanner is never configured or started, though the toolbar
                // and banner are already set up.
                if (intent != null) {
                    barcodeView.initializeFromIntent(intent);
                    barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
                    com.journeyapps.barcodescanner.camera.CameraSettings cameraSettings = barcodeView.getCameraSettings();
                    cameraSettings.setAutoFocusEnabled(true);
                    // This first choice of g is overwritten right after, when e is set to true and
                    // g to 2.
                    com.journeyapps.barcodescanner.camera.CameraSettings cameraSettings1 = barcodeView.getCameraSettings();
                    cameraSettings1.setContinuousFocusEnabled(true);
                    barcodeView.getCameraSettings().setMeteringEnabled(true);
                    barcodeView.getCameraSettings().setExposureEnabled(true);
                    barcodeView.getCameraSettings().setBarcodeSceneModeEnabled(true);
                    com.google.zxing.client.android.BeepManager feedback = new com.google.zxing.client.android.BeepManager(a);
                    ScanResultHandler handler = new ScanResultHandler(9, a, feedback);
                    barcodeView.decodeContinuous(handler);
                }
                return;
            }
            case 4: {
                PermissionRequester requester = a.permissionRequester;
                // A granted camera permission runs kind 3, which sets up the screen and starts
                // decoding.
                QrScannerLambda onGranted = new QrScannerLambda(a, 3);
                FragmentActivity requesterHost = (FragmentActivity) requester.activityRef.get();
                // The permission request is skipped when the requester's host activity is no
                // longer referenced.
                if (requesterHost != null) {
                    OnScreenState state = PermissionDialogs.defaultState(requesterHost);
                    OnScreenState state1 = PermissionDialogs.defaultState(requesterHost);
                    PermissionRequester.request(requester, new String[]{"android.permission.CAMERA"}, state, state1,
                            onGranted);
                }
                return;
            }
            case 5: {
                PermissionDialogs.openAppSettings(a);
                return;
            }
            case 7: {
                // 34 is the permission request code
                s2.f.b(a, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"},
                        34);
                return;
            }
            default:
                a.finish();
                return;
        }
    }
}
