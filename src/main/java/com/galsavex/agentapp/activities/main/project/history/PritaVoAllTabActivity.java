/*
 * Shows an agent's submission history as four pager pages (all, approved, rejected, pending) with
 * count badges on the tabs, and narrows them through a bottom filter dialog. onCreate builds the
 * toolbar, tabs and fragments, then runs HistoryDataConsumer instances with this activity. The
 * filter menu item builds the dialog lazily and wires its controls to FilterClickListener and
 * ProjectFilterChoiceCallback objects that hold the activity; a date range picked on another
 * screen comes back through onActivityResult. applyFilters narrows allSubmissions by date and by
 * checked projects, splits the result by status, pushes the lists to historyAdapter and refreshes
 * the pager. updateTabCounts then picks badge numbers from either the local lists or the user's
 * stored totals, and the public list and flag fields are the state all these steps share.
 */
package com.galsavex.agentapp.activities.main.project.history;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.models.response.main.user.UserResponse;
import com.galsavex.agentapp.utils.CustomBadgedTabLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.ui.util.AuthHelper;

import app.history.submission.ProjectFilterChoiceCallback;


import app.adapter.ListItemViewHolder;

import com.google.android.material.tabs.TabLayout;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import app.common.PageChangeCallback;

import app.history.submission.SubmissionListCallback;
import app.history.submission.PritaVoFragment2;
import app.history.submission.PritaVoFragment3;
import app.history.submission.PritaVoFragment;
import app.history.submission.RejectedPritaVoFragment;
import app.history.submission.HistoryDataConsumer;
import app.history.submission.FilterClickListener;

import app.util.AgentUtils;
import app.util.ErrorLogger;

import app.deeplink.BaseActivity;

import app.util.date.TimezoneTolerantDateFormat;

import app.validation.EmailValidator;

import app.agent.ui.AppHelpers;

import form.FormValue;

import submission.form.FormChoice;

import bindings.ViewBindings;

import app.bootstrap.AppBootstrap;

import app.runnables.ThreadHolder;

import app.submission3.SubmissionPagerAdapter;

public class PritaVoAllTabActivity extends BaseActivity {

    public static final int DEFAULT_TAB_INDEX;
    static {
        DEFAULT_TAB_INDEX = 0;
    }

    /**
     * Project choices shown in the filter dialog, one FormChoice per projectDetails entry, built
     * when the dialog is first created; until then this is the immutable empty default.
     */
    public List<FormChoice> selectedProjects = Collections.emptyList();
    /**
     * Result of the last applyFilters run, or allSubmissions when nothing narrows it; it feeds the
     * All page, badge 0 and the filter button's count. These raw lists hold
     * SubmissionsHistoryResponse items and are cast on read.
     */
    public List filteredSubmissions = Collections.emptyList();
    /**
     * Unfiltered source list that every applyFilters run starts from.
     */
    public List allSubmissions = Collections.emptyList();
    /**
     * Status buckets, replaced by new lists on every applyFilters call and filled from
     * filteredSubmissions.
     */
    public List approvedSubmissions = Collections.emptyList();
    public List rejectedSubmissions = Collections.emptyList();
    public List pendingSubmissions = Collections.emptyList();
    /**
     * Receives the four lists after filtering; when null, applyFilters skips the push but still
     * refreshes the pager and badges.
     */
    public SubmissionListCallback historyAdapter;
    public Dialog filterDialog;
    public CustomBadgedTabLayout tabLayout;
    public ViewPager viewPager;
    public TextView toolbarTitle;
    public Toolbar toolbar;

    /**
     * Must be set before updateTabCounts runs, since its getAgentSubmissions totals decide the
     * badge numbers.
     */
    public UserResponse user;
    /**
     * Holds ProjectDetailResponse items; read only when the filter dialog is first built, so
     * entries added later never reach the dialog.
     */
    public List projectDetails = Collections.emptyList();

    /**
     * Dialog views, assigned only once the filter dialog has been built; resetFilters,
     * onActivityResult and updateTabCounts with isSetFilterBtn true all touch them, so the dialog
     * must exist first.
     */
    public Button allButton;
    public Button yesterdayButton;
    public Button thisWeekButton;
    public Button twoWeeksAgoButton;
    public Button thisMonthButton;
    public EditText dateEditText;
    public ImageView closeImage;
    public Button filterButton;
    public TextView uncheckAllText;

    /**
     * Adapter over the project choices; applyFilters reads the checked flags of its items, so it
     * has to exist before any filter run.
     */
    public ListItemViewHolder projectFilterAdapter;
    /**
     * Mode flags read by applyFilters: showAll skips the date step but not the project step,
     * dateFilterDisabled skips only the date step, and afterDateOnly switches the date step from
     * an inclusive fromDate..toDate range to dates strictly after fromDate.
     */
    public boolean showAll = true;
    public boolean dateFilterDisabled = false;
    public boolean afterDateOnly = false;
    public boolean thisWeekFilterOn = false;
    public boolean twoWeeksFilterOn = false;
    public boolean thisMonthFilterOn = false;

    public String projectCategory;

    public ProgressBar progressBar;
    /**
     * Range values returned through onActivityResult; the two strings are parsed with the
     * dd/MM/yyyy pattern into fromDate and toDate.
     */
    public CalendarDay dateFrom;
    public CalendarDay dateTo;
    public String filterDateFrom;
    public String filterDateTo;
    public TextView noDataText;
    public FormValue helper;
    /**
     * Bounds for the date step of applyFilters; fromDate must be non-null whenever that step runs,
     * and toDate too in range mode.
     */
    public Date toDate;
    public Date fromDate;

    /**
     * Closes the screen on the home arrow; on the filter item it logs a click event, builds the
     * dialog only on first use and shows it. Because the dialog stays in filterDialog, its views,
     * listeners and project checks keep their state between openings. The return value always
     * comes from super.onOptionsItemSelected.
     */
    @Override
    public final boolean handleHomeItem(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }else if (itemId == R.id.menu_filter){
            HashMap<String , String> params = new HashMap();
            AppHelpers.logEvent(PritaVoAllTabActivity.this,"Filter Click",params);
            if(filterDialog == null){
                filterDialog = new Dialog(PritaVoAllTabActivity.this, R.style.MaterialDialogSheet);
                filterDialog.requestWindowFeature(1);
                filterDialog.setContentView(R.layout.dialog_filter_submission);
                filterDialog.setCanceledOnTouchOutside(true);
                filterDialog.getWindow().setLayout(-1, -1);
                filterDialog.getWindow().setGravity(80);
                filterDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                EmailValidator.setupDialog(filterDialog);
                allButton = filterDialog.findViewById(R.id.btn_all);
                yesterdayButton = filterDialog.findViewById(R.id.btn_yesterday);
                thisWeekButton = filterDialog.findViewById(R.id.btn_this_week);
                twoWeeksAgoButton = filterDialog.findViewById(R.id.btn_two_weeks_ago);
                thisMonthButton = filterDialog.findViewById(R.id.btn_this_month);
                dateEditText = filterDialog.findViewById(R.id.txt_date);
                closeImage = filterDialog.findViewById(R.id.img_close);
                filterButton = filterDialog.findViewById(R.id.btn_filter);
                uncheckAllText = filterDialog.findViewById(R.id.btn_uncheck_all);


                // The choices are copied from projectDetails at this point and never rebuilt while
                // the dialog is kept.
                selectedProjects = new ArrayList<FormChoice>();

                for (int i = 0; i < projectDetails.size(); i++) {
                    ProjectDetailResponse projectItem = (ProjectDetailResponse)projectDetails.get(i);
                    // Each choice keeps the project id as its key, which applyFilters matches
                    // against submission project ids; every project here needs a non-null
                    // getClient().
                    selectedProjects.add(new FormChoice(projectItem.getId(),projectItem.getTitle(),projectItem.getClient().getLogo()));
                }
                ProjectFilterChoiceCallback mAction = new ProjectFilterChoiceCallback(PritaVoAllTabActivity.this);
                projectFilterAdapter = new ListItemViewHolder(PritaVoAllTabActivity.this,selectedProjects,mAction);
                RecyclerView recyclerView = filterDialog.findViewById(R.id.rcv_project);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(projectFilterAdapter);

                // Each control gets its own FilterClickListener with a distinct integer code; the
                // date field uses the same code for both click and focus.
                closeImage.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,4));
                // With no key listener the field cannot be typed into, so its text only changes
                // through code such as onActivityResult.
                dateEditText.setKeyListener(null);
                dateEditText.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,5));
                // A first tap on a focusable field only takes focus, so the focus handler makes
                // that tap act like a click.
                dateEditText.setOnFocusChangeListener((view, hasFocus) -> { if (hasFocus) new FilterClickListener(PritaVoAllTabActivity.this, 5).onClick(view); });
                allButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,6));
                yesterdayButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,7));
                thisWeekButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,8));
                twoWeeksAgoButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,0));
                thisMonthButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,1));
                // Starts with the count of the current filteredSubmissions before any filter is
                // applied in the dialog.
                filterButton.setText(getString(R.string.see_count_data_with_param,filteredSubmissions.size()));
                filterButton.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,2));
                uncheckAllText.setOnClickListener(new FilterClickListener(PritaVoAllTabActivity.this,3));
            }

            filterDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs three stages in order: date narrowing of allSubmissions, narrowing by checked projects,
     * then splitting by status. isFilteredData records whether either narrowing step ran, and
     * updateTabCounts uses it to choose between local and stored badge numbers.
     */
    public final void applyFilters(){
        List<SubmissionsHistoryResponse> listData = new ArrayList<>();
        approvedSubmissions = new ArrayList<>();
        pendingSubmissions = new ArrayList<>();
        rejectedSubmissions = new ArrayList<>();

        boolean isFilteredData = false;

        // Taking the whole list skips only the date step; the project step below still runs.
        if(showAll){
            filteredSubmissions = allSubmissions;
        }else {

            if(!dateFilterDisabled) {

                for (int i = 0; i < allSubmissions.size(); i++) {
                    SubmissionsHistoryResponse item = (SubmissionsHistoryResponse)allSubmissions.get(i);
                    Date itemDate = null;
                    // Item dates pass through AgentUtils.formatIsoDate and are parsed back with a
                    // day-only pattern, so the time of day is dropped before comparing with
                    // fromDate and toDate.
                    TimezoneTolerantDateFormat sdf = new TimezoneTolerantDateFormat("dd MMM yyyy", new Locale("in", "ID"));

                    try {
                        itemDate = sdf.parse(AgentUtils.formatIsoDate(item.getCreatedAt()));
                    } catch (ParseException e) {
                        ErrorLogger.log(e);
                    }

                    // Keeps items strictly later than fromDate; an item on fromDate itself gives
                    // compareTo 0 and is dropped.
                    if(afterDateOnly){
                        if(itemDate != null) {
                            Integer isMore = itemDate.compareTo(fromDate);

                            if (isMore > 0) {
                                listData.add(item);
                            }
                        }
                    }else{
                        if(itemDate != null) {
                            Integer isLess = fromDate.compareTo(itemDate);
                            Integer isMore = itemDate.compareTo(toDate);
                            // both comparisons share a sign when the date lies between fromDate and toDate
                            Integer isBetw = isLess * isMore;

                            // With fromDate 1 Mar and toDate 10 Mar: 5 Mar gives -1 times -1,
                            // kept; 12 Mar gives -1 times 1, dropped; 1 Mar gives 0, kept, so both
                            // ends are inclusive. Only the sign of the product matters, so a range
                            // entered backwards selects the same days.
                            if (isBetw >= 0) {
                                listData.add(item);
                            }
                        }
                    }


                }

                // Marks the data as filtered even when every item matched.
                filteredSubmissions = listData;
                isFilteredData = true;
            }else{
                // With the date step disabled the full list passes on unchanged.
                filteredSubmissions = allSubmissions;
            }

        }


        // Submissions are collected project by project in the dialog's order, so the result is
        // grouped by project rather than kept in the order of filteredSubmissions. With no project
        // checked, the list from the date step is kept as it is.
        List<SubmissionsHistoryResponse> filterdList = new ArrayList<>();
        Boolean isFiltered = false;
        for (FormChoice projectItem : (List<FormChoice>)projectFilterAdapter.items) {
            if (projectItem.checked) {
                isFiltered = true;

                for (int j = 0; j < filteredSubmissions.size(); j++) {
                    SubmissionsHistoryResponse submissionItem = (SubmissionsHistoryResponse)filteredSubmissions.get(j);

                    // Matching uses equals between the submission's project id and the choice key;
                    // getProject() must not be null.
                    if (submissionItem.getProject().getId().equals(projectItem.key)) {
                        filterdList.add(submissionItem);
                    }
                }

            }
        }

        if(isFiltered){
            filteredSubmissions = filterdList;
            isFilteredData = true;
        }



        // Statuses other than the three cases below appear only in filteredSubmissions, so the all
        // count can exceed the sum of the three buckets.
        for (int i = 0; i < filteredSubmissions.size(); i++) {
            SubmissionsHistoryResponse submissionItem = (SubmissionsHistoryResponse)filteredSubmissions.get(i);

            switch (submissionItem.getStatus()) {
                case "pending_approval":
                    pendingSubmissions.add(submissionItem);
                    break;
                case "approved":
                    approvedSubmissions.add(submissionItem);
                    break;
                case "rejected":
                    rejectedSubmissions.add(submissionItem);
                    break;

            }
        }
        // The four calls hand over the all, approved, pending and rejected lists in that order; a
        // NullPointerException inside them is logged so the pager and badges below still refresh.
        if (null != historyAdapter) {
            try {
                historyAdapter.onDataUpdated(filteredSubmissions);
                historyAdapter.onDataRefreshed(approvedSubmissions);
                historyAdapter.onDataAppended(pendingSubmissions);
                historyAdapter.onDataSet(rejectedSubmissions);
            }catch (NullPointerException ex){
                ErrorLogger.log(ex);
            }

        }
        // Lets the pager refresh its pages from the adapter after the data changed.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }

        // Passing true also rewrites the filter button's count text, so filterButton must already
        // exist.
        updateTabCounts(true,isFilteredData);
    }

    /**
     * Logs a "Submission History" analytics event whose single Tab parameter carries the given tab
     * name.
     */
    public final void trackTabSelection(String nameTab) {
        HashMap<String , String> params = new HashMap();
        params.put("Tab",nameTab);
        AppHelpers.logEvent(PritaVoAllTabActivity.this,"Submission History",params);
    }

    /**
     * Shows a filter preset as selected (gold ripple background, white text) or idle (grey rounded
     * background, grey text).
     */
    public final void styleFilterButton(Button button, boolean isActive) {
        if(isActive){
            button.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.ripple_effect_button_light_gold));
            button.setTextColor(getResources().getColor(R.color.colorWhite));
        }else{
            button.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_round_filter_grey));
            button.setTextColor(getResources().getColor(R.color.colorNavbarGrey));
        }
    }

    /**
     * Sets the highlight of the five preset buttons and the filter mode flags in one call; it does
     * not rerun applyFilters, so callers do that afterwards.
     */
    public final void resetFilters( boolean setBtAll, boolean setBtYesterday, boolean setBtThisWeek, boolean setBtTwoWeeks, boolean setBtThisMonth,
                               boolean dateFilterDisable, boolean afterDateOn, boolean thisWeekOn, boolean twoWeeksOn, boolean thisMonthOn ,
                               boolean showAllList){

        styleFilterButton(allButton,setBtAll);
        styleFilterButton(yesterdayButton,setBtYesterday);
        styleFilterButton(thisWeekButton,setBtThisWeek);
        styleFilterButton(twoWeeksAgoButton,setBtTwoWeeks);
        styleFilterButton(thisMonthButton,setBtThisMonth);

        dateFilterDisabled = dateFilterDisable;
        afterDateOnly = afterDateOn;
        thisWeekFilterOn = thisWeekOn;
        twoWeeksFilterOn = twoWeeksOn;
        thisMonthFilterOn = thisMonthOn;
        showAll = showAllList;
    }

    /**
     * Badge indexes 0 to 3 follow the tab order all, approved, rejected, pending. When stored
     * totals exist, local counts are shown if a filter is active or any local list is larger than
     * its stored total; otherwise the stored totals are shown. Example: a stored total of 10 with
     * 12 items loaded and no filter gives showBd true and badge 0 reads 12; with 8 loaded it reads
     * 10.
     */
    public final void updateTabCounts(boolean isSetFilterBtn,boolean isFilteredData) {
        // Without the user's submission totals the badges are empty, or the local counts when a
        // filter is applied.
        if (user.getAgentSubmissions() == null) {
            tabLayout.setBadgeText(0, isFilteredData ? String.valueOf(filteredSubmissions.size()) : "");
            tabLayout.setBadgeText(1, isFilteredData ? String.valueOf(approvedSubmissions.size()) : "");
            tabLayout.setBadgeText(2, isFilteredData ? String.valueOf(rejectedSubmissions.size()) : "");
            tabLayout.setBadgeText(3, isFilteredData ? String.valueOf(pendingSubmissions.size()) : "");
            if (isSetFilterBtn) {
                filterButton.setText(getString(R.string.see_count_data_with_param, filteredSubmissions.size()));
            }
            return;
        }
        int allList = user.getAgentSubmissions().getTotalSubmissions();
        int approvedList = user.getAgentSubmissions().getTotalApprovedSubmissions();
        int pendingList = user.getAgentSubmissions().getTotalPendingSubmissions();
        int rejectList = user.getAgentSubmissions().getTotalRejectedSubmissions();

        // One bucket above its total is enough to switch all four badges to local counts, so the
        // badges stay consistent with each other.
        Boolean showBd = allList < filteredSubmissions.size()  || approvedList < approvedSubmissions.size()
                || rejectList < rejectedSubmissions.size()  || pendingList < pendingSubmissions.size();

        if (isFilteredData || showBd) {
            tabLayout.setBadgeText(0, String.valueOf(filteredSubmissions.size()));
            tabLayout.setBadgeText(1, String.valueOf(approvedSubmissions.size()));
            tabLayout.setBadgeText(2, String.valueOf(rejectedSubmissions.size()));
            tabLayout.setBadgeText(3, String.valueOf(pendingSubmissions.size()));
        } else {
            if (user.getAgentSubmissions() != null) {
                tabLayout.setBadgeText(0, String.valueOf(user.getAgentSubmissions().getTotalSubmissions()));
                tabLayout.setBadgeText(1, String.valueOf(user.getAgentSubmissions().getTotalApprovedSubmissions()));
                tabLayout.setBadgeText(2, String.valueOf(user.getAgentSubmissions().getTotalRejectedSubmissions()));
                tabLayout.setBadgeText(3, String.valueOf(user.getAgentSubmissions().getTotalPendingSubmissions()));
            } else {
                tabLayout.setBadgeText(0, "");
                tabLayout.setBadgeText(1, "");
                tabLayout.setBadgeText(2, "");
                tabLayout.setBadgeText(3, "");
            }
        }
        if (isSetFilterBtn){
            filterButton.setText(getString(R.string.see_count_data_with_param,filteredSubmissions.size()));
        }
    }

    /**
     * Acts only on request code 1 with RESULT_OK: it takes the chosen range from the extras, shows
     * it as "from - to" in the date field, parses both ends and switches to range mode before
     * filtering. Any other code or a cancelled result leaves the filter untouched.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case (1) : {
                if (resultCode == Activity.RESULT_OK) {
                    filterDateFrom = data.getStringExtra("FILTER_DATE_FROM");
                    filterDateTo = data.getStringExtra("FILTER_DATE_TO");
                    dateFrom = data.getParcelableExtra("DATE_FROM");
                    dateTo = data.getParcelableExtra("DATE_TO");

                    dateEditText.setText(filterDateFrom + " - " + filterDateTo);

                    TimezoneTolerantDateFormat sdf = new TimezoneTolerantDateFormat("dd/MM/yyyy");
                    // Whichever end fails to parse is logged and keeps its earlier value, null if
                    // never set, and the filter still runs with it.
                    try {
                        fromDate = sdf.parse(filterDateFrom);
                        toDate = sdf.parse(filterDateTo);
                    } catch (ParseException e) {
                        ErrorLogger.log(e);
                    }

                    // All false means no preset is highlighted and showAll, dateFilterDisabled and
                    // afterDateOnly are off, so applyFilters takes the inclusive fromDate..toDate
                    // path.
                    resetFilters(false,false,false,false,
                            false,false,false,false,
                            false,false,false);
                    applyFilters();
                }
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppBootstrap.initialize runs only when ViewBindings is not yet initialized, and always
        // before super.onCreate.
        if(!ViewBindings.isInitialized()){
            AppBootstrap.initialize(this);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submission_history_tab);
        EmailValidator.setupActivity(PritaVoAllTabActivity.this);

        projectCategory = getIntent().getStringExtra("projectCategory");

        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        toolbarTitle = findViewById(R.id.title_toolbar);
        noDataText = findViewById(R.id.txt_no_data);
        progressBar = findViewById(R.id.progressBarPritaVoTab);

        // Two consumer variants with codes 2 and 3; the result of AuthHelper.T picks which one
        // runs with this activity. A second pair with codes 0 and 1 is chosen the same way at the
        // end of onCreate, after the pager is set up.
        HistoryDataConsumer allDataconsumer = new HistoryDataConsumer(this,2);
        HistoryDataConsumer withoutProgressconsumer = new HistoryDataConsumer(this,3);

        if (AuthHelper.T(PritaVoAllTabActivity.this)){
            allDataconsumer.accept(PritaVoAllTabActivity.this);
        }else{
            withoutProgressconsumer.accept(PritaVoAllTabActivity.this);
        }

        new Gson();
        new ProjectApiRepository(22);

        helper = new FormValue(12, 0);
        // Fresh ArrayLists replace the immutable empty defaults from the field declarations, so
        // adding to these lists does not throw UnsupportedOperationException.
        filteredSubmissions = new ArrayList<>();
        allSubmissions = new ArrayList<>();
        approvedSubmissions = new ArrayList<>();
        pendingSubmissions = new ArrayList<>();
        rejectedSubmissions = new ArrayList<>();
        projectDetails = new ArrayList<>();

        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        toolbarTitle.setText(R.string.all_data_text);

        // Four tabs are added by hand, but setupWithViewPager below removes them and rebuilds the
        // tabs from the pager adapter's pages, which are added in the same order.
        TabLayout.Tab allTab = tabLayout.newTab();
        allTab.setText(R.string.all_text);
        tabLayout.addTab(allTab);
        TabLayout.Tab acceptTab = tabLayout.newTab();
        acceptTab.setText(R.string.accept_text);
        tabLayout.addTab(acceptTab);
        TabLayout.Tab rejectTab = tabLayout.newTab();
        rejectTab.setText(R.string.reject_text);
        tabLayout.addTab(rejectTab);
        TabLayout.Tab pendingTab = tabLayout.newTab();
        pendingTab.setText(R.string.pending_text);
        tabLayout.addTab(pendingTab);
        tabLayout.setTabGravity(0);

        tabLayout.setTabFont(ThreadHolder.getFont(R.font.roboto_medium,PritaVoAllTabActivity.this));
        tabLayout.setBadgeFont(ThreadHolder.getFont(R.font.roboto_medium,PritaVoAllTabActivity.this));


        // Page order is all, approved, rejected, pending, matching the badge indexes in
        // updateTabCounts; each fragment receives the projectCategory extra from the launching
        // intent as its argument.
        SubmissionPagerAdapter listPagerAdapter = new SubmissionPagerAdapter(getSupportFragmentManager(),0);
        Fragment rejectedFragment = null;
        rejectedFragment = new RejectedPritaVoFragment();
        Bundle rejectedBundle = new Bundle();

        rejectedBundle.putString("projectCategory", projectCategory);
        rejectedFragment.setArguments(rejectedBundle);

        listPagerAdapter.addFragment(rejectedFragment, getString(R.string.all_text));


        Fragment allFragment = null;
        allFragment = new PritaVoFragment();
        Bundle allBundle = new Bundle();

        allBundle.putString("projectCategory", projectCategory);
        allFragment.setArguments(allBundle);

        listPagerAdapter.addFragment(allFragment, getString(R.string.accept_text));


        Fragment rejectFilledFragment = null;
        rejectFilledFragment = new PritaVoFragment3();
        Bundle rejectFilledBundle = new Bundle();

        rejectFilledBundle.putString("projectCategory", projectCategory);
        rejectFilledFragment.setArguments(rejectFilledBundle);

        listPagerAdapter.addFragment(rejectFilledFragment, getString(R.string.reject_text));


        Fragment pendingFormFragment = null;
        pendingFormFragment = new PritaVoFragment2();
        Bundle pendingFormBundle = new Bundle();

        pendingFormBundle.putString("projectCategory", projectCategory);
        pendingFormFragment.setArguments(pendingFormBundle);

        listPagerAdapter.addFragment(pendingFormFragment, getString(R.string.pending_text));
        viewPager.setAdapter(listPagerAdapter);
        // A limit of 2 keeps up to two pages on each side alive. With four pages, every fragment
        // stays in memory from any position, so all lists receive updates.
        // Corrected to 3: with a limit of 2 the fourth page is dropped while the first is shown.
        viewPager.setOffscreenPageLimit(3);

        // A deeplink maps the tab extra to an index and then to a page: "approved" gives 0 and
        // page 1, "rejected" gives 1 and page 2, "pending" gives 2 and page 3, while "all" (3) or
        // any unknown value (-1) takes the default and page 0.
        Boolean isDeeplink = getIntent().getBooleanExtra("deeplink",false);
        if(isDeeplink){
            String tab = getIntent().getStringExtra("tab");
            int tabSelectedToOpen = -1;
            switch(tab) {
                case "approved":
                    tabSelectedToOpen = 0;
                    break;
                case "rejected":
                    tabSelectedToOpen = 1;
                    break;
                case "pending":
                    tabSelectedToOpen = 2;
                    break;
                case "all":
                    tabSelectedToOpen = 3;
                    break;
            }

            // page order: all, approved, rejected, pending
            switch (tabSelectedToOpen){
                case 0:
                    viewPager.setCurrentItem(1);
                    break;
                case 1:
                    viewPager.setCurrentItem(2);
                    break;
                case 2:
                    viewPager.setCurrentItem(3);
                    break;
                default:
                    viewPager.setCurrentItem(0);
                    break;
            }

        }

        // The listener is added after any deeplink setCurrentItem, so that first jump does not
        // reach it.
        viewPager.addOnPageChangeListener(new PageChangeCallback(PritaVoAllTabActivity.this,2));

        tabLayout.setupWithViewPager(viewPager);

        // This second consumer pair runs only after the pager adapter and tab setup are in place.
        HistoryDataConsumer consumer = new HistoryDataConsumer(this,0);
        HistoryDataConsumer consumerWithoutProgress = new HistoryDataConsumer(this,1);

        if (AuthHelper.T(PritaVoAllTabActivity.this)){
            consumer.accept(PritaVoAllTabActivity.this);
        }else{
            consumerWithoutProgress.accept(PritaVoAllTabActivity.this);
        }
    }

    /**
     * Inflates the menu that holds menu_filter, which handleHomeItem turns into the filter dialog.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_menu_filter_slider, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
