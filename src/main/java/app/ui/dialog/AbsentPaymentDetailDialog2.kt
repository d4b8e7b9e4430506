/*
 * Shows a bottom sheet with monthly and daily salary values, an optional payment-date banner, an
 * optional payment-system banner and optional additional text, all read from the fragment's
 * argument Bundle. onCreateView inflates the layout and builds a BannerLayoutBinding by hand,
 * storing it in binding. populateArguments then reads the Bundle and fills or hides each part; it
 * runs from onViewCreated and again on every onResume. The isShowed flag is set in show and
 * cleared in dismiss and onDismiss, and it stops a second show call from adding the fragment while
 * one is already pending or visible.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.databinding.BannerLayoutBinding
import app.dialog.setVisible
import app.dialog.showText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavex.agentapp.R
import com.galsavex.agentapp.widget.BannerView
import java.text.NumberFormat
import java.util.Locale

class AbsentPaymentDetailDialog2 : BottomSheetDialogFragment() {

    /**
     * True from the moment show starts the transaction until dismiss or onDismiss runs; show
     * refuses to run while it is set.
     */
    private var isShowed = false
    /**
     * Set only in onCreateView; populateArguments reads it, so calling that method before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BannerLayoutBinding

    override fun dismiss() {
        // Dismissing is only attempted for a fragment that is attached and was shown through show;
        // otherwise the call does nothing.
        if (isAdded && isShowed) {
            try {
                // The flag is cleared before super.dismiss, so a later show is allowed even when
                // that call throws an IllegalStateException, which is ignored here.
                isShowed = false
                super.dismiss()
            } catch (exc: IllegalStateException) {
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also resets the flag when the sheet closes by swipe, back or outside tap, since those
        // never pass through dismiss.
        isShowed = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Uses the rounded bottom-sheet style and stays cancelable, so the user can close it
        // without any button.
        return BottomSheetDialog(
            requireActivity(),
            R.style.RoundedMaterialDialogBottomSheet
        ).apply {
            setContentView(R.layout.dialog_absent_payment_detail_v2)
            setCancelable(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_absent_payment_detail_v2, container, false)
        // missingId always holds the ID of the view looked up last, so when a lookup returns null
        // the nested checks fall through to the throw with that ID. For example, if line_separator
        // is absent, the first two lookups succeed, missingId is line_separator's ID and the
        // message names it.
        var missingId = R.id.banner_info_salary_date
        val bannerInfoSalaryDate = ViewBindings.findChildViewById<View>(view, missingId) as BannerView?
        if (bannerInfoSalaryDate != null) {
            missingId = R.id.banner_info_salary_system
            val bannerInfoSalarySystem = ViewBindings.findChildViewById<View>(view, missingId) as BannerView?
            if (bannerInfoSalarySystem != null) {
                // The inflated root must be a ConstraintLayout; any other root type makes this
                // cast throw ClassCastException.
                val constraintLayout = view as ConstraintLayout
                missingId = R.id.line_separator
                val lineSeparator = ViewBindings.findChildViewById<View>(view, missingId)
                if (lineSeparator != null) {
                    missingId = R.id.tv_title_additional_information
                    val tvTitleAdditionalInformation = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (tvTitleAdditionalInformation != null) {
                        missingId = R.id.tv_title_banner
                        val tvTitleBanner = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (tvTitleBanner != null) {
                            missingId = R.id.tv_title_salary_daily
                            val tvTitleSalaryDaily = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (tvTitleSalaryDaily != null) {
                                missingId = R.id.tv_title_salary_monthly
                                val tvTitleSalaryMonthly = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (tvTitleSalaryMonthly != null) {
                                    missingId = R.id.tv_value_additional_information
                                    val tvValueAdditionalInformation = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (tvValueAdditionalInformation != null) {
                                        missingId = R.id.tv_value_salary_daily
                                        val tvValueSalaryDaily = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                        if (tvValueSalaryDaily != null) {
                                            missingId = R.id.tv_value_salary_monthly
                                            val tvValueSalaryMonthly = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                            if (tvValueSalaryMonthly != null) {
                                                // The binding is assembled only after every lookup
                                                // has succeeded, so binding is never left holding a
                                                // partial set of views.
                                                val bannerLayoutBinding = BannerLayoutBinding(constraintLayout, bannerInfoSalaryDate, bannerInfoSalarySystem, lineSeparator, tvTitleAdditionalInformation, tvValueAdditionalInformation, tvValueSalaryDaily, tvValueSalaryMonthly)
                                                binding = bannerLayoutBinding
                                                return constraintLayout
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
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        val mName = view.getResources().getResourceName(missingId)

        throw NullPointerException("Missing required view with ID: " + mName)
    }

    override fun onResume() {
        super.onResume()
        // Refills every field each time the fragment resumes, so the shown values follow whatever
        // the arguments hold at that point.
        populateArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateArguments()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing needs a fragment that is not attached and not already marked shown, and a
        // manager whose state is not saved, because committing after onSaveInstanceState throws.
        // If super.show throws an IllegalStateException anyway, it is ignored and isShowed stays
        // true.
        if (!isAdded && !isShowed && !manager.isStateSaved) {
            try {
                isShowed = true
                super.show(manager, tag)
            } catch (exc: IllegalStateException) {
            }
        }
    }

    /**
     * Does nothing when the fragment has no arguments. A missing string key reads as empty and a
     * missing date as 0, and the branches below treat both as absent.
     */
    fun populateArguments() {
        val extras = getArguments()
        if (extras != null) {
            // formatRupiah turns this string into the shown text: "1500000" becomes "Rp
            // 1.500.000", and anything that is not a positive whole number becomes "-".
            val salaryMonthly = extras.getString("info-salary-monthly", "")
            val tvValueSalaryMonthly = binding.tvValueSalaryMonthly
            val formattedText: String = formatRupiah(salaryMonthly)
            tvValueSalaryMonthly.setText(formattedText)
            val salaryDaily = extras.getString("info-salary-daily", "")
            val tvValueSalaryDaily = binding.tvValueSalaryDaily
            val formattedDaily: String = formatRupiah(salaryDaily)
            tvValueSalaryDaily.setText(formattedDaily)
            val paymentDate = extras.getInt("info-salary-payment-date", 0)
            // A positive day number, for example 25, is passed as the format argument of the date
            // information string; 0, including a missing key, hides the banner.
            if (paymentDate > 0) {
                val banner = binding.bannerInfoSalaryDate
                // This local binding is the inner banner's own binding and shadows the field only
                // inside this branch; the else branch below still uses the fragment's binding.
                val binding = banner.binding
                binding.bannerRoot.setVisible(true)
                // Both action text views of the banner are hidden, leaving only the icon and the
                // description text.
                binding.textviewBannerAction.setVisible(false)
                binding.textviewBannerNoAction.setVisible(false)
                val d = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_indicator_info
                )
                binding.bannerIcon.setImageDrawable(d)
                val text = binding.textviewEmptyDescription
                text.showText(getString(R.string.wav_format_salary_date_information, paymentDate))
                val drawable = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rect_radius_8dp_solid_whitesmoke
                )
                binding.bannerRoot.setBackground(drawable)
            } else {
                // Hides the whole BannerView, not just its inner root.
                binding.bannerInfoSalaryDate.setVisible(false)
            }
            val paySystem = extras.getString("info-salary-payment-system", "")
            // Any non-empty text shows the warning banner with that text as its description; an
            // empty or missing value hides it.
            if (paySystem.length > 0) {
                val systemBanner = binding.bannerInfoSalarySystem
                val systemBannerBinding = systemBanner.binding
                systemBannerBinding.bannerRoot.setVisible(true)
                systemBannerBinding.textviewBannerAction.setVisible(false)
                systemBannerBinding.textviewBannerNoAction.setVisible(false)
                val warningIcon = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_indicator_warning_yellow
                )
                systemBannerBinding.bannerIcon.setImageDrawable(warningIcon)
                val systemDescription = systemBannerBinding.textviewEmptyDescription
                systemDescription.showText(paySystem)
                val drawable = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rect_radius_8dp_solid_yellow
                )
                systemBannerBinding.bannerRoot.setBackground(drawable)
            } else {
                binding.bannerInfoSalarySystem.setVisible(false)
            }
            val additionalInformation = extras.getString("info-additional-information", "")
            // A value made only of whitespace counts as absent, whereas the payment-system check
            // above only tests the length.
            if (!additionalInformation.isBlank()) {
                val tvValueAdditionalInformation = binding.tvValueAdditionalInformation
                tvValueAdditionalInformation.showText(additionalInformation)
            } else {
                // The value, its title and the separator above them are hidden together, so no
                // empty section or stray line remains.
                binding.tvValueAdditionalInformation.setVisible(false)
                binding.tvTitleAdditionalInformation.setVisible(false)
                binding.lineSeparator.setVisible(false)
            }
        }
    }

    companion object {

        /**
         * Parses value as a Long and formats it with German grouping, which puts a dot every three
         * digits. A parse failure is caught and returns "-"; this covers empty, decimal or
         * non-numeric text and a number beyond Long's range. Any value of zero or below also
         * returns "-".
         */
        private fun formatRupiah(value: String): String {
            try {
                if (value.toLong() > 0L) {
                    val rupiahFormat = NumberFormat.getInstance(
                        Locale.GERMAN
                    )
                    val salary = "Rp ".plus(rupiahFormat.format(value.toLong()))
                    return salary
                }
            } catch (exc: Exception) {
            }
            return "-"
        }
    }
}
