/*
 * Holds direct references to the views of the bank-detail screen so the screen can reach them
 * without looking each one up by id. This class inflates nothing and finds nothing: every view
 * arrives through the constructor, and code elsewhere must look them up first. After construction
 * the public final fields never change. getRoot hands back the same LinearLayout that was passed
 * in as the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galsavex.agentapp.utils.PrefixEditText;

/**
 * The views of the bank / e-money account screen (layout activity_bank_detail), in the order
 * app.wallet.callbacks.BankDetailBindingFactory looks them up and passes them in; each field is
 * named after its layout id.
 */
public final class ActivityBankDetailBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the view the screen must attach as its content.
     */
    public final LinearLayout rootView;
    public final Button btnKirim;
    public final ViewFlipper flipperBankAccount;
    public final ImageView imgBanner;
    public final ImageView imgClose;
    public final LinearLayout layBankType;
    public final LinearLayout layBanner;
    public final LinearLayout layEmoneyType;
    public final TextView lblBannerInfo;
    public final ProgressBar progressBarBankDetail;
    public final Toolbar toolbar;
    public final EditText txtBankAccount;
    public final TextView txtErrorBankAccount;
    public final EditText txtNomorRekening;
    public final EditText txtPemilikAkunBank;
    /**
     * This view is a PrefixEditText, not a plain EditText, so the argument passed for it must be
     * of that type.
     */
    public final PrefixEditText txtPhoneNumber;

    /**
     * Views are matched to fields by their position in the argument list, not by type alone.
     * Swapping two arguments of the same type, such as two LinearLayouts, compiles without error
     * but binds the wrong views. Arguments are stored as given, with no checks.
     */
    public ActivityBankDetailBinding(LinearLayout rootView, Button btnKirim, ViewFlipper flipperBankAccount,
            ImageView imgBanner, ImageView imgClose, LinearLayout layBankType, LinearLayout layBanner,
            LinearLayout layEmoneyType, TextView lblBannerInfo, ProgressBar progressBarBankDetail, Toolbar toolbar,
            EditText txtBankAccount, TextView txtErrorBankAccount, EditText txtNomorRekening,
            EditText txtPemilikAkunBank, PrefixEditText txtPhoneNumber) {
        this.rootView = rootView;
        this.btnKirim = btnKirim;
        this.flipperBankAccount = flipperBankAccount;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.layBankType = layBankType;
        this.layBanner = layBanner;
        this.layEmoneyType = layEmoneyType;
        this.lblBannerInfo = lblBannerInfo;
        this.progressBarBankDetail = progressBarBankDetail;
        this.toolbar = toolbar;
        this.txtBankAccount = txtBankAccount;
        this.txtErrorBankAccount = txtErrorBankAccount;
        this.txtNomorRekening = txtNomorRekening;
        this.txtPemilikAkunBank = txtPemilikAkunBank;
        this.txtPhoneNumber = txtPhoneNumber;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
