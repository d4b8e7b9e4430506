package app.wallet.callbacks

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import com.galsavex.agentapp.utils.PrefixEditText
import databinding.ActivityBankDetailBinding

/*
 * The bank screen's views under the names BankDetailObserver gives them, on the binding whose fields
 * carry the layout ids (activity_bank_detail): the flipper of the account forms, the bank field (it is
 * given the chosen bank's name and opens the bank search), the e-money number (txt_phone_number), the
 * bank account number (txt_nomor_rekening), the account holder (txt_pemilik_akun_bank), the loading
 * indicator (progressBarBankDetail) and the banner (lay_banner with its text lbl_banner_info).
 */

val ActivityBankDetailBinding.viewFlipper: ViewFlipper get() = flipperBankAccount

val ActivityBankDetailBinding.edtBankName: EditText get() = txtBankAccount

val ActivityBankDetailBinding.txtEmoneyAccountNumber: PrefixEditText get() = txtPhoneNumber

val ActivityBankDetailBinding.txtBankAccountNumber: EditText get() = txtNomorRekening

val ActivityBankDetailBinding.txtAccountHolderName: EditText get() = txtPemilikAkunBank

val ActivityBankDetailBinding.progressLoading: ProgressBar get() = progressBarBankDetail

val ActivityBankDetailBinding.layoutBanner: LinearLayout get() = layBanner

val ActivityBankDetailBinding.txtBanner: TextView get() = lblBannerInfo
