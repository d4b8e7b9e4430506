/*
 * Builds objects and runs actions for the QR scanner screen, with `kind` picking the body of
 * invoke. Kinds 0, 2 and 6 return a value: the screen's view binding, a fused location client or a
 * progress dialog. Every other kind runs runAction and returns r_2.a. Those actions call into the
 * barcode view (1), set up the toolbar, banner, help link and scanner (3), request the camera
 * permission with a kind-3 lambda as the last argument (4), open app settings (5), request coarse
 * location and camera permissions (7), or finish the screen.
 */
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
import androidx.fragment.app.d0_2;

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
import fd.p;

import java.util.List;

import yo.r_2;

// Lambdas of the QR scanner screen; `kind` selects the body.
public final class QrScannerLambda extends lp.k_2 implements kp.a_2 {
    /**
     * 0, 2 and 6 select a returned object; 1, 3, 4, 5 and 7 select runAction cases; any other
     * value finishes the activity.
     */
    public final int kind;
    public final QrScannerActivity activity;

    public QrScannerLambda(QrScannerActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        r_2 unit = r_2.a;
        int k = this.kind;
        Activity host = this.activity;
        switch (k) {
            case 0: {
                // Inflates the screen's view binding, failing on a missing required view.
                View root = host.getLayoutInflater().inflate(R.layout.activity_qr_scanner, null, false);
                // missingId always holds the root-level ID about to be looked up, so the final
                // exception names the first required root view whose lookup returned null.
                int missingId = R.id.banner;
                View bannerView = j8.c_2.J(root, R.id.banner);
                // The labeled block lets a missing root-level view break straight to the
                // root-level throw, skipping the banner-level one.
                lookup: {
                    if (bannerView != null) {
                        LinearLayout bannerLayout = (LinearLayout) bannerView;
                        int missingBannerId = R.id.imgBanner;
                        // imgBanner is only checked for presence; the banner binding keeps the
                        // layout, imgClose and txtInfo. missingBannerId tracks the banner's inner
                        // IDs the same way missingId tracks the root's.
                        if ((ImageView) j8.c_2.J(bannerView, R.id.imgBanner) != null) {
                            missingBannerId = R.id.imgClose;
                            ImageView imgClose = (ImageView) j8.c_2.J(bannerView, R.id.imgClose);
                            if (imgClose != null) {
                                missingBannerId = R.id.txtInfo;
                                TextView txtInfo = (TextView) j8.c_2.J(bannerView, R.id.txtInfo);
                                if (txtInfo != null) {
                                    BannerBinding banner = new BannerBinding(bannerLayout, imgClose, txtInfo);
                                    missingId = R.id.barcodeViewQr;
                                    DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) j8.c_2.J(root,
                                            R.id.barcodeViewQr);
                                    if (barcodeView != null) {
                                        missingId = R.id.toolbar;
                                        View toolbarView = j8.c_2.J(root, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarDetailBinding toolbar = ToolbarDetailBinding.bind(toolbarView);
                                            missingId = R.id.txtQrInfo;
                                            TextView txtQrInfo = (TextView) j8.c_2.J(root, R.id.txtQrInfo);
                                            if (txtQrInfo != null) {
                                                return new ActivityQrScannerBinding((ConstraintLayout) root, banner,
                                                        barcodeView, toolbar, txtQrInfo);
                                            }
                                        }
                                    }
                                    // Reached when barcodeViewQr, toolbar or txtQrInfo is missing,
                                    // with missingId already naming it.
                                    break lookup;
                                }
                            }
                        }
                        // Reached only when a view inside the banner is missing; the resource name
                        // comes from the banner view's resources.
                        String resourceName = bannerView.getResources().getResourceName(missingBannerId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Also reached when the banner itself is missing, since missingId still holds
                // R.id.banner.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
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
                // The help text takes "di sini" as its format argument and becomes clickable text
                // whose action is a HelpLinkAction for this absent type. LinkMovementMethod is
                // what lets a TextView pass taps on to clickable spans.
                String helpText = a.getString(R.string.qr_scanner_help_text, "di sini");
                SpannableStringBuilder builder = ViewExtensions.buildClickableText(helpText, new kp.k_2[0],
                        new HelpLinkAction(12, a, absentType));
                txtQrInfo.setMovementMethod(LinkMovementMethod.getInstance());
                txtQrInfo.setText(builder);
                DecoratedBarcodeView barcodeView = a.getBinding().barcodeViewQr;
                // These two formats, QR_CODE and CODE_39, are the ones given to the decoder
                // factory set below.
                List formats = s7.f.K0(new ac.a_2[]{ac.a_2.QR_CODE, ac.a_2.CODE_39});
                Intent intent = a.getIntent();
                // Scanner setup runs only when the activity has an intent; the toolbar, banner and
                // help text are set up either way.
                if (intent != null) {
                    barcodeView.a(intent);
                    barcodeView.getBarcodeView().setDecoderFactory(new p(formats));
                    gd.h_2 cameraSettings = barcodeView.getCameraSettings();
                    cameraSettings.d = true;
                    if (cameraSettings.e) {
                        cameraSettings.g = 2;
                    } else {
                        cameraSettings.g = 1;
                    }
                    gd.h_2 cameraSettings1 = barcodeView.getCameraSettings();
                    cameraSettings1.e = true;
                    cameraSettings1.g = 2;
                    barcodeView.getCameraSettings().c = true;
                    barcodeView.getCameraSettings().f = true;
                    barcodeView.getCameraSettings().b = true;
                    fc.e_2 feedback = new fc.e_2(a);
                    // The scan result handler gets the activity and the feedback object, and is
                    // wrapped with the barcode view into the callback assigned below.
                    ScanResultHandler handler = new ScanResultHandler(9, a, feedback);
                    BarcodeView decoder = barcodeView.v;
                    o_2 callback = new o_2(0, barcodeView, handler);
                    // V and the callback are assigned to the inner BarcodeView before i() is
                    // called, so both are in place when it runs.
                    decoder.V = 3;
                    decoder.W = callback;
                    decoder.i();
                }
                return;
            }
            case 4: {
                // Nothing is requested if activityRef yields null; in that case the kind-3 lambda
                // is never handed over either. The same default dialog state is built twice and
                // passed as two separate arguments.
                PermissionRequester requester = a.permissionRequester;
                QrScannerLambda onGranted = new QrScannerLambda(a, 3);
                d0_2 requesterHost = (d0_2) requester.activityRef.get();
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
            // Any kind not listed finishes the screen. Kinds 0, 2 and 6 never arrive here because
            // invoke returns before calling runAction.
            default:
                a.finish();
                return;
        }
    }
}
