/*
 * Shows a project's submission criteria as tabs backed by a ViewPager. onCreate takes the project
 * cached in AppState. When its submission form, training material or detail is missing, it loads
 * the project through ProjectApiRepository with a FormCallbackHandler callback; otherwise it
 * reveals the content and builds the tabs at once. setupTabs always adds an explanation page, adds
 * a photo-example page only when some submission form needs a sample image, and keeps tabs and
 * adapter pages in step. The toolbar up item closes the screen.
 */
package com.galsavex.agentapp.activities.main.project.criteriaofsubmission;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import app.deeplink.BaseActivity;
import bindings.ViewBindings;
import bootstrap.AppBootstrap;
import app.submission.form.FormCallbackHandler;
import app.submission3.CorrectSubmissionFragment;
import app.submission3.SampleImageFragment;
import app.submission3.SubmissionPagerAdapter;
import pager.PageChangeListener;
import submission.form.AppState;
import validation.EmailValidator;

public class CriteriaOfSubmissionTabActivity extends BaseActivity {

    public Toolbar toolbar;
    public ProgressBar progressBar;
    public TabLayout tabLayout;
    public ViewPager pager;
    public LinearLayout mainLayout;
    public RelativeLayout containerLayout;
    public ProjectDetailResponse projectDetail;
    public ProjectApiRepository detailLoader;
    /**
     * Reset to false in onCreate and only ever set to true by setupTabs; it decides whether the
     * second tab and fragment exist.
     */
    public boolean hasSampleImageForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!ViewBindings.isReady()) AppBootstrap.initialize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criteria_of_submission_tab);
        EmailValidator.validate(this);

        // AppState.currentProject must be non-null when this screen opens, since its getters are
        // called below.
        ProjectDetailResponse detail = AppState.currentProject;
        projectDetail = detail;
        detailLoader = new ProjectApiRepository(22);
        hasSampleImageForm = false;

        TextView criteriaTextView = (TextView) findViewById(R.id.title_toolbar);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progressBarCriteriaSubmission);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        tabLayout = findViewById(R.id.tab_layout);
        pager = findViewById(R.id.pager) ;
        mainLayout = findViewById(R.id.lay_main);
        containerLayout = findViewById(R.id.lay_container);

        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Fetch the full detail when the cached project lacks the submission data.
        if (projectDetail.getSubmissionForm() == null
                || projectDetail.getTrainingMaterial() == null
                || projectDetail.getDetail() == null) {
            progressBar.setVisibility(View.VISIBLE);
            detailLoader.v = new FormCallbackHandler(this, 5);
            detailLoader.D(this, projectDetail.getId(), true);
        }else {
            // When all three parts are present, the content is shown and the tabs are built
            // without any request.
            progressBar.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            setupTabs();
        }

    }

    public final void setupTabs() {
        // A null form list counts as having no sample images, and any single item that needs one
        // is enough to set the flag.
        if (projectDetail.getSubmissionForm() != null) {
            for (ProjectDetailResponse.SubmissionFormBean item : projectDetail.getSubmissionForm()) {
                if (item.isNeedSampleImage()) {
                    hasSampleImageForm = true;
                }
            }
        }
        TabLayout explainingTabLayout = this.tabLayout;
        TabLayout.Tab tabExplaining = explainingTabLayout.newTab();
        tabExplaining.setText(R.string.explaining_text);
        explainingTabLayout.addTab(tabExplaining);
        // Example: forms needing sample images as [no, yes, no] give two tabs, explaining and
        // photo example, while [no, no] give only the explaining tab.
        if (hasSampleImageForm) {
            TabLayout photoTabLayout = this.tabLayout;
            TabLayout.Tab tabPhotoExample = photoTabLayout.newTab();
            tabPhotoExample.setText(R.string.photo_example_text);
            photoTabLayout.addTab(tabPhotoExample);
        }
        this.tabLayout.setTabGravity(0);
        this.tabLayout.setTabIndicatorFullWidth(true);

        ViewPager viewPager = this.pager;
        // Fragments are added in the same order and under the same titles as the tabs, so page 0
        // is always the explanation and page 1, when present, holds the photo examples.
        SubmissionPagerAdapter tabPagerAdapter = new SubmissionPagerAdapter(getSupportFragmentManager());
        Bundle explainingArgs = new Bundle();
        Fragment explainingFragment = new CorrectSubmissionFragment();
        explainingFragment.setArguments(explainingArgs);
        tabPagerAdapter.addFragment(explainingFragment, getString(R.string.explaining_text));
        if (hasSampleImageForm) {
            Bundle photoExampleArgs = new Bundle();
            Fragment photoExampleFragment = new SampleImageFragment();
            photoExampleFragment.setArguments(photoExampleArgs);
            tabPagerAdapter.addFragment(photoExampleFragment, getString(R.string.photo_example_text));
        }
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(
                this, 1
        ));

        TabLayout tabLayout = this.tabLayout;
        ViewPager p1 = pager;
        // setupWithViewPager ties tab selection to page swipes, and TabLayout rebuilds its tabs
        // from the adapter's page titles at this point, so the adapter's order governs what is
        // shown.
        tabLayout.setupWithViewPager(p1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only closes this screen; unlike the project detail screens, there is no route
            // back to MainActivity here.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
