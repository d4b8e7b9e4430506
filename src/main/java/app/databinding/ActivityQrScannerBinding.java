package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * View binding of activity_qr_scanner: the info banner, the barcode scanner view, the toolbar and
 * the help text below the scanner. Inflated and checked by the QR scanner screen.
 */
public final class ActivityQrScannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BannerBinding banner;
    @NonNull
    public final DecoratedBarcodeView barcodeViewQr;
    @NonNull
    public final ToolbarDetailBinding toolbar;
    @NonNull
    public final TextView txtQrInfo;

    public ActivityQrScannerBinding(@NonNull ConstraintLayout rootView, @NonNull BannerBinding banner,
            @NonNull DecoratedBarcodeView barcodeViewQr, @NonNull ToolbarDetailBinding toolbar, @NonNull TextView txtQrInfo) {
        this.rootView = rootView;
        this.banner = banner;
        this.barcodeViewQr = barcodeViewQr;
        this.toolbar = toolbar;
        this.txtQrInfo = txtQrInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
