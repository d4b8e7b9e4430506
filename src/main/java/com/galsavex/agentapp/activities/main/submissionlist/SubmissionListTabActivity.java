/*
 * Lists the agent's submissions in three tabs. The time-based tab's fragment comes from an
 * injected resolver, the task-based tab gets the submission list as arguments, and the job-posting
 * tab is a bare fragment. onCreate inflates the layout, checks its pager, tab layout and toolbar
 * by hand, and throws if one is missing. It then sets up the toolbar and, for a logged-in agent,
 * fetches submissions through a callback built around this activity; otherwise it builds the tabs
 * at once with an empty list. setupTabs fills the shared list, wires the pager and tabs, and picks
 * the opening tab from the "args-tab" extra.
 */
package com.galsavex.agentapp.activities.main.submissionlist;

import services.ServiceResolverO;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.attendance.AttendanceCallbacks;

import app.submission3.SubmissionPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.utils.CustomBadgedTabLayout;

import form.FormValue;

import app.databinding.MultiRootBinding;
import app.databinding.ToolbarDetailBinding;

import app.pritavo.HiltActivity;
import app.submission.PritaVoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.bootstrap.AppBootstrap;

import app.common.PageChangeCallback;

import app.runnables.ThreadHolder;

import app.util.AgentUtils;

import app.ui.util.AuthHelper;

import validation.EmailValidator;

@Deprecated
public class SubmissionListTabActivity extends HiltActivity {

    public MultiRootBinding binding;
    /**
     * Raw list, cleared and refilled by each setupTabs call; its contents go into fragment
     * arguments as parcelables.
     */
    public final ArrayList submissions = new ArrayList<>();
    /**
     * Tab chosen when "args-tab" holds an unrecognised value.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    public FormValue formValue;
    @Inject
    public ServiceResolverO serviceResolver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!bindings.ViewBindings.isInitialized()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        // The generated member injection set this field; it is taken from the app's graph (the submission navigator's resolver).
        serviceResolver = (ServiceResolverO) new app.activity.DependencyProvider(locator.ComponentLocator.get(this, app.activity.TelraRioCompanion.class), 31).get();
        // Inflated with no parent, then checked view by view. missingId tracks the view being
        // checked, so the exception names the first one absent. Example: pager found but
        // tab_layout absent leaves missingId at tab_layout.
        View view = getLayoutInflater()
                .inflate(R.layout.activity_submission_list_tab, null, false);
        int missingId = R.id.pager;
        ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pager);
        if (pager != null) {
            missingId = R.id.tab_layout;
            CustomBadgedTabLayout tabLayout = (CustomBadgedTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                missingId = R.id.toolbar_detail;
                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_detail);
                if (toolbarView != null) {
                    ToolbarDetailBinding toolbarBinding = ToolbarDetailBinding.bind(toolbarView);
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new MultiRootBinding(root, pager, tabLayout, toolbarBinding, 0);
                    setContentView(root);
                    EmailValidator.setupWindow(this);
                    formValue = new FormValue(12, 0);
                    setSupportActionBar(((ToolbarDetailBinding) binding.extraData).toolbar);
                    getSupportActionBar().show();
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    ((ToolbarDetailBinding) binding.extraData).titleText.setText(getString(R.string.submission_list_page_title));
                    // The tabs appear only once setupTabs runs, either from the fetch callback or
                    // right here with an empty list.
                    if (AuthHelper.isLoggedIn(this)) {
                        formValue.fetch(AgentUtils.getAgentId(this), 1, new AttendanceCallbacks(this, 2));
                    } else {
                        setupTabs(Collections.emptyList());
                    }
                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Replaces the field's contents rather than the list object, so the instance handed to the
     * task-based fragment stays the field itself.
     */
    public final void setupTabs(List submissions) {
        this.submissions.clear();
        this.submissions.addAll(submissions);

        CustomBadgedTabLayout tabLayout = (CustomBadgedTabLayout) binding.rootView;
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.jobs_business_unit_timebased)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.jobs_business_unit_taskbased)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.jobs_business_unit_jobposting)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabFont(ThreadHolder.loadFont(R.font.roboto_medium, this));
        tabLayout.setBadgeFont(ThreadHolder.loadFont(R.font.roboto_medium, this));
        // Caps tab text at half the display width; a 1080 px wide display gives 540.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        tabLayout.setMaxWidthText(size.x/2);

        ViewPager pager = (ViewPager) binding.rootData;
        // Fragments and titles are added in parallel, so index 0 is time-based, 1 task-based and 2
        // job posting, matching the tab labels.
        SubmissionPagerAdapter mAdapter = new SubmissionPagerAdapter(getSupportFragmentManager());
        Fragment timeBasedFragment = serviceResolver.resolve().createFragment("submission_timbeased");
        String timeBasedTitle = getString(R.string.jobs_business_unit_timebased);
        mAdapter.fragments.add(timeBasedFragment);
        ((List) mAdapter.titles).add(timeBasedTitle);
        Bundle taskBasedArgs = new Bundle();
        taskBasedArgs.putParcelableArrayList("args-list-child", this.submissions);
        Fragment taskBasedFragment = new PritaVoFragment();
        taskBasedFragment.setArguments(taskBasedArgs);
        String taskBasedTitle = getString(R.string.jobs_business_unit_taskbased);
        mAdapter.fragments.add(taskBasedFragment);
        ((List) mAdapter.titles).add(taskBasedTitle);
        Fragment jobPostingFragment = new Fragment();
        String jobPostingTitle = getString(R.string.jobs_business_unit_jobposting);
        mAdapter.fragments.add(jobPostingFragment);
        ((List) mAdapter.titles).add(jobPostingTitle);

        pager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive from any selected position.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new PageChangeCallback(this, 4));
        tabLayout.setupWithViewPager(pager);

        // TASKBASED opens index 1 and JOBPOST index 2, both animated; any other value jumps to the
        // default index. With no extra, the pager stays on its first page.
        String intentTab = getIntent().getStringExtra("args-tab");
        if (intentTab != null) {
            switch (intentTab) {
                case "TASKBASED":
                    pager.setCurrentItem(1, true);
                    break;
                case "JOBPOST":
                    pager.setCurrentItem(2, true);
                    break;
                default:
                    pager.setCurrentItem(DEFAULT_TAB_INDEX);
                    break;
            }
        }

    }
}
