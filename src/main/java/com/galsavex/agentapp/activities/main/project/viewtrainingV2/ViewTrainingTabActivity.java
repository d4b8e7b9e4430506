/*
 * Shows a project's training screen: three tabs of training content, a banner image from the first
 * training file, and a start button whose enabled state depends on the project's submission rules.
 * onCreate takes the project from AppState or, failing that, builds one from the "projectId"
 * intent extra. With an empty id the screen closes. If training material or detail is missing, it
 * shows a spinner and starts a fetch whose result goes to a callback built around this activity.
 * Otherwise it shows the content and calls setupTabs at once. setupTabs needs the project's
 * training material, submission type and stats to be set.
 */
package com.galsavex.agentapp.activities.main.project.viewtrainingV2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.utils.CustomViewPager;

import agent.AgentSession;
import app.agent.ui.AppHelpers;

import app.training.view.TrainingVideoFragment;
import app.training.view.ProjectAboutFragment;
import app.training.view.TrainingFaqFragment;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.permission.PermissionDialogs;
import app.permission.PermissionRequester;

import java.util.HashMap;

import bootstrap.AppBootstrap;

import app.submission3.SubmissionPagerAdapter;

import app.util.AgentUtils;

import app.deeplink.BaseActivity;



import validation.EmailValidator;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.CachePolicy;


import submission.form.AppState;

/**
 * State sits in public fields; the detail callback and the start-button listener are both
 * constructed with this activity.
 */
public class ViewTrainingTabActivity extends BaseActivity {

    /**
     * Starts as an empty response so the intent fallback can set an id on it without a null check.
     */
    public ProjectDetailResponse project = new ProjectDetailResponse();
    public boolean isCheckIn;
    public boolean isWorkingDay;

    public ProjectApiRepository pulse;
    public PermissionRequester permissionRequester;

    public Toolbar toolbar;
    public ProgressBar progressBar;
    public RelativeLayout mainLayout;
    public LinearLayout containerLayout;
    public ImageView bannerImage;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public Button startButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Initialises the app first when shared state is not set up, before anything below reads
        // AppState or the agent session.
        if (!AppState.isInitialized()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_training_tab);
        EmailValidator.setupWindow(this);
        AgentUtils.agentResponse = AgentSession.loadAgent(this);
        // The project held in shared state wins; only when none is held does the id come from the
        // intent, with every other field left empty.
        ProjectDetailResponse projects = AppState.currentProject;
        if (projects != null) {
            project = projects;
        } else {
            project.setId(getIntent().getStringExtra("projectId"));
            // No extra either: an empty id, so the isEmpty checks below close the screen.
            if (project.getId() == null) {
                project.setId("");
            }
        }

        pulse = new ProjectApiRepository(22);

        // Missing extras give isCheckIn true and isWorkingDay false; isWorkingDay later decides
        // the start button for absent-type projects.
        isCheckIn = getIntent().getBooleanExtra("isCheckIn", true);
        isWorkingDay = getIntent().getBooleanExtra("isWorkingDay", false);
        getIntent().getBooleanExtra("currentSubmissionIsNull", true);

        TextView title = findViewById(R.id.title_toolbar);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progressBarViewTraining);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        bannerImage = findViewById(R.id.img_banner);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        View divider = findViewById(R.id.divider);
        startButton = findViewById(R.id.btn_mulai);
        LinearLayout layFooter = findViewById(R.id.lay_footer);
        mainLayout = findViewById(R.id.lay_main);
        mainLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        containerLayout = findViewById(R.id.lay_container);

        // The toolbar becomes the action bar with an up arrow; the built-in title is hidden.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A project rebuilt from the intent has an id but null training material, so it takes the
        // fetch branch. An id of "" (no extra given) closes the screen. Only a fully loaded
        // project reaches setupTabs directly.
        if (project.getId().isEmpty()) {
            finish();
        } else if (project.getTrainingMaterial() == null || project.getDetail() == null) {
            progressBar.setVisibility(View.VISIBLE);
            pulse.v = new TrainingProjectDetailCallback(this);
            pulse.D(this, project.getId(), false);
        } else {
            progressBar.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            setupTabs();
            // The start listener is attached only on this branch.
            startButton.setOnClickListener(new StartWorkClickListener(this));
        }

    }

    /**
     * Tab order, fragment order and title order all match: work rules, about, help.
     * setupWithViewPager further down repopulates the tabs from the adapter's titles.
     */
    public final void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.work_rules_text));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.about_project));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.help_text));
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabIndicatorFullWidth(true);
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey8f),
                getResources().getColor(R.color.colorBlack));
        ViewPager viewPager = this.viewPager;
        SubmissionPagerAdapter adapter = new SubmissionPagerAdapter(getSupportFragmentManager(), null);
        // Each fragment gets an empty argument bundle.
        Bundle workRulesArgs = new Bundle();
        Fragment workRulesFragment = new TrainingVideoFragment();
        workRulesFragment.setArguments(workRulesArgs);
        adapter.addFragment(workRulesFragment,
                getString(R.string.work_rules_text));
        Bundle aboutArgs = new Bundle();
        Fragment aboutFragment = new ProjectAboutFragment();
        aboutFragment.setArguments(aboutArgs);
        adapter.addFragment(aboutFragment,
                getString(R.string.about_project));
        Bundle helpArgs = new Bundle();
        Fragment helpFragment = new TrainingFaqFragment();
        helpFragment.setArguments(helpArgs);
        adapter.addFragment(helpFragment,
                getString(R.string.help_text));
        viewPager.setAdapter(adapter);

        // The same drawable serves as the placeholder and is handed to the request listener.
        CircularProgressDrawable progressDrawable = AgentUtils.createLoadingDrawable(this);;
        // The banner loads only when the first training material has at least one file, using that
        // file's URL. A failed load shows the unavailable-photo image; with no file, no request is
        // made.
        if (!project.getTrainingMaterial().isEmpty() &&
                !project.getTrainingMaterial().get(0).getFiles().isEmpty()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(this);
            builder.data(project.getTrainingMaterial()
                    .get(0).getFiles().get(0).getUrl());
            builder.listener(new TrainingBannerLoadingStopper(progressDrawable));
            builder.placeholder(progressDrawable);
            builder.memoryCachePolicy(CachePolicy.ENABLED);
            builder.error(R.drawable.photo_unavailable_landscape);
            builder.scale(coil.size.Scale.FILL);
            Coil.imageLoader(bannerImage.getContext()).enqueue(builder.target(bannerImage).build());
        }
        // Logs a page-load event tagged with the project's title and readable id.
        HashMap<String, String> propsTracking = new HashMap<String, String>();
        propsTracking.put("title", project.getTitle());
        propsTracking.put("projectReadableId", project.getReadableId());
        AppHelpers.logEvent(this, "Training Page Loaded", propsTracking);

        tabLayout.setupWithViewPager(viewPager);

        // Absent-type projects get the start-working label, enabled only on a working day. Other
        // types need the agent to be working on the project and, when the limit is above zero,
        // approved plus pending below it. Example: limit 5, approved 3, pending 2 gives 5, which
        // is not below 5, so the button is disabled. A limit of 0 means no cap.
        if (project.getSubmissionType().equalsIgnoreCase("absent")){
            startButton.setText(R.string.start_working);
            if (isWorkingDay) {
                EmailValidator.setButtonEnabled(this, startButton, true);
            } else {
                EmailValidator.setButtonEnabled(this, startButton, false);
            }
        } else {
            int totalSubmittedSubmission = project.getSubmissionStats().getApproved()
                    + project.getSubmissionStats().getPendingApproval();
            if (project.isWorkingOnProject()){
                if (project.getSubmissionLimit() > 0) {
                    if (totalSubmittedSubmission < project.getSubmissionLimit()) {
                        EmailValidator.setButtonEnabled(this, startButton, true);
                    } else {
                        EmailValidator.setButtonEnabled(this, startButton, false);
                    }
                } else {
                    EmailValidator.setButtonEnabled(this, startButton, true);
                }
            } else {
                EmailValidator.setButtonEnabled(this, startButton, false);
            }
        }
    }
    @Override
    public final boolean handleHomeItem(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onResume() {
        // Repeats the empty-id check on every resume.
        super.onResume();
        if (project.getId().isEmpty()) {
            finish();
        }
    }

    /**
     * Called after {@link #onCreate(Bundle)} &mdash; or after {@link #onRestart()} when  the
     * activity had been stopped, but is now again being displayed to the user.  It will
     * be followed by {@link #onResume()}.
     *
     * <p class="caution"><strong>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</strong></p>
     *
     * @see #onCreate(Bundle)
     * @see #onStop()
     * @see #onResume()
     */
    @Override
    public final void onStart() {
        // A new permission requester is created on every start, before the superclass runs.
        permissionRequester = PermissionDialogs.createPermissionRequester(this);
        super.onStart();
    }

}
