/*
 * Produces a value on demand for an activity, choosing the work by index. Index 0 inflates the
 * bank detail layout and looks up each required child view in a fixed order. It returns an
 * ActivityBankDetailBinding of the views it keeps, and throws as soon as one is missing. Any other
 * index treats the activity as a WalletActivity, logs a suspend-info click with the Wallet origin
 * and shows a suspended-account dialog. The result therefore depends on the index: a binding for 0
 * and Unit otherwise.
 */
package app.wallet.callbacks;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.utils.PrefixEditText;
import com.galsavex.agentapp.wallet.R;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import app.ui.dialog.SuspendedAccountDialog;

import databinding.ActivityBankDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;


public final class BankDetailBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Index 0 uses only this activity's layout inflater, while other indices need it to be a
     * WalletActivity.
     */
    public final AppCompatActivity activity;
    public final int index;

    public BankDetailBindingFactory(AppCompatActivity appCompatActivity, int i) {
        super(0);
        this.index = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        Activity current = this.activity;
        // Index 0 builds the binding, and every other value reaches the dialog branch.
        switch (this.index) {
            case 0:
                {
                    LayoutInflater layoutInflater = current.getLayoutInflater();
                    // Fails fast, naming layoutInflater, if the platform returns null.
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                    // With no parent, the root is returned detached, so whoever uses the binding
                    // must set it as content or add it to a container.
                    View view = layoutInflater.inflate(R.layout.activity_bank_detail, null, false);
                    // Holds the id being looked up, so a missing view can be named in the error
                    int missingId = R.id.btn_kirim;
                    // Lookups run one after another in nested checks. Any null result skips every
                    // remaining branch and goes straight to the throw below.
                    Button btnKirim = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_kirim);
                    if (btnKirim != null) {
                        missingId = R.id.flipper_bank_account;
                        ViewFlipper flipperBankAccount = (ViewFlipper) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flipper_bank_account);
                        if (flipperBankAccount != null) {
                            missingId = R.id.img_banner;
                            ImageView imgBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_banner);
                            if (imgBanner != null) {
                                missingId = R.id.img_close;
                                ImageView imgClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_close);
                                if (imgClose != null) {
                                    missingId = R.id.lay_bank_type;
                                    LinearLayout layBankType = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lay_bank_type);
                                    if (layBankType != null) {
                                        missingId = R.id.lay_banner;
                                        LinearLayout layBanner = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lay_banner);
                                        if (layBanner != null) {
                                            missingId = R.id.lay_emoney_type;
                                            LinearLayout layEmoneyType = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lay_emoney_type);
                                            if (layEmoneyType != null) {
                                                missingId = R.id.lbl_bank_acc_name;
                                                // These three labels are only checked for presence
                                                // and are not kept in the binding. The layout must
                                                // still contain them even though the binding has no
                                                // field for them.
                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_bank_acc_name) != null) {
                                                    missingId = R.id.lbl_bank_name;
                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_bank_name) != null) {
                                                        missingId = R.id.lbl_bank_number;
                                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_bank_number) != null) {
                                                            missingId = R.id.lbl_banner_info;
                                                            // The banner info label is both required and kept.
                                                            TextView lblBannerInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                    R.id.lbl_banner_info);
                                                            if (lblBannerInfo != null) {
                                                                missingId = R.id.lbl_phone_number;
                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lbl_phone_number)
                                                                        != null) {
                                                                    missingId = R.id.progress_bank_account;
                                                                    // progress_bank_account is checked but not kept,
                                                                    // unlike progressBarBankDetail just below.
                                                                    if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                            R.id.progress_bank_account) != null) {
                                                                        missingId = R.id.progressBarBankDetail;
                                                                        ProgressBar progressBarBankDetail = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                R.id.progressBarBankDetail);
                                                                        if (progressBarBankDetail != null) {
                                                                            missingId = R.id.title_toolbar;
                                                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                    R.id.title_toolbar) != null) {
                                                                                missingId = R.id.toolbar;
                                                                                // The result is cast to the appcompat Toolbar type,
                                                                                // so a view of another class at this id fails the
                                                                                // cast instead of returning null.
                                                                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                        R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    missingId = R.id.txt_bank_account;
                                                                                    EditText txtBankAccount = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                            R.id.txt_bank_account);
                                                                                    if (txtBankAccount != null) {
                                                                                        missingId = R.id.txt_error_bank_account;
                                                                                        TextView txtErrorBankAccount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                                R.id.txt_error_bank_account);
                                                                                        if (txtErrorBankAccount != null) {
                                                                                            missingId = R.id.txt_nomor_rekening;
                                                                                            EditText txtNomorRekening = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                                    R.id.txt_nomor_rekening);
                                                                                            if (txtNomorRekening != null) {
                                                                                                missingId = R.id.txt_pemilik_akun_bank;
                                                                                                EditText txtPemilikAkunBank = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                                        R.id.txt_pemilik_akun_bank);
                                                                                                if (txtPemilikAkunBank != null) {
                                                                                                    missingId = R.id.txt_phone_number;
                                                                                                    // The phone field is cast to PrefixEditText, so the
                                                                                                    // layout must declare that view class at this id.
                                                                                                    PrefixEditText txtPhoneNumber = (PrefixEditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                                                            R.id.txt_phone_number);
                                                                                                    if (txtPhoneNumber != null) {
                                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                                        // top element must be one. The fifteen kept views
                                                                                                        // follow in the same order in which they were
                                                                                                        // checked.
                                                                                                        return new ActivityBankDetailBinding((LinearLayout) view, btnKirim,
                                                                                                                flipperBankAccount, imgBanner, imgClose, layBankType, layBanner,
                                                                                                                layEmoneyType, lblBannerInfo, progressBarBankDetail, toolbar, txtBankAccount,
                                                                                                                txtErrorBankAccount, txtNomorRekening, txtPemilikAkunBank, txtPhoneNumber);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. For example, if
                    // flipper_bank_account is absent, missingId was set to that id just before its
                    // lookup, so its full resource name goes into the message.
                    String resourceName = view.getResources().getResourceName(missingId);
                    // The failure surfaces as a NullPointerException naming the view, rather than
                    // as a binding with a null field.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // The activity must be a WalletActivity here, or the cast throws
                    // ClassCastException.
                    FragmentActivity walletActivity = (WalletActivity) current;
                    // The event is tracked before the dialog appears, with a single property:
                    // origin set to Wallet.
                    app.util.AgentUtils.trackEvent(walletActivity, "Suspend info detail click", MapsKt.hashMapOf(new kotlin.Pair("origin", "Wallet")));
                    // The dialog is added to the activity's fragment manager under the
                    // suspended-dialog tag, so it can be found by that tag.
                    SuspendedAccountDialog.newInstance("Wallet", "").show(walletActivity.getSupportFragmentManager(), "suspended-dialog");
                    // This branch yields no value, so it returns Unit, unlike index 0.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
