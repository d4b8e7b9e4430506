/*
 * Builds the job-instructions training page for the project held in AppState.currentProject.
 * onCreate closes the screen at once when there is no project; otherwise it fills each section
 * from the first training material entry as a bullet list, and hides any section whose list is
 * null or empty. Which location views and go-list controls show depends on the submission type and
 * on the project detail. A YouTube player is set up only when the material has a video link, and
 * the first attached file is loaded into the banner with Coil. Each button gets a listener built
 * from this activity and a mode number, and a "Training Page Loaded" event is logged last.
 */
package com.galsavex.agentapp.activities.main.availablejobs.trainingV2;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.CachePolicy;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;
import app.agent.ui.PlayerListenerSet;
import training.BannerLoadingStopper;
import app.deeplink.BaseActivity;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ConsumerBridge;
import com.galsavex.agentapp.activities.YouTubeSetup;
import app.util.ErrorLogger;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import submission.form.AppState;
import training.TrainingCaraKerjaClickListener;
import training.TrainingCaraKerjaConsumer;
import training.TrainingCaraKerjaLocationClickListener;
import training.TrainingVideoHandler;
import validation.EmailValidator;

import java.util.HashMap;

/**
 * Views and project data are public fields, set in onCreate, and this activity instance is handed
 * to every listener and handler it creates.
 */
public class TrainingCaraKerjaActivity extends BaseActivity {

    public Toolbar toolbar;

    public TextView rulesText;
    public LinearLayout rulesLayout;

    public TextView jobDescriptionText;
    public LinearLayout jobDescriptionLayout;

    public TextView criteriaText;
    public LinearLayout criteriaLayout;

    public TextView specialNoticeText;
    public LinearLayout specialNoticeLayout;

    public Button nextButton;
    public Button goListButton;
    public Button suratJalanButton;

    public LinearLayout goListLayout;
    public LinearLayout suratJalanLayout;
    public LinearLayout otherLayout;
    public LinearLayout videoAndLocationLayout;

    public Dialog loadingDialog;

    public ImageView bannerImage;

    public float progress = 0;

    public ProjectDetailResponse projectDetail;

    public TextView locationText;
    public final static int DEFAULT_FLAG = 0;
    /**
     * Holds the id returned by AgentUtils.extractYoutubeId, not the link itself, and stays empty
     * when the material has no training video.
     */
    public String trainingVideoUrl = "";

    public WebViewYouTubePlayer listHelper;
    public YouTubePlayerView projectVideoPlayer;
    public CardView projectVideoCard;
    public WebViewYouTubePlayer cardHelper;
    public YouTubePlayerView briefVideoPlayer;

    @Override
    public final boolean handleHomeItem(MenuItem menuId) {
        // The Up arrow closes this screen, and every item, Up or not, is still passed on to
        // super.onOptionsItemSelected.
        if (menuId.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuId);
    }

    /**
     * Runs only after setContentView, because it looks the player up by id. It applies
     * YouTubeSetup, then registers one listener set that combines a click action with two
     * consumers, modes 0 and 1 on this activity, and finally a full-screen handler in mode 0.
     * onCreate calls it only when a video link exists.
     */
    public final void initVideoPlayer() {
        this.projectVideoPlayer = findViewById(R.id.vid_project_brief);
        YouTubeSetup.setup(projectVideoPlayer);
        projectVideoPlayer.addYouTubePlayerListener(new PlayerListenerSet(
                new ActionBridge(new TrainingVideoClickEvent(this)),
                new ConsumerBridge(new TrainingCaraKerjaConsumer(this, 0)),
                new ConsumerBridge(new TrainingCaraKerjaConsumer(this, 1))));
        projectVideoPlayer.addFullScreenListener(new TrainingVideoHandler(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailValidator.apply(this);

        setContentView(R.layout.activity_training_cara_kerja);

        // The project comes from shared AppState, not from intent extras.
        this.projectDetail = AppState.currentProject;
        if (projectDetail == null) {
            // Returning right after finish() stops the rest of onCreate from running, including
            // the analytics call at the end, which sits outside the material block and reads the
            // project.
            finish();
            return;
        }

        // if submission type is null, default it to an empty string
        if (projectDetail.getSubmissionType() == null) {
            // This changes the shared project object itself. The equals("absent") check below
            // depends on the value not being null.
            projectDetail.setSubmissionType("");
        }

        TextView titleToolbar = findViewById(R.id.title_toolbar);
        toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

        bannerImage = findViewById(R.id.img_banner);
        View upgradeLine1 = findViewById(R.id.line_first);
        View upgradeLine2 = findViewById(R.id.line_second);
        ImageView upgradeIcon1 = findViewById(R.id.image_shipping);
        TextView upgradeTitle1 = findViewById(R.id.tv_shipping);
        ImageView upgradeIcon2 = findViewById(R.id.image_payment);
        TextView upgradeTitle2 = findViewById(R.id.tv_payment);
        ImageView upgradeIcon3 = findViewById(R.id.image_confirm);
        TextView upgradeTitle3 = findViewById(R.id.tv_confirm);

        specialNoticeText = findViewById(R.id.txt_special_notice);
        specialNoticeLayout = findViewById(R.id.lay_special_notice);

        projectVideoPlayer = findViewById(R.id.vid_project_brief);
        projectVideoCard = findViewById(R.id.card_project_video);

        locationText = findViewById(R.id.txt_location);
        goListButton = findViewById(R.id.btn_daftar_lokasi);
        goListLayout = findViewById(R.id.lay_daftar_lokasi);
        LinearLayout locationLayout = findViewById(R.id.lay_lokasi);
        videoAndLocationLayout = findViewById(R.id.lay_video_and_location);

        suratJalanButton = findViewById(R.id.btn_surat_jalan);
        suratJalanLayout = findViewById(R.id.lay_surat_jalan);

        jobDescriptionText = findViewById(R.id.txt_deskripsi_pekerjaan);
        jobDescriptionLayout = findViewById(R.id.lay_deskripsi_pekerjaan);

        criteriaText = findViewById(R.id.txt_kriteria);
        criteriaLayout = findViewById(R.id.lay_kriteria);

        TextView otherText = findViewById(R.id.txt_other);
        otherLayout = findViewById(R.id.lay_other);


        View divider = findViewById(R.id.divider);


        nextButton = findViewById(R.id.btn_selanjutnya);
        RelativeLayout footerLayout = findViewById(R.id.lay_footer);

        rulesText = findViewById(R.id.txt_ketentuan);
        rulesLayout = findViewById(R.id.lay_ketentuan);

        // The toolbar becomes the action bar, so getSupportActionBar() is set for the calls that
        // follow. The Up arrow is shown, and the layout's own title view is used in place of the
        // default title.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The null check always passes here because of the earlier return. With an empty material
        // list, no section is filled or hidden and no button gets a listener. Only the entry at
        // index 0 is ever read.
        if (projectDetail != null && !projectDetail.getTrainingMaterial().isEmpty()) {

            ProjectDetailResponse.TrainingMaterialBean trainingMaterial = projectDetail.getTrainingMaterial().get(0);

            ProjectDetailResponse.DetailBean detail = projectDetail.getDetail();
            if (detail == null) {
                // A blank DetailBean stands in so the location, go-list and surat jalan checks can
                // call its getters without null checks.
                detail = new ProjectDetailResponse.DetailBean();
            }

            // handle special notice
            if (trainingMaterial.getSpecialNotices() != null && !trainingMaterial.getSpecialNotices().isEmpty()) {
                // Every list section goes through AgentUtils.formatBulletList into a single
                // TextView, and the same null-or-empty test decides whether its whole layout is
                // hidden.
                specialNoticeText.setText(AgentUtils.formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {
                specialNoticeLayout.setVisibility(View.GONE);
            }

            // handle job description
            if (trainingMaterial.getJobDescription() != null && !trainingMaterial.getJobDescription().isEmpty()) {
                jobDescriptionText.setText(AgentUtils.formatBulletList(trainingMaterial.getJobDescription()));
            } else {
                jobDescriptionLayout.setVisibility(View.GONE);
            }

            // handle rules
            if (trainingMaterial.getRules() != null && !trainingMaterial.getRules().isEmpty()) {
                rulesText.setText(AgentUtils.formatBulletList(trainingMaterial.getRules()));
            } else {
                rulesLayout.setVisibility(View.GONE);
            }

            // handle location, go list
            if (projectDetail.getSubmissionType().equals("absent")) {
                locationText.setText(detail.getWorkLocation());
                if (detail.isNeedGoList()) {
                    goListButton.setVisibility(View.VISIBLE);
                } else {
                    goListButton.setVisibility(View.GONE);
                }
            } else {
                if (detail.getLocationAddress() != null && !detail.getLocationAddress().isEmpty()) {
                    locationText.setText(detail.getLocationAddress());
                    if (detail.isNeedGoList()) {
                        goListButton.setVisibility(View.VISIBLE);
                    } else {
                        goListButton.setVisibility(View.GONE);
                    }
                } else {
                    locationText.setVisibility(View.GONE);
                    if (detail.isNeedGoList()) {
                        goListLayout.setVisibility(View.VISIBLE);
                    } else {
                        goListLayout.setVisibility(View.GONE);
                    }
                }
            }

            // hande surat jalan
            if (!detail.isRequireSuratJalan()) {
                // This only hides the section, so a true flag leaves the layout's own visibility
                // as it is.
                suratJalanLayout.setVisibility(View.GONE);
            }

            // handle criteria
            if (trainingMaterial.getSearchCriteria() != null && !trainingMaterial.getSearchCriteria().isEmpty()) {
                criteriaText.setText(AgentUtils.formatBulletList(trainingMaterial.getSearchCriteria()));
            } else {
                criteriaLayout.setVisibility(View.GONE);
            }

            // hande other
            otherLayout.setVisibility(View.GONE);

            // handle training video
            if (trainingMaterial.getTrainingVideo() != null && !trainingMaterial.getTrainingVideo().isEmpty()) {
                trainingVideoUrl = AgentUtils.extractYoutubeId(trainingMaterial.getTrainingVideo());
                try {
                    // If player setup throws NoSuchMethodError, it is logged and the page carries
                    // on with the video card still visible.
                    initVideoPlayer();
                } catch (NoSuchMethodError ex) {
                    ErrorLogger.log(ex);
                }
            } else {
                projectVideoCard.setVisibility(View.GONE);
            }

            // The shared container collapses only when both the video card and goListLayout are
            // GONE. goListLayout changes only in the no-address branch, so with an address it
            // keeps whatever visibility the layout gave it.
            if (projectVideoCard.getVisibility() == View.GONE && goListLayout.getVisibility() == View.GONE) {
                videoAndLocationLayout.setVisibility(View.GONE);
            }

            // handling the image poster
            CircularProgressDrawable circularProgressDrawable = AgentUtils.createLoadingDrawable(this);
            // Only the first file's URL becomes the banner. An empty file list leaves bannerImage
            // as it was inflated.
            if (!projectDetail.getTrainingMaterial().get(0).getFiles().isEmpty()) {
                ImageRequest.Builder imageRequest = new ImageRequest.Builder(getApplicationContext());
                imageRequest.data(projectDetail.getTrainingMaterial().get(0).getFiles().get(0).getUrl());
                // The same progress drawable is both the placeholder and the object given to
                // BannerLoadingStopper.
                imageRequest.listener(new BannerLoadingStopper(circularProgressDrawable));
                imageRequest.placeholder(circularProgressDrawable);
                // With the memory cache policy disabled, Coil does not serve this banner from its
                // in-memory cache. A failed load shows the landscape "photo unavailable" drawable.
                imageRequest.memoryCachePolicy(CachePolicy.DISABLED);
                imageRequest.error(R.drawable.photo_unavailable_landscape);
                imageRequest.crossfade(true);
                // The request targets bannerImage and is enqueued, so it loads asynchronously
                // after onCreate returns.
                Coil.imageLoader(bannerImage.getContext()).enqueue(imageRequest.target(bannerImage).build());
            }


            // on click next
            nextButton.setOnClickListener(new TrainingCaraKerjaClickListener(this, 0));
            // The go-list button has its own listener class, while next and surat jalan share
            // TrainingCaraKerjaClickListener with modes 0 and 1.
            goListButton.setOnClickListener(new TrainingCaraKerjaLocationClickListener(this));
            suratJalanButton.setOnClickListener(new TrainingCaraKerjaClickListener(this, 1));


        }

        // This runs whenever a project exists, even when the material list is empty, and sends the
        // title and readable id with the event.
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("title", projectDetail.getTitle());
        extraParams.put("projectReadableId", projectDetail.getReadableId());

        AppHelpers.logEvent(this, "Training Page Loaded", extraParams);
    }
}
