/*
 * Shows one project's submission history as four tabs (all, approved, rejected, pending) and lets
 * the user narrow them by date. start packs the project id, name, category and its submission
 * counts into the intent; onCreate reads them back, builds the toolbar, the tabs and the four
 * fragments, and runs historyRequest with a SubmissionHistoryCallback. The activity holds the
 * shared state: the lists, the counts and the filter flags. applyFilters cuts allSubmissions down
 * to filteredList, splits it by status, hands the lists to submissionAdapter and refreshes the tab
 * badges through updateTabCounts. The filter dialog is built on the first menu tap, and a date
 * range returned through onActivityResult leads to a new applyFilters call.
 */
package com.galsavex.agentapp.activities.main.project.history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.utils.CustomBadgedTabLayout;

import form.FormValue;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import bootstrap.AppBootstrap;

import app.history.submission.SubmissionHistoryCallback;


import com.prolificinteractive.materialcalendarview.CalendarDay;
import app.common.PageChangeCallback;

import app.runnables.ThreadHolder;

import app.submission3.SubmissionPagerAdapter;

import app.history.submission.RejectedPritaVoFragment;
import app.history.submission.PritaVoFragment;
import app.history.submission.PritaVoFragment2;
import app.history.submission.PritaVoFragment3;
import app.history.submission.SubmissionFilterClickListener;
import app.history.submission.SubmissionListListener;

import app.util.AgentUtils;
import app.util.ErrorLogger;

import app.deeplink.BaseActivity;

import app.util.date.TimezoneTolerantDateFormat;

import app.agent.ui.AppHelpers;

import state.ViewBindings;

public class PritaVoTabActivity extends BaseActivity {

    /**
     * Passed as the click code for the this-month button; no other use in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public Toolbar toolbar;
    public TextView titleText;
    public TextView noDataText;
    public CustomBadgedTabLayout tabLayout;
    public ViewPager viewPager;
    public ProgressBar progressBar;

    /**
     * Set from intent extras in onCreate; projectCategory is also handed to every tab fragment and
     * to the history request.
     */
    public String projectId, projectName, projectCategory;
    public boolean isRejectedOnly;
    /**
     * Counts taken from the intent extras; updateTabCounts shows these on the badges until the
     * loaded lists outgrow them or a date filter is applied.
     */
    public int totalCount = 0, approvedCount = 0, rejectedCount = 0, pendingCount = 0;
    public Dialog filterDialog;
    public Button allButton, yesterdayButton, thisWeekButton, twoWeeksAgoButton, thisMonthButton;
    public EditText dateEditText;
    public ImageView closeImage;
    /**
     * Set only from the date picker result in onActivityResult; startDate and endDate are the
     * bounds applyFilters compares each submission against.
     */
    public CalendarDay selectedDateFrom, selectedDateTo;
    public Button filterButton;
    public String filterDateFrom, filterDateTo;
    public Date startDate, endDate;
    /**
     * applyFilters calls this without a null check, so it has to be assigned before any filtering
     * runs.
     */
    public SubmissionListListener submissionAdapter;
    public FormValue historyRequest;
    /**
     * Start as immutable empty lists; onCreate and applyFilters replace them with ArrayLists
     * before anything is added.
     */
    public List filteredList = Collections.emptyList();
    public List allSubmissions = Collections.emptyList();
    public List approvedList = Collections.emptyList();
    public List rejectedList = Collections.emptyList();
    public List pendingList = Collections.emptyList();
    /**
     * Only isAllFilter, isDateFilterOff and isFromDateOnly are read by applyFilters; isAllFilter
     * starts true, so a first pass shows every submission.
     */
    public boolean isAllFilter = true, isDateFilterOff = false, isFromDateOnly = false,
            isCustomFilterA = false, isCustomFilterB = false, isCustomFilterC = false;

    public SubmissionsHistoryResponse.ProjectBean project;



    /**
     * Starts this activity.
     *
     * @param context       the caller
     * @param projectDetail the detail of project
     * @param isReject      is From Reject ?
     */
    public static void start(Context context, ProjectDetailResponse projectDetail, boolean isReject) {
        // The extra keys must match the ones onCreate reads; "isDitolak" comes back as
        // isRejectedOnly.
        Intent intent = new Intent(context, PritaVoTabActivity.class);
        intent.putExtra("isDitolak", isReject);
        intent.putExtra("projectId", projectDetail.getId());
        intent.putExtra("projectName", projectDetail.getClient().getName());
        intent.putExtra("total", projectDetail.getSubmissionStats().getTotal());
        intent.putExtra("approved", projectDetail.getSubmissionStats().getApproved());
        intent.putExtra("rejected", projectDetail.getSubmissionStats().getRejected());
        intent.putExtra("pending", projectDetail.getSubmissionStats().getPendingApproval());
        intent.putExtra("projectCategory", projectDetail.getProjectCategory());
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate, so that setup is finished before the base activity is
        // created.
        if (!ViewBindings.isReady()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submission_history_tab);
        app.validation.EmailValidator.setupActivity(this);
        projectCategory = getIntent().getStringExtra("projectCategory");
        // Get the activity's data sources, UI reference handles, and other local properties.
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        titleText = findViewById(R.id.title_toolbar);
        noDataText = findViewById(R.id.txt_no_data);
        progressBar = findViewById(R.id.progressBarPritaVoTab);
        new Gson();
        historyRequest = new FormValue(12, 0);
        // Mutable lists replace the immutable field defaults, because adding to
        // Collections.emptyList throws.
        filteredList = new ArrayList<>();
        allSubmissions = new ArrayList<>();
        approvedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        rejectedList = new ArrayList<>();
        // Get intent values.
        projectId = getIntent().getStringExtra("projectId");
        projectName = getIntent().getStringExtra("projectName");
        isRejectedOnly = getIntent().getBooleanExtra("isDitolak", false);
        totalCount = getIntent().getIntExtra("total", 0);
        approvedCount = getIntent().getIntExtra("approved", 0);
        rejectedCount = getIntent().getIntExtra("rejected", 0);
        pendingCount = getIntent().getIntExtra("pending", 0);


        // Create a toolbar.
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        titleText.setText(projectName);

        // Create tabs.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all_text)); // tab all submission
        tabLayout.addTab(tabLayout.newTab().setText(R.string.accept_text)); // tab approved
        tabLayout.addTab(tabLayout.newTab().setText(R.string.reject_text)); // tab rejected
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pending_text)); // tab pending

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabFont(ThreadHolder.loadFont(R.font.roboto_medium, this));
        tabLayout.setBadgeFont(ThreadHolder.loadFont(R.font.roboto_medium, this));

        // Fragments go in with the same order and titles as the tabs, each given projectCategory
        // as an argument, so page n lines up with tab n.
        SubmissionPagerAdapter sectionsAdapter = new SubmissionPagerAdapter(getSupportFragmentManager(), null);
        Fragment allFragment = new RejectedPritaVoFragment();
        Bundle allArgs = new Bundle();
        allArgs.putString("projectCategory", projectCategory);
        allFragment.setArguments(allArgs);
        sectionsAdapter.addFragment(allFragment, getString(R.string.all_text));
        Fragment approvedFragment = new PritaVoFragment();
        Bundle approvedArgs = new Bundle();
        approvedArgs.putString("projectCategory", projectCategory);
        approvedFragment.setArguments(approvedArgs);
        sectionsAdapter.addFragment(approvedFragment, getString(R.string.accept_text));
        Fragment rejectedFragment = new PritaVoFragment3();
        Bundle rejectedArgs = new Bundle();
        rejectedArgs.putString("projectCategory", projectCategory);
        rejectedFragment.setArguments(rejectedArgs);
        sectionsAdapter.addFragment(rejectedFragment, getString(R.string.reject_text));
        Fragment pendingFragment = new PritaVoFragment2();
        Bundle pendingArgs = new Bundle();
        pendingArgs.putString("projectCategory", projectCategory);
        pendingFragment.setArguments(pendingArgs);
        sectionsAdapter.addFragment(pendingFragment, getString(R.string.pending_text));
        viewPager.setAdapter(sectionsAdapter);

        // With a limit of 3, pages within three of the current one stay alive, so all four tab
        // fragments can receive list updates without being recreated.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new PageChangeCallback(this, 3));
        tabLayout.setupWithViewPager(viewPager);
        // When opened for rejected items, the pager starts on index 2, the page titled with
        // reject_text.
        if (isRejectedOnly) {
            viewPager.setCurrentItem(2);
        }

        // Request data.
        historyRequest.callback = new SubmissionHistoryCallback(this);

        historyRequest.execute(1, this, projectId, projectCategory);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the filter item whose id, menu_filter, handleHomeItem reacts to.
        getMenuInflater().inflate(
                R.menu.item_menu_filter_slider,
                menu
        );
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean handleHomeItem(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; any other id except menu_filter falls through to the
        // superclass call below.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menu_filter) {
            AppHelpers.logEvent(this, "Filter Click", new HashMap<>());
            // The dialog is built and its views bound only once, then reused; later taps just show
            // it again, keeping the last filter state on its buttons.
            if (filterDialog == null) {
                filterDialog = new Dialog(this, R.style.MaterialDialogSheet);
                filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                filterDialog.setContentView(R.layout.dialog_filter_submission_detail); // create dialog
                filterDialog.setCanceledOnTouchOutside(true);
                // set layout dialog
                Window window = filterDialog.getWindow();
                // Full width and height, gravity at the bottom and a transparent window
                // background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                app.validation.EmailValidator.setupDialog(filterDialog);
                //BIND VIEW TO VARIABLE
                allButton = filterDialog.findViewById(R.id.btn_all);
                yesterdayButton = filterDialog.findViewById(R.id.btn_yesterday);
                thisWeekButton = filterDialog.findViewById(R.id.btn_this_week);
                twoWeeksAgoButton = filterDialog.findViewById(R.id.btn_two_weeks_ago);
                thisMonthButton = filterDialog.findViewById(R.id.btn_this_month);
                dateEditText = filterDialog.findViewById(R.id.txt_date);
                closeImage = filterDialog.findViewById(R.id.img_close);
                filterButton = filterDialog.findViewById(R.id.btn_filter);

                // set event onClick.
                closeImage.setOnClickListener(new SubmissionFilterClickListener(this, 2));
                // With no key listener the field can't be typed into, so a date can only come from
                // the picker opened by click code 3.
                dateEditText.setKeyListener(null);
                dateEditText.setOnClickListener(new SubmissionFilterClickListener(this, 3));
                // Focus also opens the picker, so reaching the field without a tap still leads to
                // it.
                dateEditText.setOnFocusChangeListener((view, hasFocus) -> { if (hasFocus) new SubmissionFilterClickListener(this, 3).onClick(view); });

                // Filter listener
                allButton.setOnClickListener(new SubmissionFilterClickListener(this, 4));
                yesterdayButton.setOnClickListener(new SubmissionFilterClickListener(this, 5));
                thisWeekButton.setOnClickListener(new SubmissionFilterClickListener(this, 6));
                twoWeeksAgoButton.setOnClickListener(new SubmissionFilterClickListener(this, 7));
                thisMonthButton.setOnClickListener(new SubmissionFilterClickListener(this, DEFAULT_INDEX));

                // The first label uses the current filteredList size; later changes come through
                // updateTabCounts.
                filterButton.setText(getString(R.string.see_count_data_with_param, filteredList.size()));
                filterButton.setOnClickListener(new SubmissionFilterClickListener(this, 1));
            }
            filterDialog.show();

        }
        return super.onOptionsItemSelected(item);
    }

    public final void applyFilters() {
        // Rebuilds the filtered list and the three status lists from allSubmissions on every call,
        // so repeated calls never stack filters.
        ArrayList<SubmissionsHistoryResponse> newList = new ArrayList<>();

        // Fresh lists each time, so items from an earlier pass are not counted twice.
        approvedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        rejectedList = new ArrayList<>();
        boolean shouldUpdate = false;
        // With isAllFilter or isDateFilterOff set, filteredList becomes the same list object as
        // allSubmissions, with no copy made.
        if (isAllFilter) {
            filteredList = allSubmissions;
        } else {
            if (!isDateFilterOff) {
                shouldUpdate = true;
                for (SubmissionsHistoryResponse item : (List<SubmissionsHistoryResponse>) allSubmissions) {
                    // The pattern has no time fields, so each parsed date is compared at day
                    // precision.
                    TimezoneTolerantDateFormat sdf = new TimezoneTolerantDateFormat("dd MMM yyyy", new Locale("in", "ID"));
                    Date orderDate = null;
                    try {
                        // When parsing fails, the error is logged and orderDate stays null, so the
                        // item is left out of both date branches.
                        orderDate = sdf.parse(AgentUtils.formatIsoDate(item.getCreatedAt()));
                    } catch (ParseException e) {
                        app.util.ErrorLogger.logException(e);
                    }
                    if (isFromDateOnly) {
                        // From-date-only mode keeps dates strictly after startDate; a submission
                        // on startDate itself is dropped.
                        if (orderDate != null && orderDate.compareTo(startDate) > 0) {
                            newList.add(item);
                        }
                    } else {
                        // The product is at least zero when orderDate lies between the bounds,
                        // ends included, in either order. Start 01/03, end 10/03, order 05/03:
                        // (-1)·(-1)=1, kept. Order 15/03: (-1)·1=-1, dropped. Order 01/03: 0,
                        // kept.
                        if (orderDate != null && startDate.compareTo(orderDate) * orderDate.compareTo(endDate) >= 0) {
                            newList.add(item);
                        }
                    }
                }
                filteredList = newList;
            } else {
                filteredList = allSubmissions;
            }
        }
        // Only the statuses "approved", "rejected" and "pending_approval" are sorted; any other
        // status shows up only in filteredList.
        for (SubmissionsHistoryResponse item : (List<SubmissionsHistoryResponse>) filteredList) {
            switch (item.getStatus()) {
                case "approved":
                    approvedList.add(item);
                    break;
                case "rejected":
                    rejectedList.add(item);
                    break;
                case "pending_approval":
                    pendingList.add(item);
                    break;
            }
        }
        // The pairing is fixed here: filteredList goes to onApprovedLoaded, approvedList to
        // onRejectedLoaded, pendingList to onPendingLoaded and rejectedList to onItemsChanged.
        submissionAdapter.onApprovedLoaded(filteredList);
        submissionAdapter.onRejectedLoaded(approvedList);
        submissionAdapter.onPendingLoaded(pendingList);
        submissionAdapter.onItemsChanged(rejectedList);
        // Tells the pager its pages changed after the lists are handed over.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        // shouldUpdate is true only when the date branch ran, which forces the badges to show
        // filtered sizes.
        updateTabCounts(true, shouldUpdate);
    }

    // untuk mengatur state awal button pada filter popup dan , logic button
    public final void setButtonActive(Button button, boolean isActive) {
        // Active buttons get the gold ripple background with white text; inactive ones get the
        // grey rounded background with navbar-grey text.
        if (isActive) {
            button.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.ripple_effect_button_light_gold));
            button.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            button.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_round_filter_grey));
            button.setTextColor(getResources().getColor(R.color.colorNavbarGrey));
        }
    }

    public final void setFilterState(
            boolean all,
            boolean yesterday,
            boolean thisWeek,
            boolean twoWeeksAgo,
            boolean thisMonth,
            boolean noDate,
            boolean isFromDate,
            boolean customFilterA,
            boolean customFilterB,
            boolean customFilterC,
            boolean isAllFilter) {
        // The first five flags only restyle the preset buttons; the remaining six are stored for
        // applyFilters. Every argument is positional, so the order must match the parameter list.
        setButtonActive(allButton, all);
        setButtonActive(yesterdayButton, yesterday);
        setButtonActive(thisWeekButton, thisWeek);
        setButtonActive(twoWeeksAgoButton, twoWeeksAgo);
        setButtonActive(thisMonthButton, thisMonth);
        // The assignments use this. because the parameter isAllFilter has the same name as the
        // field.
        this.isDateFilterOff = noDate;
        this.isFromDateOnly = isFromDate;
        this.isCustomFilterA = customFilterA;
        this.isCustomFilterB = customFilterB;
        this.isCustomFilterC = customFilterC;
        this.isAllFilter = isAllFilter;
    }

    /** The name the filter buttons' click listener uses; same flags, same order. */
    public final void setFilterStates(boolean all, boolean yesterday, boolean thisWeek, boolean twoWeeksAgo,
            boolean thisMonth, boolean noDate, boolean isFromDate, boolean customFilterA, boolean customFilterB,
            boolean customFilterC, boolean isAllFilter) {
        setFilterState(all, yesterday, thisWeek, twoWeeksAgo, thisMonth, noDate, isFromDate, customFilterA,
                customFilterB, customFilterC, isAllFilter);
    }

    // Shows the list sizes on the tab badges once a date filter is set or the lists outgrow the counts passed in,
    // otherwise the counts passed in.
    public final void updateTabCounts(boolean isUpdateButton, boolean hasDateFilter) {
        int allSize = filteredList.size();
        int approvedSize = approvedList.size();
        int rejectedSize = rejectedList.size();
        int pendingSize = pendingList.size();
        // A baseline of totalCount 10 with 12 loaded items makes sizeChanged true, so the badges
        // show 12; with 8 items and no date filter, they keep showing 10.
        boolean sizeChanged = totalCount < allSize || approvedCount < approvedSize || rejectedCount < rejectedSize || pendingCount < pendingSize;
        if (hasDateFilter || sizeChanged) {
            tabLayout.setTabBadge(0, String.valueOf(allSize));
            tabLayout.setTabBadge(1, String.valueOf(approvedSize));
            tabLayout.setTabBadge(2, String.valueOf(rejectedSize));
            tabLayout.setTabBadge(3, String.valueOf(pendingSize));
        } else {
            tabLayout.setTabBadge(0, String.valueOf(totalCount));
            tabLayout.setTabBadge(1, String.valueOf(approvedCount));
            tabLayout.setTabBadge(2, String.valueOf(rejectedCount));
            tabLayout.setTabBadge(3, String.valueOf(pendingCount));
        }
        // filterButton is bound only when the dialog is first built, so callers pass true only
        // after that.
        if (isUpdateButton) {
            filterButton.setText(getString(R.string.see_count_data_with_param, allSize));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 1 is handled; canceled pickers and other codes
        // leave the filter as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: // result date
                    filterDateFrom = data.getStringExtra("FILTER_DATE_FROM");
                    filterDateTo = data.getStringExtra("FILTER_DATE_TO");
                    selectedDateFrom = data.getParcelableExtra("DATE_FROM");
                    selectedDateTo = data.getParcelableExtra("DATE_TO");
                    dateEditText.setText(filterDateFrom + " - " + filterDateTo);
                    // Picker dates use the dd/MM/yyyy pattern; if one fails to parse, the error is
                    // logged and that bound keeps its earlier value.
                    TimezoneTolerantDateFormat sdf = new TimezoneTolerantDateFormat("dd/MM/yyyy");
                    try {
                        startDate = sdf.parse(filterDateFrom);
                        endDate = sdf.parse(filterDateTo);
                    } catch (ParseException e) {
                        ErrorLogger.logException(e);
                    }
                    // All flags false: every preset button is inactive, and isAllFilter,
                    // isDateFilterOff and isFromDateOnly are all false, so applyFilters takes the
                    // range check between startDate and endDate.
                    setFilterState(
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                    );
                    applyFilters();
            }
        }
    }
}
