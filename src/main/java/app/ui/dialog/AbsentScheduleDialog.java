/*
 * Shows a bottom sheet that lists the current project's working days, grouped by month name, in an
 * expandable list. It reads the project from the shared AppState.currentProject rather than from
 * its arguments. It builds two structures together: an ordered list of month names and a map from
 * each month name to its formatted day strings. The adapter then receives both. If payment dates
 * exist, each payment date's month collects the working days that fall in that month; otherwise
 * the working days are grouped by their own month. When a project is present, opening the sheet
 * also logs an analytics event with the project id.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import adapter.ExpandableScheduleAdapter;
import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import submission.form.AppState;
import v7.DateFormats;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AbsentScheduleDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public View root;
    public ExpandableListView scheduleList;
    /**
     * Group headers as "MMMM" month names, kept in first-seen order and without repeats; the
     * adapter reads them in this order.
     */
    public ArrayList workingMonths;
    /**
     * Maps each month name in workingMonths to an ArrayList of "dd MMM - EEEE" day strings; the
     * keys should match workingMonths one for one.
     */
    public HashMap daysByMonth;
    public ProjectDetailResponse project;
    public FragmentActivity activity;

    /**
     * The arguments bundle stays empty; onCreateView takes all its data from
     * AppState.currentProject.
     */
    public static AbsentScheduleDialog newInstance() {
        Bundle args = new Bundle();
        AbsentScheduleDialog fragment = new AbsentScheduleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because onCreateView passes it to the adapter and to the event logger.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, or the rounded sheet style
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedMaterialDialogBottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Installs a BottomSheetExpander show listener, selected by code 2.
        dialog.setOnShowListener(new BottomSheetExpander(2));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.dialog_absent_schedule_detail, container, false);
        LinearLayout lay_root = root.findViewById(R.id.lay_root);
        scheduleList = root.findViewById(R.id.exp_list_schedule);

        // When this is null, both structures stay empty, the adapter still gets set and no event
        // is logged.
        project = AppState.currentProject;

        workingMonths = new ArrayList();
        daysByMonth = new HashMap();

        // Both indicators and dividers are cleared or whitened so that groups and children show as
        // plain rows spaced 16 pixels apart.
        scheduleList.setGroupIndicator(null);
        scheduleList.setChildIndicator(null);
        scheduleList.setChildDivider(getResources().getDrawable(R.color.colorWhite));
        scheduleList.setDivider(getResources().getDrawable(R.color.colorWhite));
        scheduleList.setDividerHeight(16);

        if (project != null && project.getAbsentPaymentConfig() != null) {
            // Payment dates take priority; working days are grouped on their own only when there
            // are no payment dates or the list is empty.
            if (project.getAbsentPaymentConfig().getDateOfPayments() != null && !project.getAbsentPaymentConfig().getDateOfPayments().isEmpty()) {
                for (ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX date : project.getAbsentPaymentConfig().getDateOfPayments()) {
                    // Months are keyed by "MMMM" name only, so two payment dates in the same month
                    // of different years share one key and the later put replaces the earlier day
                    // list.
                    // So a month already grouped is not added again, and its earlier days are kept.
                    String month = AgentUtils.reformatDate(date.getDate(), "UTC", DateFormats.dateFormatter("MMMM", null));
                    if (!workingMonths.contains(month))
                    workingMonths.add(AgentUtils.reformatDate(date.getDate(), "UTC", DateFormats.dateFormatter("MMMM", null)));

                    // Starts from the days already stored under this month, so two payment dates
                    // in one month merge into a single list.
                    ArrayList days = new ArrayList();
                    if (daysByMonth.get(month) != null) {
                        days.addAll((Collection) daysByMonth.get(month));
                    }
                    if (project.getAbsentPaymentConfig().getWorkingDays() != null && !project.getAbsentPaymentConfig().getWorkingDays().isEmpty()) {
                        for (String x : project.getAbsentPaymentConfig().getWorkingDays()) {
                            // Only working days in the payment date's month are kept; a working
                            // day in any other month is skipped for this date.
                            if (AgentUtils.isSameMonth(date.getDate(), x)) {
                                // Deduplicates on the formatted string, so a day already added by
                                // an earlier payment date in the same month is not listed twice.
                                if (!days.contains(AgentUtils.reformatDate(x, "UTC", DateFormats.dateFormatter("dd MMM - EEEE", null))))
                                days.add(AgentUtils.reformatDate(x, "UTC", DateFormats.dateFormatter("dd MMM - EEEE", null)));
                            }
                        }
                    }

                    // Replaces the month's entry with the merged list built above.
                    daysByMonth.put(AgentUtils.reformatDate(date.getDate(), "UTC", DateFormats.dateFormatter("MMMM", null)), days);
                }
            } else if (project.getAbsentPaymentConfig().getWorkingDays() != null && !project.getAbsentPaymentConfig().getWorkingDays().isEmpty()) {
                for (String x : project.getAbsentPaymentConfig().getWorkingDays()) {
                    String month = AgentUtils.reformatDate(x, "UTC", DateFormats.dateFormatter("MMMM", null));
                    if (!workingMonths.contains(month)) {
                        workingMonths.add(month);
                    }

                    // The first day seen for a month creates a new list; later days in that month
                    // go to a copy that then replaces the stored list, keeping input order.
                    if (daysByMonth.get(month) == null) {
                        ArrayList days = new ArrayList();
                        days.add(AgentUtils.reformatDate(x, "UTC", DateFormats.dateFormatter("dd MMM - EEEE", null)));
                        daysByMonth.put(month, days);
                    } else {
                        ArrayList days = new ArrayList((Collection) daysByMonth.get(month));
                        days.add(AgentUtils.reformatDate(x, "UTC", DateFormats.dateFormatter("dd MMM - EEEE", null)));
                        daysByMonth.put(month, days);
                    }
                }
            }
        }

        // The adapter shares the same list and map instances that were filled above.
        ExpandableScheduleAdapter adapter = new ExpandableScheduleAdapter(activity, workingMonths, daysByMonth, 1);
        scheduleList.setAdapter(adapter);

        // Logged only when a project was found, since the event payload needs its id.
        if (project != null) {
            HashMap eventProperties = new HashMap();

            eventProperties.put("Project ID", project.getId());

            AppHelpers.logEvent(activity, "Working days detail click", eventProperties);
        }

        return root;
    }

}
