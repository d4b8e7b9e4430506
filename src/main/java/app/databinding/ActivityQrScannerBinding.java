/*
 * Binds the QR scanner layout in one static pass. bind looks up each required view, wraps the
 * banner's three views in a BannerBinding, passes the included toolbar's view to
 * ToolbarDetailBinding.bind, and then hands everything to the public constructor. Lookups stop at
 * the first missing view, so the thrown message names only that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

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

    /** Inflates activity_qr_scanner (not attached) and binds it. */
    @NonNull
    public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so layout parameters written on the root are not applied until
        // it is added to a container.
        return bind(inflater.inflate(R.layout.activity_qr_scanner, null, false));
    }

    /** Binds the views of activity_qr_scanner; a missing required view throws, naming its id. */
    @NonNull
    public static ActivityQrScannerBinding bind(@NonNull View root) {
        // imgClose and txtInfo are searched from bannerLayout, not from root, so both must sit
        // below the banner view in the layout.
        LinearLayout bannerLayout = require(root, R.id.banner);
        ImageView imgClose = require(bannerLayout, R.id.imgClose);
        TextView txtInfo = require(bannerLayout, R.id.txtInfo);
        DecoratedBarcodeView barcodeView = require(root, R.id.barcodeViewQr);
        // Kept as a plain View and passed to ToolbarDetailBinding.bind, which receives the
        // included toolbar's root.
        View toolbarView = require(root, R.id.toolbar);
        TextView txtQrInfo = require(root, R.id.txtQrInfo);
        // The root is cast only after every lookup has succeeded, so a root that is not a
        // ConstraintLayout throws ClassCastException only once all required views have been found.
        return new ActivityQrScannerBinding((ConstraintLayout) root, new BannerBinding(bannerLayout, imgClose, txtInfo),
                barcodeView, ToolbarDetailBinding.bind(toolbarView), txtQrInfo);
    }

    private static <T extends View> T require(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
