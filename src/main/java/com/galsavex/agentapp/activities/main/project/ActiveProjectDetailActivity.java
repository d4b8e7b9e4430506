/*
 * Shows the detail of an active project using views looked up by id in
 * activity_active_project_detail. onCreate stores those views in fields, sets up the toolbar and
 * colors the start of two labels. It then shows the progress bar and asks ProjectApiRepository to
 * load the project, with a LastLocationListener as the callback. The project id comes from the
 * intent's projectId extra when the screen is opened by deeplink, and otherwise from the project
 * cached in AppState. Back and the toolbar home item either close the screen or restart
 * MainActivity on top, depending on the backHome extra.
 */
package com.galsavex.agentapp.activities.main.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.deeplink.BaseActivity;
import bindings.ViewBindings;
import bootstrap.AppBootstrap;
import location.LastLocationListener;
import submission.form.AppState;
import app.agent.ui.IntentUtils;
import validation.EmailValidator;

@Deprecated
public class ActiveProjectDetailActivity extends BaseActivity {

    public TextView titleTextView;
    public TextView receiverTextView;
    public TextView incomeAmountTextView;
    public TextView maxSubTextView;
    public TextView dataCountTextView;
    public TextView placeAndDateTextView;
    public TextView summaryTextView;
    public TextView totalIncomeTextView;
    public TextView rejectedDataTextView;
    public TextView claimBonusTextView;
    public Button startButton;

    public LinearLayout viewSummaryLayout;
    public LinearLayout allDataLayout;
    public LinearLayout claimBonusLayout;
    public LinearLayout containerLayout;
    public LinearLayout maxSubLayout;
    public LinearLayout incentiveLayout;
    public TextView incentiveDateTextView;
    public TextView incentiveProgressTextView;
    public TextView incentiveDescriptionTextView;
    public TextView incentiveRewardTextView;
    public TextView dataFinishedTextView;

    public ProgressBar progressBar;
    public ImageView infoImageView;
    public ProgressBar progressBarJumlahData;
    public View divider;
    public ScrollView scrollView;

    /**
     * Both load paths in onCreate assign this repository's callback field v immediately before
     * calling D, so the result reaches the listener installed for this screen.
     */
    public ProjectApiRepository detailLoader;
    public Toolbar toolbar;
    public ProjectDetailResponse projectDetail;
    public boolean fromDeeplink = false;
    public boolean backHome = false;

    public boolean isInitialized = false;

    public int initialCount = 0;

    public int selectedIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Bootstrap runs only when view bindings are not ready, and it runs before super.onCreate
        // so the base class starts with it in place.
        if (!ViewBindings.isReady()) AppBootstrap.initialize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_project_detail);
        EmailValidator.validate(this);

        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progressBarActiveProjectDetail);
        divider = findViewById(R.id.divider);
        startButton = findViewById(R.id.btn_mulai);

        viewSummaryLayout = findViewById(R.id.lay_lihat_semua_ringkasan);
        allDataLayout = findViewById(R.id.lay_semua_data);
        LinearLayout rejectedDataLayout = findViewById(R.id.lay_data_tolak);

        incomeAmountTextView = findViewById(R.id.txt_pendapatan_per_data);
        dataCountTextView = findViewById(R.id.txt_jumlah_data);

        receiverTextView = findViewById(R.id.txt_client_name);
        titleTextView = findViewById(R.id.txt_title);
        placeAndDateTextView = findViewById(R.id.txt_place_date);
        Button shipRecoveryButton = findViewById(R.id.btn_surat_jalan);
        totalIncomeTextView = findViewById(R.id.txt_total_pendapatan);

        progressBarJumlahData = findViewById(R.id.progressBarActiveProjectDetailJumlahData);
        summaryTextView = findViewById(R.id.txt_ringkasan);
        TextView draftDataTextView = findViewById(R.id.txt_data_draft);
        rejectedDataTextView = findViewById(R.id.txt_data_ditolak);
        claimBonusTextView = findViewById(R.id.txt_ambil_bonus);
        claimBonusLayout = findViewById(R.id.lay_ambil_bonus);
        dataFinishedTextView = findViewById(R.id.lbl_data_selesai_proses);
        maxSubTextView = findViewById(R.id.txt_max_sub);
        maxSubLayout = findViewById(R.id.lay_max_sub);

        infoImageView = findViewById(R.id.img_info);
        containerLayout = findViewById(R.id.lay_container);
        scrollView = (ScrollView) findViewById(R.id.lay_main);

        incentiveLayout = findViewById(R.id.lay_incentive);
        incentiveDateTextView = findViewById(R.id.txt_tgl_incentive);
        incentiveProgressTextView = findViewById(R.id.txt_progress_incentive);
        incentiveDescriptionTextView = findViewById(R.id.txt_desc_incentive);
        incentiveRewardTextView = findViewById(R.id.txt_reward_incentive);

        detailLoader = new ProjectApiRepository(22);

        fromDeeplink = getIntent().getBooleanExtra("deeplink", false);
        backHome = getIntent().getBooleanExtra("backHome", false);

        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The labels' layout text is copied into SpannableStrings so color spans can be applied.
        // setSpan throws IndexOutOfBoundsException unless the income label has at least 12
        // characters and the count label at least 2.
        SpannableString incomePerData = new SpannableString(incomeAmountTextView.getText().toString());
        SpannableString jumlahData = new SpannableString(dataCountTextView.getText().toString());
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorBlack));
        ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorBlue));
        // Example: with a 20-character income label, characters 0 through 11 turn black and 12
        // through 19 keep the TextView's own color; the count label gets blue on its first two
        // characters only.
        incomePerData.setSpan(foregroundSpan, 0, 12, 17);
        jumlahData.setSpan(foregroundSpan2, 0, 2, 17);
        incomeAmountTextView.setText(incomePerData);
        dataCountTextView.setText(jumlahData);

        // Read even on the deeplink path, so projectDetail holds whatever AppState had at that
        // moment, possibly another project or null, when the screen is opened by deeplink.
        ProjectDetailResponse detail = AppState.currentProject;
        projectDetail = detail;

        // A deeplink carries the id in the intent because AppState may not hold this project;
        // otherwise the cached project supplies it, and a null cached project closes the screen.
        if (fromDeeplink) {
            // The id comes only from the intent here; if the extra is absent it is null and is
            // passed to D unchanged.
            String projectId = getIntent().getStringExtra("projectId");
            // The progress bar is shown before the request starts. LastLocationListener variant 2
            // is installed as the repository callback, and D then loads the project with the flag
            // false.
            progressBar.setVisibility(View.VISIBLE);
            detailLoader.v = new LastLocationListener(this, 2);
            detailLoader.D(this, projectId, false);
        } else {
            // Without a cached project there is no id to load, so the screen closes before any
            // progress bar is shown or any request is made.
            if (detail == null) {
                finish();
                return;
            }
            String projectId = detail.getId();
            progressBar.setVisibility(View.VISIBLE);
            detailLoader.v = new LastLocationListener(this, 2);
            detailLoader.D(this, projectId, false);
        }
    }

    // Home button goes back to MainActivity when the screen was opened with "backHome".
    @Override
    public final boolean handleHomeItem(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; every other item goes straight to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            if (backHome) {
                Intent backToHomeIntent = new Intent(this, MainActivity.class);
                IntentUtils.insertFlagActivityToTop(backToHomeIntent);
                startActivity(backToHomeIntent);
                finish();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Mirrors the home item: with backHome, MainActivity is started with the flag set by
        // IntentUtils.insertFlagActivityToTop and this screen finishes; otherwise it only
        // finishes.
        if (backHome) {
            Intent backToHomeIntent = new Intent(this, MainActivity.class);
            IntentUtils.insertFlagActivityToTop(backToHomeIntent);
            startActivity(backToHomeIntent);
            finish();
        } else {
            finish();
        }
    }
}
