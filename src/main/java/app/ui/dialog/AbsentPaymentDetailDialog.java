/*
 * Shows a bottom sheet that breaks down a project's absence payments (monthly, daily or both) from
 * the absent payment config of AppState.currentProject, then logs an analytics event with the
 * project ID. The isIsMonthly and isIsDaily flags choose which layouts are visible and which
 * amounts are filled. When both are set, the divider and the detail rows keep their layout
 * defaults. The daily amount is multiplied by the longest run of same-month working days, and the
 * total adds the monthly amount to it. When the config is null no view is filled, but the event is
 * still logged.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import app.util.DateFormats;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import submission.form.AppState;

public class AbsentPaymentDetailDialog extends BottomSheetDialogFragment {
    public static final int NONE = 0;
    public View dividerView;
    public TextView dailyInfoText;
    public TextView dailyPaymentDetailText;
    public TextView dailyPaymentText;
    public TextView dailyWorkingDaysText;
    public LinearLayout dailyPaymentLayout;
    public LinearLayout dailyPaymentDetailLayout;
    /**
     * Cached in onAttach and used as the context for the analytics event.
     */
    public FragmentActivity hostActivity;
    public TextView monthlyPaymentDateText;
    public TextView monthlyPaymentText;
    public TextView monthlyPaymentDetailText;
    public LinearLayout monthlyPaymentLayout;
    public LinearLayout monthlyPaymentDetailLayout;
    public String projectId;
    public View rootView;
    public TextView totalPaymentsText;
    public ProjectDetailResponse projectDetail;

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.RoundedMaterialDialogBottomSheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = getActivity();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Id 1 only picks a branch in BottomSheetExpander. What happens on show does not depend on
        // the value.
        bottomSheetDialog.setOnShowListener(new BottomSheetExpander(1));
        return bottomSheetDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.dialog_absent_payment_detail, viewGroup, false);
        getArguments().getString("origin");
        this.projectId = getArguments().getString("projectId");
        // The project data comes from shared state. The projectId argument is used only for the
        // logged event.
        this.projectDetail = AppState.currentProject;
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.img_project);
        TextView textView = (TextView) this.rootView.findViewById(R.id.txt_project_name);
        this.monthlyPaymentText = (TextView) this.rootView.findViewById(R.id.txt_monthly_payment);
        this.monthlyPaymentDateText = (TextView) this.rootView.findViewById(R.id.txt_monthly_payment_date);
        this.monthlyPaymentLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_monthly_payments);
        this.dividerView = this.rootView.findViewById(R.id.divider);
        this.dailyPaymentText = (TextView) this.rootView.findViewById(R.id.txt_daily_payment);
        this.dailyPaymentLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_daily_payments);
        ImageView imageView2 = (ImageView) this.rootView.findViewById(R.id.ivGroupIndicator);
        TextView textView2 = (TextView) this.rootView.findViewById(R.id.txt_header);
        this.totalPaymentsText = (TextView) this.rootView.findViewById(R.id.txt_total_payments);
        this.monthlyPaymentDetailText = (TextView) this.rootView.findViewById(R.id.txt_monthly_payment_detail);
        this.monthlyPaymentDetailLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_monthly_payment_detail);
        this.dailyPaymentDetailText = (TextView) this.rootView.findViewById(R.id.txt_daily_payment_detail);
        this.dailyPaymentDetailLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_daily_payment_detail);
        this.dailyWorkingDaysText = (TextView) this.rootView.findViewById(R.id.txt_daily_total_working_day);
        this.dailyInfoText = (TextView) this.rootView.findViewById(R.id.txt_daily_info);
        // A null config skips every view update and leaves the layout as inflated.
        if (this.projectDetail.getAbsentPaymentConfig() != null) {
            ProjectDetailResponse.AbsentPaymentConfigBean absentPaymentConfig = this.projectDetail.getAbsentPaymentConfig();
            // Only the first payment date is shown. It is formatted in UTC with pattern dd, so a
            // date that falls on the 25th in UTC renders as 25 whatever the device time zone is.
            if (absentPaymentConfig.getDateOfPayments() != null && !absentPaymentConfig.getDateOfPayments().isEmpty()) {
                String formatDateInTimeZone = AgentUtils.formatDateInTimeZone(absentPaymentConfig.getDateOfPayments().get(0).getDate(), "UTC", DateFormats.forPattern("dd", null));
                StringBuilder sb2 = new StringBuilder(String.format("• Uang Bulanan dibayarkan tanggal %s tiap bulannya", formatDateInTimeZone));
                // The prorata line is appended only when a payment date exists; isIsProrate on its
                // own adds nothing.
                if (absentPaymentConfig.isIsProrate()) {
                    sb2.append("\n• Uang akan dihitung secara prorata");
                }
                this.monthlyPaymentDateText.setText(sb2.toString());
            }
            // The both-flags check has to come first. Otherwise the monthly-only or daily-only
            // branch below would catch these configs and hide half of the breakdown.
            if (absentPaymentConfig.isIsMonthly() && absentPaymentConfig.isIsDaily()) {
                this.monthlyPaymentLayout.setVisibility(0);
                this.dailyPaymentLayout.setVisibility(0);
                // The monthly amount fills both the summary row and the detail row.
                this.monthlyPaymentText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
                this.dailyPaymentText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getDailyIncentiveAmount()));
                this.monthlyPaymentDetailText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
                // Counts working days in the longest run of consecutive same-month entries. For
                // example, the dates Jan 3, Jan 5, Feb 1, Feb 2, Feb 9 give runs of 2 and 3, so
                // the result is 3 days. Entries for the same month that are not consecutive start
                // a new run.
                // Without working days the total is the monthly amount alone.
                this.totalPaymentsText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
                if (!absentPaymentConfig.getWorkingDays().isEmpty()) {
                    // The run starts at the first entry, which matches itself, so the first
                    // iteration counts it as 1.
                    String str = absentPaymentConfig.getWorkingDays().get(0);
                    int i10 = 0;
                    int i11 = 0;
                    for (String str2 : absentPaymentConfig.getWorkingDays()) {
                        if (AgentUtils.isSameMonth(str, str2)) {
                            i11++;
                        } else {
                            str = str2;
                            i11 = 1;
                        }
                        // Using >= keeps the largest run seen so far; a tie leaves the value
                        // unchanged.
                        if (i11 >= i10) {
                            i10 = i11;
                        }
                    }
                    // Example: a daily amount of 50000 and a longest run of 3 give 150000. With a
                    // monthly amount of 1000000, the total becomes 1150000, replacing the
                    // monthly-only total set above.
                    int dailyIncentiveAmount = absentPaymentConfig.getDailyIncentiveAmount() * i10;
                    this.dailyWorkingDaysText.setText(String.format("Uang Harian x%s hari", String.valueOf(i10)));
                    this.dailyPaymentDetailText.setText(AgentUtils.formatCurrency(dailyIncentiveAmount));
                    this.totalPaymentsText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount() + dailyIncentiveAmount));
                }
                // A daily payment type of auto, in any letter case, picks one of two string
                // resources depending on whether the project requires checkout. Any other type
                // shows the daily payment detail as bullets, or hides the text when that list is
                // null or empty.
                if (absentPaymentConfig.getDailyPaymentType().equalsIgnoreCase("auto")) {
                    if (this.projectDetail.isRequireCheckout()) {
                        this.dailyInfoText.setText(R.string.daily_info_with_checkout_description);
                    } else {
                        this.dailyInfoText.setText(R.string.daily_info_without_checkout_description);
                    }
                } else if (absentPaymentConfig.getDailyPaymentDetail() != null && !absentPaymentConfig.getDailyPaymentDetail().isEmpty()) {
                    this.dailyInfoText.setText(AgentUtils.formatBulletList(absentPaymentConfig.getDailyPaymentDetail()));
                } else {
                    this.dailyInfoText.setVisibility(8);
                }
            } else if (absentPaymentConfig.isIsMonthly()) {
                this.monthlyPaymentLayout.setVisibility(0);
                this.dailyPaymentLayout.setVisibility(8);
                this.dividerView.setVisibility(8);
                this.monthlyPaymentDetailLayout.setVisibility(0);
                this.dailyPaymentDetailLayout.setVisibility(8);
                this.monthlyPaymentText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
                this.monthlyPaymentDetailText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
                this.totalPaymentsText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount()));
            } else if (absentPaymentConfig.isIsDaily()) {
                this.monthlyPaymentLayout.setVisibility(8);
                this.dailyPaymentLayout.setVisibility(0);
                this.dividerView.setVisibility(8);
                this.monthlyPaymentDetailLayout.setVisibility(8);
                this.dailyPaymentDetailLayout.setVisibility(0);
                this.dailyPaymentText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getDailyIncentiveAmount()));
                // An empty working-day list gives a run of 0 days, so only the monthly amount
                // counts.
                String str3 = absentPaymentConfig.getWorkingDays().isEmpty() ? null : absentPaymentConfig.getWorkingDays().get(0);
                int i12 = 0;
                int i13 = 0;
                // Same longest same-month run count as in the combined branch. When the list is
                // empty the loop body never runs, so the null str3 is never compared.
                for (String str4 : absentPaymentConfig.getWorkingDays()) {
                    if (AgentUtils.isSameMonth(str3, str4)) {
                        i13++;
                    } else {
                        str3 = str4;
                        i13 = 1;
                    }
                    if (i13 >= i12) {
                        i12 = i13;
                    }
                }
                int dailyIncentiveAmount2 = absentPaymentConfig.getDailyIncentiveAmount() * i12;
                this.dailyWorkingDaysText.setText(String.format("Uang Harian x%s hari", String.valueOf(i12)));
                this.dailyPaymentDetailText.setText(AgentUtils.formatCurrency(dailyIncentiveAmount2));
                this.totalPaymentsText.setText(AgentUtils.formatCurrency(absentPaymentConfig.getMonthlyIncentiveAmount() + dailyIncentiveAmount2));
                // Same info-text choice as in the combined branch. getString resolves the same
                // resource text that setText(int) would.
                if (absentPaymentConfig.getDailyPaymentType().equalsIgnoreCase("auto")) {
                    if (this.projectDetail.isRequireCheckout()) {
                        this.dailyInfoText.setText(getString(R.string.daily_info_with_checkout_description));
                    } else {
                        this.dailyInfoText.setText(getString(R.string.daily_info_without_checkout_description));
                    }
                } else if (absentPaymentConfig.getDailyPaymentDetail() != null && !absentPaymentConfig.getDailyPaymentDetail().isEmpty()) {
                    this.dailyInfoText.setText(AgentUtils.formatBulletList(absentPaymentConfig.getDailyPaymentDetail()));
                } else {
                    this.dailyInfoText.setVisibility(8);
                }
            }
        }
        HashMap hashMap = new HashMap();
        // The key here is Project ID, not the Project readable ID key used by the bonus dialog,
        // although both values come from the projectId argument.
        hashMap.put("Project ID", this.projectId);
        AppHelpers.logEvent(this.hostActivity, "Payment details click", hashMap);
        return this.rootView;
    }
}
